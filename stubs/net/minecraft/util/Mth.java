// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.util;

public class Mth {
	/** Uniform over min..max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// Max below min gives min here; the game throws.
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
