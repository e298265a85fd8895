// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file){
		Map<String,Object> values = null;
		try(Reader reader = new FileReader(file)){
			// Bad YAML throws here, where Bukkit logs it and returns an empty configuration.
			values = new Yaml().load(reader);
		}catch(IOException e){} //a missing file is empty
		return new FileConfiguration(values == null ? new LinkedHashMap<>() : values);
	}
}
