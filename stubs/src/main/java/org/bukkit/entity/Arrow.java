// A stand-in for the Paper API.
package org.bukkit.entity;

public record Arrow(Entity getShooter) implements Entity {
    public String getName() {
        return "Arrow";
    }
}
