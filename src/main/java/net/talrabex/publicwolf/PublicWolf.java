/*
 * Plugin entry point: on enable it logs, registers the pet-death listener so Bukkit delivers
 * events to it, and then runs the update check, while on disable it only logs.
 */
package net.talrabex.publicwolf;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PublicWolf extends JavaPlugin {
    @Override
    public void onEnable() {
        getLogger().info("PublicWolf has been enabled!");
        DeathEvent deathEvent = new DeathEvent();
        Bukkit.getPluginManager().registerEvents(deathEvent, this);

        UpdateCheck updateCheck = new UpdateCheck(this);
        updateCheck.checkForUpdates();
    }

    @Override
    public void onDisable() {
        getLogger().info("PublicWolf has been disabled!");
    }
}
