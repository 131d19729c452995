// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/** Blocks kept by position, air elsewhere; scheduled ticks and particles are kept to be read. */
public class Level implements LevelAccessor {
	public static final BlockState AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_)).m_49966_();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, old.m_60734_(), pos, false);
			}
		// In the game flag 2 sends the change to clients, and neighbour shapes are updated unless
		// flag 16 is set; in this stub flag 2 alone decides whether neighbour shapes update.
		if ((flags & 2) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				BlockState neighbourState = m_8055_(neighbour);
				BlockState updated = neighbourState.m_60734_().m_7417_(neighbourState, direction.m_122424_(), m_8055_(pos), this, neighbour, pos);
				if (updated != neighbourState)
					blocks.put(neighbour, updated);
			}
		return true;
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// This stub only records the tick and nothing ever runs it, unlike the game, which runs
		// the fluid's tick once the delay has passed.
		scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}
}
