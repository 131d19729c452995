/*
 * Checks, for each pair from LoadedMod.pairs, that a fence- or wall-tagged block above a plain
 * wire turns it into its hanging form with the same facing and WATERLOGGED value. It also checks
 * that an untagged block above changes nothing, and that the hanging form turns plain again when
 * the fence goes. Every case starts from a new Level, and only the last test calls a procedure by
 * hand.
 */
package net.mcreator.createelectrictrains;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.createelectrictrains.LoadedMod.Pair;
import net.mcreator.createelectrictrains.procedures.WireHangingProcedure;
import net.mcreator.createelectrictrains.procedures.WireNotHangingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** A plain wire hangs under a fence or wall put above it, and comes down when that is gone. */
class HangingTest {
	final BlockPos pos = new BlockPos(-4, 80, 9), above = new BlockPos(-4, 81, 9);
	/**
	 * LoadedMod.block gives a plain block carrying just the named tags; stone has none, so it is
	 * the control case.
	 */
	final Block fence = LoadedMod.block("minecraft:fences"), wall = LoadedMod.block("minecraft:walls"), stone = LoadedMod.block();

	@Test
	void fenceOrWallPutAboveHangsThePlainWire() {
		List<Pair> pairs = LoadedMod.pairs();
		for (int i = 0; i < pairs.size(); i++) {
			// Facing cycles by i % 4 and WATERLOGGED alternates, so the six pairs cover all four
			// facings with both water values; the second test shifts both to vary the
			// combinations.
			Direction facing = WireRulesTest.HORIZONTALS.get(i % 4);
			boolean waterlogged = i % 2 == 0;
			for (Block top : List.of(fence, wall)) {
				Level world = new Level();
				world.m_7731_(pos, WireRulesTest.wire(pairs.get(i).plain(), facing, waterlogged), 3);
				world.m_7731_(above, top.m_49966_(), 3);
				assertEquals(WireRulesTest.wire(pairs.get(i).hanging(), facing, waterlogged), world.m_8055_(pos), pairs.get(i).plain().toString());
			}
			Level world = new Level();
			BlockState plain = WireRulesTest.wire(pairs.get(i).plain(), facing, waterlogged);
			world.m_7731_(pos, plain, 3);
			world.m_7731_(above, stone.m_49966_(), 3);
			assertEquals(plain, world.m_8055_(pos));
		}
	}

	@Test
	void wireComesDownWhenTheFenceIsGone() {
		List<Pair> pairs = LoadedMod.pairs();
		for (int i = 0; i < pairs.size(); i++) {
			Direction facing = WireRulesTest.HORIZONTALS.get((i + 1) % 4);
			boolean waterlogged = i % 2 == 1;
			Level world = new Level();
			BlockState hanging = WireRulesTest.wire(pairs.get(i).hanging(), facing, waterlogged);
			world.m_7731_(pos, hanging, 3);
			world.m_7731_(above, fence.m_49966_(), 3);
			// A change beside the wire that is not the fence must leave the hanging form in place.
			world.m_7731_(pos.relative(Direction.SOUTH), stone.m_49966_(), 3);
			assertEquals(hanging, world.m_8055_(pos), "stays while the fence does");
			world.m_7731_(above, Level.AIR, 3);
			assertEquals(WireRulesTest.wire(pairs.get(i).plain(), facing, waterlogged), world.m_8055_(pos), pairs.get(i).hanging().toString());
		}
	}

	@Test
	void proceduresLeaveBlocksThatAreNotTheirWires() {
		Level world = new Level();
		BlockState plain = WireRulesTest.wire(LoadedMod.pairs().get(0).plain(), Direction.EAST, false);
		world.m_7731_(pos, plain, 3);
		// Each procedure is handed a block it must not change: a plain wire for
		// WireNotHangingProcedure, and stone under a fence for WireHangingProcedure.
		WireNotHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertEquals(plain, world.m_8055_(pos));
		world.m_7731_(pos, stone.m_49966_(), 3);
		world.m_7731_(above, fence.m_49966_(), 3);
		WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertEquals(stone.m_49966_(), world.m_8055_(pos));
	}
}
