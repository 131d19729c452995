// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** Uniform over 0..bound-1. */
	int nextInt(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
