// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	/**
	 * Boxes are only listed, not merged as in the game.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes());
		for (VoxelShape other : others)
			boxes.addAll(other.boxes());
		return new VoxelShape(List.copyOf(boxes));
	}
}
