// A stand-in for the Paper API.
package org.bukkit.entity;

public interface Entity {
    String getName();
}
