// A stand-in for the Paper API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageByEntityEvent(DamageCause getCause, Entity getDamager) implements EntityDamageEvent {}
