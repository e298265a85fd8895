// Stand-in for a Minecraft server; its main is the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Item;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){return pluginManager;}
	public Logger getLogger(){return Logger.getLogger("Minecraft");}
	
	/**
	 * Bukkit's Server is an interface with no main; this stub loads one plugin, fires one drop
	 * event per argument, then a death event, then disables the plugin.
	 */
	public static void main(String[] args) throws Exception{
		Bukkit.server = new Server();
		PluginManager pm = Bukkit.server.pluginManager;
		JavaPlugin plugin = pm.loadPlugin();
		plugin.onEnable();
		List<ItemStack> items = new ArrayList<>();
		for(String arg : args){
			List<String> lore = Arrays.asList(arg.split("\\|"));
			Item item = new Item(new ItemStack(lore.isEmpty() ? null : new ItemMeta(lore)));
			pm.callEvent(new PlayerDropItemEvent(item));
			System.out.println("drop " + arg + ": " + (item.isDead() ? "deleted" : "kept"));
			items.add(item.getItemStack());
		}
		pm.callEvent(new PlayerDeathEvent(items));
		String left = "";
		for(ItemStack drop : items){left += " " + (drop.hasItemMeta() ? drop.getItemMeta().getLore() : "[]");}
		System.out.println("death drops:" + left);
		plugin.onDisable();
	}
}
