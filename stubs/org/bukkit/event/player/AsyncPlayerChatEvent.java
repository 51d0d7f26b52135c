// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage) {
	/**
	 * Ignores its argument, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {
	}
}
