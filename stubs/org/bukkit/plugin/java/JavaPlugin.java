// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
	/**
	 * Returns a new Bukkit object, not Bukkit's running Server.
	 */
	public Bukkit getServer() {
		return new Bukkit();
	}
}
