/*
 * Lets a player set or clear a nickname with one argument and shows it in chat, the tab list and
 * the name tag above the head. onCommand writes or removes the entry in the plugin's shared map
 * (keyed by real name), then calls TagAPI.refreshPlayer so clients request the tag again.
 * onNameTag answers those requests from the same map, so the map must be updated before the
 * refresh.
 */
package julian;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.kitteh.tag.AsyncPlayerReceiveNameTagEvent;
import org.kitteh.tag.TagAPI;

public class COMMAND_nick implements CommandExecutor, Listener{

	private main plugin;

	public COMMAND_nick(main main) {
		this.plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders get false, since only players have names to replace.
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(args.length == 1){
			// "remove" in any letter case clears the nickname, so that word cannot itself become a
			// nickname.
			if(!args[0].equalsIgnoreCase("remove")){
				// Accepts at most 15 characters; for example, "abcdefghijklmnop" (16) gets the
				// error message.
				if(args[0].length()<16){
					plugin.nick.put(p.getName(), args[0]);
					p.sendMessage(plugin.prefix + " §eYour Nickname is now " + args[0]);
					p.setDisplayName(args[0]);
					p.setPlayerListName(args[0]);
					TagAPI.refreshPlayer(p);
				}else{
					p.sendMessage(" §cTake a shorter Nickname (16 letters)");
				}
            } else {
            	plugin.nick.remove(p.getName());
               	p.sendMessage(plugin.prefix + " §eYou have no longer a Nickname!");
               	p.setDisplayName(p.getName());
               	p.setPlayerListName(p.getName());
               	TagAPI.refreshPlayer(p);
              }
                return true;
		 } else {
               p.sendMessage("§c/nick [Nickname]");
            }
		return false;
	}

	@EventHandler
	public void onNameTag(AsyncPlayerReceiveNameTagEvent e) {
		Player p = e.getNamedPlayer();
		// Players without an entry get their real name, which also restores the tag after "/nick
		// remove".
		if (plugin.nick.containsKey(p.getName())){
			e.setTag(plugin.nick.get(p.getName()));
		}else{
			e.setTag(p.getName());
		}

	}

}
