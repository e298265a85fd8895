// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file){
		try(Reader reader = new FileReader(file)){
			return new FileConfiguration(new Yaml().load(reader));
		}catch(IOException e){ //a missing file is empty
			return new FileConfiguration(new LinkedHashMap<>());
		}
	}
}
