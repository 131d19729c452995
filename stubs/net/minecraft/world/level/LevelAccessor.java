// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends BlockGetter {
	/** Flag 1 tells the neighbours' blocks that a neighbour changed; flag 2 updates their shapes. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
