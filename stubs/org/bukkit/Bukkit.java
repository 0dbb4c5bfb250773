// A stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Object> listeners = new ArrayList<>();

    public static PluginManager getPluginManager(){
        // The plugin argument is ignored here.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static CommandSender getConsoleSender(){
        return new CommandSender(true);
    }

    public static void main(String[] args) throws Exception {
        Scanner in = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(in.findWithinHorizon("(?<=main: )\\S+", 0)).getConstructor().newInstance();
        plugin.onEnable();
        in = new Scanner(System.in);
        while (in.hasNextLine()){
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("damage")){
                for (Object listener : listeners){
                    for (Method method : listener.getClass().getMethods()){
                        if (method.isAnnotationPresent(EventHandler.class)){
                            method.invoke(listener, new EntityDamageByEntityEvent(new Entity(EntityType.valueOf(words[1]))));
                        }
                    }
                }
                continue;
            }
            CommandSender sender = new CommandSender(!words[0].startsWith("/"));
            String name = words[0].substring(sender.op() ? 0 : 1);
            plugin.getCommand(name).execute(sender, name, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
