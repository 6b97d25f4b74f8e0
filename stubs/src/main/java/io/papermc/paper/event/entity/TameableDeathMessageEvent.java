// A stand-in for the Paper API.
package io.papermc.paper.event.entity;

import org.bukkit.entity.Tameable;

public record TameableDeathMessageEvent(Tameable getEntity) {}
