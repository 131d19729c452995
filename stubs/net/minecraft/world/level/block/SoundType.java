// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level.block;

/** The stand-in plays no sounds. */
public class SoundType {
	public static final SoundType f_56728_ = new SoundType();
}
