/*
 * Broadcasts a chat line to the whole server when a tamed pet dies, built from the pet's name and
 * how it last took damage. Paper fires the tameable death-message event into onPetDeath, which
 * stops early unless the pet is tamed, dead and has a recorded damage cause. Damage from another
 * entity gives a "shot by" line for arrows or a "slain by" line for anything else, while every
 * other cause is mapped through a switch to a fixed phrase.
 */
package net.talrabex.publicwolf;

import io.papermc.paper.event.entity.TameableDeathMessageEvent;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class DeathEvent implements Listener {
    @EventHandler
    public void onPetDeath(TameableDeathMessageEvent event) {
        Tameable pet = event.getEntity();
        if (!pet.isTamed()) return;
        if (!pet.isDead()) return;
        // Each of these guards ends handling without a broadcast, so a pet with no recorded damage
        // cause produces no message at all.
        if (pet.getLastDamageCause() == null) return;

        String message = null;
        String petName = pet.getName();

        // Checking for an attacker first lets entity damage name the killer, so the cause switch
        // below only sees damage that has no damager.
        if (pet.getLastDamageCause() instanceof EntityDamageByEntityEvent) {
            EntityDamageByEntityEvent entityDamageByEntityEvent = (EntityDamageByEntityEvent) pet.getLastDamageCause();

            Entity killer = entityDamageByEntityEvent.getDamager();
            if (killer instanceof Arrow) {
                Arrow arrow = (Arrow) killer;
                // A null shooter gives the fixed word "Arrow", an entity shooter gives its name,
                // and any other shooter is added through its string form.
                if (arrow.getShooter() == null) {
                    Bukkit.getServer().broadcastMessage(petName + " was shot by Arrow");
                } else if (arrow.getShooter() instanceof Entity) {
                    Bukkit.getServer().broadcastMessage(petName + " was shot by " + ((Entity) arrow.getShooter()).getName());
                } else {
                    Bukkit.getServer().broadcastMessage(petName + " was shot by " + arrow.getShooter());
                }
            } else {
                Bukkit.getServer().broadcastMessage(petName + " was slain by " + killer.getName());
            }
        } else {
            EntityDamageEvent.DamageCause damageCause = pet.getLastDamageCause().getCause();

            // Example: a pet named Rex that dies from FALL produces "Rex fell from a high place",
            // and any cause not listed falls through to the default phrase.
            message = switch (damageCause) {
                case LAVA -> petName + " tried to swim in lava";
                case SUFFOCATION -> petName + " suffocated in a wall";
                case FALL -> petName + " fell from a high place";
                case FIRE -> petName + " burnt to death";
                case VOID -> petName + " fell out of the world";
                case DROWNING -> petName + " drowned";
                case ENTITY_EXPLOSION -> petName + " blew up";
                case FALLING_BLOCK -> petName + " was squished by a falling block";
                case FIRE_TICK -> petName + " burnt to a crisp";
                case MAGIC -> petName + " was killed by magic";
                case SONIC_BOOM -> petName + " was obliterated by a sonically-charged shriek";
                case WORLD_BORDER -> petName + " left the confines of this world";
                case LIGHTNING -> petName + " was struck by lightning";
                case HOT_FLOOR -> petName + " discovered the floor was lava";
                case FREEZE -> petName + " froze to death";
                case FLY_INTO_WALL -> petName + " experienced kinetic energy";
                case BLOCK_EXPLOSION -> petName + " died by [Intentional Game Design]";
                case CAMPFIRE -> petName + " went up in flames";
                default -> petName + " died of unknown causes";
            };
            // This branch sends an Adventure component coloured white, unlike the plain-string
            // broadcasts in the attacker branch.
            Bukkit.getServer().broadcast(Component.text(message).color(NamedTextColor.WHITE));
        }
    }
}
