// TagAPI stand-in.
package org.kitteh.tag;

import org.bukkit.entity.Player;

public class AsyncPlayerReceiveNameTagEvent {
	private final Player player;

	AsyncPlayerReceiveNameTagEvent(Player player) { this.player = player; }

	public Player getNamedPlayer() { return player; }
	/**
	 * Prints the tag rather than storing it.
	 */
	public void setTag(String tag) { System.out.println(player.getName() + "'s name tag: " + tag); }
}
