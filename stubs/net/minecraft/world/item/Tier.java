// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.item;

public interface Tier {
	/** The tier's level: 0 wood or gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
	int m_6604_();
}
