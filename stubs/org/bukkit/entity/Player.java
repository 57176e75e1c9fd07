// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints to standard output, unlike Bukkit, which messages the client.
	 */
	public void sendMessage(String message) { System.out.println(name + "> " + message); }
	public void setDisplayName(String name) { System.out.println(this.name + "'s display name: " + name); }
	public void setPlayerListName(String name) { System.out.println(this.name + "'s list name: " + name); }
}
