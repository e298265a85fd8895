// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File dataFolder = new File("plugins", description.getName());
	private FileConfiguration config;
	
	public PluginDescriptionFile getDescription(){return description;}
	public Logger getLogger(){return Logger.getLogger(description.getName());}
	public Server getServer(){return Bukkit.getServer();}
	public File getDataFolder(){return dataFolder;}
	public void onEnable(){}
	public void onDisable(){}
	
	public FileConfiguration getConfig(){
		if(config == null){
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
			config.addDefaults(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}
	
	public void saveConfig(){
		try{getConfig().save(new File(dataFolder, "config.yml"));}catch(IOException e){getLogger().severe(e.toString());}
	}
	
	/**
	 * The replace flag is ignored and an existing file is never overwritten; Bukkit overwrites it
	 * when replace is true.
	 */
	public void saveResource(String path, boolean replace){
		File file = new File(dataFolder, path);
		file.getParentFile().mkdirs();
		try{Files.copy(getClass().getResourceAsStream("/" + path), file.toPath());}catch(IOException e){getLogger().severe(e.toString());}
	}
}
