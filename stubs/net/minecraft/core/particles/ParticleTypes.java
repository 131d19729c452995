// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** The electric spark. */
	public static final SimpleParticleType f_175830_ = new SimpleParticleType();
}
