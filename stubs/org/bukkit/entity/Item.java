// Stand-in for Bukkit's Item, a dropped item.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
	private final ItemStack itemStack;
	private boolean dead;
	public Item(ItemStack itemStack){this.itemStack = itemStack;}
	public ItemStack getItemStack(){return itemStack;}
	public boolean isDead(){return dead;}
	public void remove(){dead = true;}
}
