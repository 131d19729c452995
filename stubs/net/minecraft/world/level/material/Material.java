// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76310_ = new Material();
}
