// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	private final List<ItemStack> drops;
	/**
	 * Bukkit's constructor also takes the player, experience and death message.
	 */
	public PlayerDeathEvent(List<ItemStack> drops){this.drops = drops;}
	public List<ItemStack> getDrops(){return drops;}
}
