/*
 * Reads a version string from a URL and logs an info line when it differs from the plugin's own
 * version; an IOException is only logged as a warning.
 */
package net.talrabex.publicwolf;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class UpdateCheck {
    private final JavaPlugin plugin;

    public UpdateCheck(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void checkForUpdates() {
        String url = System.getProperty("publicwolf.update-url", "https://hangar.papermc.io/api/v1/projects/PublicWolf/latestrelease");
        try (InputStream in = new URL(url).openStream()) {
            String latest = new String(in.readAllBytes()).trim();
            // Any difference counts, so a build newer than the fetched release also reports that a
            // new version is available.
            if (!latest.equals(plugin.getDescription().getVersion())) {
                plugin.getLogger().info("A new version of PublicWolf is available: " + latest);
            }
        } catch (IOException e) {
            plugin.getLogger().warning("Could not check for updates: " + e);
        }
    }
}
