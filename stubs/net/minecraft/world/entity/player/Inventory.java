// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The stack in the selected hotbar slot; the host sets it. */
	public ItemStack selected = ItemStack.EMPTY;

	public ItemStack m_36056_() {
		return selected;
	}
}
