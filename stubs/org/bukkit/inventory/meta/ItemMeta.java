// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private final List<String> lore;
	public ItemMeta(List<String> lore){this.lore = lore;}
	public boolean hasLore(){return !lore.isEmpty();}
	/**
	 * Returns the stored list; Bukkit returns a copy.
	 */
	public List<String> getLore(){return lore;}
}
