/*
 * Plugin entry point that owns the state shared with the nick command: the nickname map and the
 * chat prefix. On enable it creates one COMMAND_nick and registers it both as the "nick" executor
 * and as an event listener. Because of this, the command and the name-tag handler read and write
 * the same map through this instance. Its own onCommand answers "nicky help" with info and help
 * lines. Any other input prints usage lines instead.
 */
package julian;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	/**
	 * Maps real player name to nickname; it is held only in memory and starts empty.
	 */
	public HashMap<String, String> nick = new HashMap<String, String>();
	public String prefix = "§6[§aNicky§6]";

	@Override
	public void onEnable() {
		registerCommands();
		System.out.println("[NickPlugin] was sucessfully startet!");
	}

	@Override
	public void onDisable() {
		System.out.println("[NickPlugin] was stopped!");
	}

	/**
	 * Bukkit routes commands here only when they have no executor of their own, so "nick" never
	 * arrives here.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("nicky")) {
			if(args.length > 0 && args[0].equalsIgnoreCase("help")){
				sendHelp(p);
				return true;
			}
		} 
		// Reached for "nicky" without "help" and for any other command routed here.
		p.sendMessage("§cTo see the Help, use /nicky help");
		p.sendMessage("§cTo change your Nickname, use /nick [Nickname]");
		p.sendMessage("§cTo remove your Nickname, use /nick remove");

		return false;

	}

	public void registerCommands() {
		COMMAND_nick commandExecutor = new COMMAND_nick(this);
		// Bukkit's getCommand returns null when "nick" is not declared in the plugin description,
		// which would fail on enable.
		getCommand("nick").setExecutor(commandExecutor);
		Bukkit.getPluginManager().registerEvents(commandExecutor, this);
	}


	public void sendHelp(Player p){
		p.sendMessage("§e<---------- §aNicky Info §e---------->");
		p.sendMessage("§eName: §b Nicky");
		p.sendMessage("§eDate: §b27.04.2015");
		p.sendMessage("§eDeveloper: §bexamplecoder");
		p.sendMessage("§eVersion: §b" + this.getDescription().getVersion());
		p.sendMessage("§e<---------- §aNicky Help §e---------->");
		p.sendMessage("§e/nick [Nickname] §8- §aChange your Name to your choosen Nickname");
		p.sendMessage("§e/nick remove §8- §aRemove your Nickname to your Minecraft Name");
		p.sendMessage("§e<---------- §aNicky Help §e---------->");

	}
}
