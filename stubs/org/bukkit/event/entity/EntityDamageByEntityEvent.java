// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Holds only the damaged entity; Bukkit's event also has getDamager().
 */
public record EntityDamageByEntityEvent(Entity entity) {
    public Entity getEntity(){
        return entity;
    }
}
