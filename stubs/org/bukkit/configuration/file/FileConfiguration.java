// Stand-in for Bukkit's FileConfiguration and its options.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String,Object> values;
	private final Map<String,Object> defaults = new HashMap<>();
	public FileConfiguration(Map<String,Object> values){this.values = values;}
	public void addDefaults(Map<String,Object> defaults){this.defaults.putAll(defaults);}
	/**
	 * Paths are looked up here as whole map keys; Bukkit splits a path on dots into nested
	 * sections.
	 */
	public String getString(String path){return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);}
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean value){if(value){defaults.forEach(values::putIfAbsent);}}
	
	public void save(File file) throws IOException{
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
	}
}
