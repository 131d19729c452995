// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final int tickDelay;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/** The source state, still or falling. */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this, falling);
	}

	public int m_6718_(LevelAccessor world) {
		return tickDelay;
	}
}
