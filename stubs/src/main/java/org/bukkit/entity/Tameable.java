// A stand-in for the Paper API.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

public record Tameable(String getName, boolean isTamed, boolean isDead, EntityDamageEvent getLastDamageCause) implements Entity {}
