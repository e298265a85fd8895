// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final ItemMeta meta;
	public ItemStack(ItemMeta meta){this.meta = meta;}
	public boolean hasItemMeta(){return meta != null;}
	/**
	 * Null without meta here; Bukkit returns a copy or new meta.
	 */
	public ItemMeta getItemMeta(){return meta;}
}
