// Bukkit API stand-in.
package org.bukkit.command;

public record CommandSender(boolean op) {
    public boolean hasPermission(String name){
        // Every permission follows op here, unlike Bukkit's per-permission checks.
        return op;
    }

    public void sendMessage(String message){
        System.out.println(message);
    }
}
