// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	public Inventory m_150109_() {
		return inventory;
	}
}
