// A stand-in for the Paper API.
package org.bukkit.event.entity;

public interface EntityDamageEvent {
    DamageCause getCause();

    /**
     * Bukkit's enum has more constants, such as CONTACT.
     */
    enum DamageCause {
        LAVA, SUFFOCATION, FALL, FIRE, VOID, DROWNING, ENTITY_EXPLOSION, FALLING_BLOCK, FIRE_TICK, MAGIC, SONIC_BOOM,
        WORLD_BORDER, LIGHTNING, HOT_FLOOR, FREEZE, FLY_INTO_WALL, BLOCK_EXPLOSION, CAMPFIRE, ENTITY_ATTACK, PROJECTILE
    }
}
