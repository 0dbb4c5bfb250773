// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Entity(EntityType type) {
    public EntityType getType(){
        return type;
    }

    public Location getLocation(){
        // Gives a new empty object each call, not the entity's position.
        return new Location();
    }

    public World getWorld(){
        return new World();
    }
}
