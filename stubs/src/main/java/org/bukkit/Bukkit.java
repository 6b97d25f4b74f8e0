// A stand-in for the Paper API.
package org.bukkit;

import io.papermc.paper.event.entity.TameableDeathMessageEvent;
import java.lang.reflect.Method;
import java.util.*;
import net.kyori.adventure.text.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    public static Bukkit getPluginManager() {
        return server;
    }

    /**
     * Prints to standard output in this stub, unlike Paper, which sends the message to online
     * players and the console.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public void broadcast(Component message) {
        broadcastMessage(((TextComponent) message).content());
    }

    /**
     * The plugin argument is ignored in this stub, whereas Paper's plugin manager ties each
     * listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    private void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] word = in.nextLine().split(" ");
            DamageCause cause = DamageCause.valueOf(word[1]);
            Entity killer = word.length > 2 ? () -> word[2] : null;
            EntityDamageEvent damage = cause == DamageCause.PROJECTILE ? new EntityDamageByEntityEvent(cause, new Arrow(killer))
                    : killer != null ? new EntityDamageByEntityEvent(cause, killer) : () -> cause;
            server.callEvent(new TameableDeathMessageEvent(new Tameable(word[0], true, true, damage)));
        }
        plugin.onDisable();
    }
}
