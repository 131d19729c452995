// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** Water, which ticks every 5 game ticks. */
	public static final Fluid f_76193_ = new Fluid(5);
}
