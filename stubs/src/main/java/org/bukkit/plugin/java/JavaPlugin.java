// A stand-in for the Paper API.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {
    public record Description(String getName, String getVersion) {}

    private Description description;

    public static JavaPlugin load() throws Exception {
        Properties yml = new Properties();
        // Reads plugin.yml as Java properties in this stub; Bukkit parses it as YAML.
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.description = new Description(yml.getProperty("name"), yml.getProperty("version"));
        return plugin;
    }

    public void onEnable() {}

    public void onDisable() {}

    public Logger getLogger() {
        return Logger.getLogger(description.getName());
    }

    public Description getDescription() {
        return description;
    }
}
