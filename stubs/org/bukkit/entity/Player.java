// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld, boolean op) implements CommandSender {
	public String getDisplayName() {
		return getName;
	}

	/**
	 * Permission follows only the op flag, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
