// Bukkit server stand-in.
package org.bukkit;

import static java.util.Arrays.copyOfRange;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final ArrayList<Object> listeners = new ArrayList<>();
	public static Map<String, Object> yml;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

	public void callEvent(Object event) {
		try {
			for (Object listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		} catch (Exception e) {
			// A handler that throws ends the whole run here, unlike Bukkit, which logs the error
			// and goes on to the next listener.
			throw new RuntimeException(e);
		}
	}

	public static void main(String... args) throws Exception {
		listeners.clear();
		Player player = new Player(args[0]);
		yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		for (String line : copyOfRange(args, 1, args.length)) {
			String[] words = line.substring(1).split(" ");
			Command command = plugin.getCommand(words[0]);
			command.executor.onCommand(player, command, words[0], copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
