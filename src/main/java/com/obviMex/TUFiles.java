/*
 * Static helpers that load, save and seed YAML configuration files for plugins looked up by name
 * on the running server; each call stands alone and keeps no state.
 */
package com.obviMex;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TUFiles {

	public static void ezSave(FileConfiguration generationData, File generationFile){
		try {
			generationData.save(generationFile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe("Could not save Generation data file!");
			e.printStackTrace();
		}
	}
	
	public static FileConfiguration ezData(String directory, String targetFile){
		File file = new File(directory, targetFile);
		return YamlConfiguration.loadConfiguration(file);
	}
	
	public static FileConfiguration ezPlayerData(String pluginName, String directory, String playerName){
		// The directory string is appended straight onto the data folder path with no separator,
		// so it should begin with one, e.g. "/players" with "Steve" gives
		// <dataFolder>/players/Steve.yml.
		File playerFile = new File(Bukkit.getServer().getPluginManager().getPlugin(pluginName).getDataFolder()
				+ directory, playerName + ".yml");
		return YamlConfiguration.loadConfiguration(playerFile);
	}
	
	public static void ezResourceFile(String pluginName, String directory, 
			String pluginDirectory, String ymlName){
		
		
		// Copies the bundled resource only when the target file is missing, so a file already on
		// disk is kept.
		if(!new File(Bukkit.getServer().getPluginManager().getPlugin(pluginName).getDataFolder() 
				+ directory, ymlName + ".yml").exists()){
			Bukkit.getServer().getPluginManager().getPlugin(pluginName).saveResource(
				pluginDirectory + ymlName + ".yml", false);
		}
		
	}
	
}
