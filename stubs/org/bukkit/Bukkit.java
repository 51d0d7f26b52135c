// Bukkit API stand-in: the server, whose main runs WelroVel.
package org.bukkit;

import WelroVel.WelroVel_2;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Player> players = new ArrayList<>();
	static Listener listener;

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void broadcastMessage(String message) {
		for (Player p : players) {
			p.sendMessage(message);
		}
	}

	/**
	 * Not static and returns this object, whereas Bukkit's static getPluginManager returns a
	 * PluginManager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) {
		listener = l;
	}

	public static void main(String[] args) {
		WelroVel_2 plugin = new WelroVel_2();
		plugin.onEnable();
		Map<String, World> worlds = new HashMap<>();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", () -> "CONSOLE");
		for (String arg : args) {
			String[] f = arg.split(":");
			Player p = new Player(f[0], worlds.computeIfAbsent(f[1], name -> () -> name), f.length > 2);
			players.add(p);
			senders.put(f[0], p);
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			CommandSender sender = senders.get(line[0]);
			if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				plugin.onCommand(sender, new Command(words[0].replaceFirst(".*:", "")), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				((WelroVel_2) listener).chatDetector(new AsyncPlayerChatEvent((Player) sender, line[1]));
			}
		}
	}
}
