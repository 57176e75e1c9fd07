// TagAPI stand-in.
package org.kitteh.tag;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TagAPI {
	public static void refreshPlayer(Player player) {
		// Fires one event at once, not one per viewer.
		Bukkit.getPluginManager().callEvent(new AsyncPlayerReceiveNameTagEvent(player));
	}
}
