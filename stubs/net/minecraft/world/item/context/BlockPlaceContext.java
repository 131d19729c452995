// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** A block about to be placed at pos in level by a player looking in the horizontal direction. */
public record BlockPlaceContext(Level level, BlockPos pos, Direction horizontalDirection) {
	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}
