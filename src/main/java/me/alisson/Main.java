/*
 * Bukkit plugin that shows a redstone-block break effect where an entity is hurt by another
 * entity, and lets senders with permission switch it on or off with /blood. onEnable registers
 * this class as both its event listener and the command's executor. The static flag blood is
 * shared by the command handler, which writes it, and the damage handler, which reads it.
 */
package me.alisson;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {


    /**
     * Starts true, so the effect is on after each load.
     */
    public static boolean blood = true;

    @Override
    public void onEnable(){
        Bukkit.getPluginManager().registerEvents(this, this);

        // The "blood" command must be declared in the plugin descriptor for getCommand to find it.
        this.getCommand("blood").setExecutor(this);

        Bukkit.getConsoleSender().sendMessage("§aPlugin has been activated.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender.hasPermission("bloodeffect.edit")){
            if (args.length == 0){
                sender.sendMessage("§7Types\n§f/blood info\n§f/blood on\n§f/blood off");
                return true;
            }

            // These are separate checks, so an unrecognised first argument matches none of them
            // and falls through to return false.
            if(args[0].equalsIgnoreCase("on")){
                if(this.blood){
                    sender.sendMessage("§7The BloodEffect is already on.");
                    return true;
                }
                this.blood = true;
                sender.sendMessage("§7The BloodEffect has been enabled.");
            }
            if(args[0].equalsIgnoreCase("off")){
                if(!this.blood){
                    sender.sendMessage("§7The BloodEffect is already off.");
                    return true;
                }
                this.blood = false;
                sender.sendMessage("§7The BloodEffect has been disabled.");
            }
            if(args[0].equalsIgnoreCase("info")){
                sender.sendMessage("=-=-=-=-=");
                sender.sendMessage("§7Author: SampleAuthor");
                sender.sendMessage("§7Version: 0.0.1");
                sender.sendMessage("=-=-=-=-=");
            }
        } else {
            sender.sendMessage("§cYou don't have permission for this.");
            return true;
        }
        // Bukkit answers a false result by sending the command's usage text.
        return false;
    }

    @EventHandler
    public void bater(EntityDamageByEntityEvent e){
        if (blood){
            // Item frames are skipped, so hitting one plays no effect.
            if (e.getEntity().getType() != EntityType.ITEM_FRAME){
                Location loc = e.getEntity().getLocation();
                // With STEP_SOUND, the Material argument selects the block whose break particles
                // and sound are played at loc.
                e.getEntity().getWorld().playEffect(loc, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
            }
        }
    }
}
