// Bukkit API stand-in.
package org.bukkit;

public class World {
    /**
     * Prints the effect and data instead of showing it.
     */
    public <T> void playEffect(Location location, Effect effect, T data){
        System.out.println(effect + " " + data);
    }
}
