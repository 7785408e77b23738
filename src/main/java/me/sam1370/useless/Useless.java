/*
 * Spawns a mob at a player and sends chat messages for three player-only commands. onCommand is
 * the entry point: it stops early for any sender that is not a player, then checks the command
 * name itself and also passes every command to the two helper methods. Each helper checks its own
 * command name, so at most one branch acts per command. The helpers cast the sender to Player
 * without checking, so they depend on onCommand's earlier guard.
 */
package me.sam1370.useless;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Useless extends JavaPlugin{
    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    /**
     * Every path returns true, so Bukkit never shows the command's usage text, even for names that
     * no branch matches.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)){
            sender.sendMessage("Only a player can run this.");
            return true;
        }
        Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("summonwitherandtellmewhatpiis")){
            Location location = player.getLocation();
            player.getWorld().spawnEntity(location, EntityType.WITHER);
            player.sendMessage(ChatColor.RED + "PI is " + ChatColor.GREEN + Math.PI);
        }
        // Both helpers run for every player command, including the wither command, because each
        // one filters on its own name.
        onEnderDragonCommand(sender, cmd, label, args);
        onMeaningOfLifeCommand(sender, cmd, label, args);

        return true;
    }

    public boolean onEnderDragonCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Called directly with a non-player sender, this cast would throw ClassCastException; only
        // onCommand's early return keeps it to players.
        Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("summonenderdragonandtellmewhatpiis")){
            Location location = player.getLocation();
            player.getWorld().spawnEntity(location, EntityType.ENDER_DRAGON);
            player.sendMessage(ChatColor.DARK_PURPLE + "PI is " + ChatColor.BLUE + Math.PI);
        }
        return true;
    }

    public boolean onMeaningOfLifeCommand(CommandSender sender, Command cmd, String label, String[] args){
        Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("whatisthemeaningoflife")){
            Location location = player.getLocation();
            int chooser = 0;
            Random r = new Random();
            // nextInt(10) gives 0 to 9, but only 0 to 3 have cases, so for example a 7 reaches
            // default and the player gets no reply, six times in ten.
            chooser = r.nextInt(10);

            switch (chooser){
                case 0:
                    player.getWorld().spawnEntity(location, EntityType.ZOMBIE);
                    player.sendMessage(ChatColor.DARK_GREEN + "When you die from a zombie, you'll find it out.");
                    break;
                case 1:
                    player.getWorld().spawnEntity(location, EntityType.SKELETON);
                    player.sendMessage(ChatColor.GRAY + "When you type this command and find out that there's a skeleton sitting on top of you.");
                    break;
                case 2:
                    player.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "I'm not lying, I promise!!!");
                    player.sendMessage("Life has no meaning. Each of us has meaning and we bring it to life. It is a waste to be asking the question when you are the answer. - Joseph Campbell");
                    break;
                case 3:
                    player.sendMessage(ChatColor.GRAY + "What, you think I know? Go ask somebody else!!");
                    break;
                default:
                    break;
            }

        }
        // onCommand ignores this result.
        return true;
    }
}
