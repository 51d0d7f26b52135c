/*
 * Confines ordinary chat to the sender's world and adds a /global command for server-wide
 * messages. Each chat event is cancelled, resent only to online players in the sender's world, and
 * logged to the console with the world name. /global joins its arguments and broadcasts them with
 * a red prefix.
 */
package WelroVel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class WelroVel_2 extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// The plugin registers itself as the listener, so chatDetector runs for every chat event.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void chatDetector(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Suppress the normal broadcast and deliver the message only to players in the sender's world
		e.setCancelled(true);
		String message = e.getMessage();
		for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
			// Worlds are compared by reference, so a player receives the message only when
			// getWorld returns the same instance as the sender's.
			if (onlinePlayer.getWorld() == p.getWorld()) {
				onlinePlayer.sendMessage("<" + p.getDisplayName() + "> " + message);
			}
		}
		System.out.println("[" + p.getWorld().getName() + "] " + p.getDisplayName() + ": " + message);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("global")) {
			if (!sender.hasPermission("welrovel.global")) {
				sender.sendMessage(ChatColor.RED + "You don't have permission to do this!");
			} else {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.RED + "Usage: /global [message]");
				} else {
					StringBuilder builder = new StringBuilder();
					for (String message : args) {
						// Each argument gets a trailing space, so "/global hi all" becomes "hi all
						// " with one space at the end.
						builder.append(message + " ");
					}
					if (sender instanceof Player) {
						Bukkit.broadcastMessage(ChatColor.RED + "[Global] " + ChatColor.RESET + "<" + ((Player)sender).getDisplayName() + ChatColor.RESET + "> " + builder.toString());
					} else {
						Bukkit.broadcastMessage(ChatColor.RED + "[Global] " + ChatColor.RESET + "<" + sender.getName() + ChatColor.RESET + "> " + builder.toString());
					}
				}
			}
		}
		// Returning true on every path means Bukkit never shows the command's registered usage
		// text.
		return true;
	}

}
