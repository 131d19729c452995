// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.phys.shapes;

import java.util.List;

/** A union of boxes, each in sixteenths of a block. */
public record VoxelShape(List<Box> boxes) {
	public record Box(double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
