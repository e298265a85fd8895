package com.VellaTia;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/*
	 * Checks each item dropped on death or by dropping it for the lore name set
	 * in config.yml. If the lore name is found as part of the item's lore, the
	 * item is deleted.
	 */
	
	public static HashMap<Player,List<String>> playerBlocksBroken = new HashMap<Player,List<String>>();
	
	/**
	 * Read once when the plugin object is constructed, before onEnable runs registerConfig, so
	 * later edits to "Lore Name" in config.yml are not picked up.
	 */
	public String targetNoDropString = getConfig().getString("Lore Name");
	
	public void onEnable(){
		PluginDescriptionFile pdfFile=getDescription();
		Logger logger=getLogger();
		logger.info(pdfFile.getName()+" has been enabled (V."+pdfFile.getVersion()+")");
		
		registerConfig();
		registerEvents();
		
	}
	
	public void onDisable(){
		PluginDescriptionFile pdfFile=getDescription();
		Logger logger=getLogger();
		logger.info(pdfFile.getName()+" has been disabled (V."+pdfFile.getVersion()+")");
		
	}
	
	public void registerEvents(){
		PluginManager pm = this.getServer().getPluginManager();
		// This class is both the listener and the owning plugin, so its handlers are active only
		// while the plugin is enabled.
		pm.registerEvents(this, this);
	}
	
	private void registerConfig(){
		
		getConfig().options().copyDefaults(true); //Copies the default values into the config.
		saveConfig(); //Writes the config file to disk.
		
	}
	
	/*
	 * Events
	 */
	
	  @EventHandler
	  public void onDrop(PlayerDropItemEvent event) {
		ItemStack droppedItem = event.getItemDrop().getItemStack(); //gets the item stack that was dropped
		if(!droppedItem.hasItemMeta()){return;} //if the dropped item doesn't have any meta,
		//we can ignore the rest of the process.
		if(!droppedItem.getItemMeta().hasLore()){return;} //if the item doesn't have any lore on it,
		//we can ignore the rest of the process.
		List<String> dropLore = droppedItem.getItemMeta().getLore(); //stores the lore of the
		//dropped item
		
		for(int i = 0; i < dropLore.size(); i++){
			// Any lore line that contains the configured text matches, even when the text is only
			// part of the line.
			if(dropLore.get(i).contains(targetNoDropString)){
				// Removes the dropped item entity from the world, so the item is deleted instead
				// of landing on the ground.
				event.getItemDrop().remove();
			}
		}
	  }
	  
	  @EventHandler
	  public void onDeath(PlayerDeathEvent event){
		  List<ItemStack> drops = event.getDrops(); //takes a list of the items that dropped,
		  
		  for(int i = 0; i < drops.size(); i++){
			  ItemStack drop = drops.get(i); //gets the particular item from the item drops
			  if(!drop.hasItemMeta()){continue;} //if this particular drop doesn't
			  //have any meta then go ahead and go to the next iteration of the loop
			  if(!drop.getItemMeta().hasLore()){continue;} //also if there's no lore then
			  //don't perform this loops task, because there's no lore to check for
			  
			  List<String> dropLore = drop.getItemMeta().getLore(); //takes the lore of the particular drop
			  
			  for(int j = 0; j < dropLore.size(); j++){
				  if(dropLore.get(j).contains(targetNoDropString)){
					  // Taking the item out of the event's drop list means it is never spawned at
					  // the death location.
					  drops.remove(i); //if the item has a lore line containing the configured
					  //lore name then remove that item
					  i--; //the next item has shifted into this index
					  // Stop after the first matching line so one item is removed, and i
					  // decremented, only once.
					  break;
				  }
			  }
		  }
	  }
	
}
