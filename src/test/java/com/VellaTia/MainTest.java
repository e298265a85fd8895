/*
 * Tests run the stub server's main with item lore strings, capture what it prints, and check which
 * drops are deleted for the configured lore name; a second test checks TUFiles copying, saving and
 * loading files under plugins/NoDrop.
 */
package com.VellaTia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

import com.obviMex.TUFiles;

public class MainTest {
	
	File config = new File("plugins/NoDrop/config.yml");
	
	/**
	 * Swaps System.out for a buffer, so the drop and death lines that Server.main prints can be
	 * compared as one string.
	 */
	String start(String... items) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(items);
		return out.toString();
	}
	
	@Test
	public void deletesItemsWithTheLoreName() throws Exception{
		config.delete();
		assertEquals("drop A NoDrop sword: deleted\ndrop Old|Bound: NoDrop: deleted\ndrop A sword: kept\ndrop |: kept\ndeath drops: [A sword] []\n", start("A NoDrop sword", "Old|Bound: NoDrop", "A sword", "|"));
		// A config naming another lore word makes Cursed the match, so the NoDrop item is now
		// kept.
		Files.write(config.toPath(), "Lore Name: Cursed".getBytes());
		assertEquals("drop A Cursed axe: deleted\ndrop A NoDrop sword: kept\ndeath drops: [A NoDrop sword]\n", start("A Cursed axe", "A NoDrop sword"));
	}
	
	@Test
	public void tuFilesCopyLoadAndSave() throws Exception{
		start();
		config.delete();
		TUFiles.ezResourceFile("NoDrop", "", "", "config");
		TUFiles.ezSave(TUFiles.ezData("plugins/NoDrop", "config.yml"), new File("plugins/NoDrop/players/Steve.yml"));
		TUFiles.ezSave(TUFiles.ezData("plugins", "none"), new File("plugins"));
		assertEquals("NoDrop", TUFiles.ezPlayerData("NoDrop", "/players", "Steve").getString("Lore Name"));
	}
}
