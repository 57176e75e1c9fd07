// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Object> commands = (Map<String, Object>) Bukkit.yml.get("commands");

	{
		commands.replaceAll((name, yml) -> new Command(name, this));
	}

	/**
	 * Abstract here, so every plugin must define both; Bukkit gives them empty bodies.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
	public Command getCommand(String name) { return (Command) commands.get(name); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }

	public static class PluginDescriptionFile {
		public String getVersion() { return (String) Bukkit.yml.get("version"); }
	}
}
