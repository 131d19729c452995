/*
 * Puts all twelve wires from LoadedMod.pairs through shared block rules: placement, harvesting and
 * drops, outlines per facing, and fluid, light, rotation and mirror behaviour. HORIZONTALS and
 * wire are static because HangingTest builds its expected states with them.
 */
package net.mcreator.createelectrictrains;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.createelectrictrains.LoadedMod.Pair;
import net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

/** The rules that every one of the twelve wires keeps. */
class WireRulesTest {
	/**
	 * Clockwise order, so index (i + 3) % 4 is the facing a quarter turn back from index i; the
	 * outline test relies on this.
	 */
	static final List<Direction> HORIZONTALS = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	final BlockPos pos = new BlockPos(2, 70, -5);

	static List<Block> wires() {
		return LoadedMod.pairs().stream().flatMap(pair -> List.of(pair.plain(), pair.hanging()).stream()).toList();
	}

	/**
	 * Sets the same two properties the wire blocks declare as FACING and WATERLOGGED, so the
	 * result can equal the states the blocks return.
	 */
	static BlockState wire(Block block, Direction facing, boolean waterlogged) {
		return block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61362_, waterlogged);
	}

	@Test
	void placedWireFacesThePlacerAndTakesInWater() {
		Level world = new Level();
		BlockPos wet = pos.relative(Direction.UP);
		// This waterlogged wire makes wet report Fluids.f_76193_ as its fluid, the type placement
		// checks, so placing at wet must give WATERLOGGED true and placing at pos false.
		world.m_7731_(wet, wire(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL.get(), Direction.NORTH, true), 3);
		for (Block block : wires())
			for (Direction look : HORIZONTALS) {
				assertEquals(wire(block, look.m_122424_(), false), block.m_5573_(new BlockPlaceContext(world, pos, look)), block + " " + look);
				assertEquals(wire(block, look.m_122424_(), true), block.m_5573_(new BlockPlaceContext(world, wet, look)), block + " " + look);
			}
	}

	@Test
	void onlyAStonePickaxeOrBetterHarvestsAndEachWireGivesItsPlainItem() {
		Player hand = new Player(), wood = new Player(), stone = new Player();
		// Tier values 0 and 1 sit either side of the >= 1 test in canHarvestBlock, and hand holds
		// no PickaxeItem.
		wood.m_150109_().selected = new ItemStack(new PickaxeItem(() -> 0, new Item.Properties()));
		stone.m_150109_().selected = new ItemStack(new PickaxeItem(() -> 1, new Item.Properties()));
		for (Pair pair : LoadedMod.pairs())
			for (Block block : List.of(pair.plain(), pair.hanging())) {
				BlockState state = block.m_49966_();
				assertFalse(block.canHarvestBlock(state, new Level(), pos, hand));
				assertFalse(block.canHarvestBlock(state, new Level(), pos, wood));
				assertTrue(block.canHarvestBlock(state, new Level(), pos, stone));
				Item plainItem = pair.plain().asItem();
				// Both forms must yield one stack holding one plain-wire item, whether it comes
				// from the loot table or the fallback.
				List<ItemStack> drops = block.m_7381_(state, new LootContext.Builder());
				assertEquals(1, drops.size(), block.toString());
				assertSame(plainItem, drops.get(0).m_41720_(), block.toString());
				assertEquals(1, drops.get(0).count);
				assertSame(plainItem, block.getCloneItemStack(state, null, new Level(), pos, stone).m_41720_(), block.toString());
			}
	}

	/** Each facing's outline is the last one turned a quarter clockwise, and a hanging wire keeps its plain wire's outline. */
	@Test
	void outlinesTurnWithTheFacingAndHangingKeepsThem() {
		for (Pair pair : LoadedMod.pairs())
			for (int i = 0; i < 4; i++) {
				Set<VoxelShape.Box> outline = outline(pair.plain(), HORIZONTALS.get(i));
				Set<VoxelShape.Box> turned = new HashSet<>();
				// Turns each box of the previous facing: (x1, y1, z1, x2, y2, z2) becomes (16 -
				// z2, y1, x1, 16 - z1, y2, x2). For the straight wire at EAST, the NORTH bar (6.5,
				// 10, 0, 9.5, 13, 16) becomes (0, 10, 6.5, 16, 13, 9.5), exactly its EAST bar.
				for (VoxelShape.Box box : outline(pair.plain(), HORIZONTALS.get((i + 3) % 4)))
					turned.add(new VoxelShape.Box(16 - box.z2(), box.y1(), box.x1(), 16 - box.z1(), box.y2(), box.x2()));
				assertEquals(turned, outline, pair.plain() + " " + HORIZONTALS.get(i));
				assertEquals(outline, outline(pair.hanging(), HORIZONTALS.get(i)), pair.hanging() + " " + HORIZONTALS.get(i));
			}
	}

	@Test
	void straightWireOutlineIsTheMiddleBar() {
		Block straight = CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT.get();
		assertEquals(Set.of(new VoxelShape.Box(6.5, 10, 0, 9.5, 13, 16)), outline(straight, Direction.NORTH));
		assertEquals(Set.of(new VoxelShape.Box(0, 10, 6.5, 16, 13, 9.5)), outline(straight, Direction.EAST));
	}

	static Set<VoxelShape.Box> outline(Block block, Direction facing) {
		// The shown outline code reads only FACING, so the null CollisionContext and the origin
		// position do not change the result.
		return new HashSet<>(block.m_5940_(wire(block, facing, false), new Level(), new BlockPos(0, 0, 0), null).boxes());
	}

	@Test
	void wireInTheWorldGlowsLetsLightAndWaterThroughAndTurns() {
		for (Block block : wires()) {
			Level world = new Level();
			BlockState dry = wire(block, Direction.NORTH, false), wet = wire(block, Direction.NORTH, true);
			assertTrue(block.m_5909_(dry, world, pos, null).boxes().isEmpty());
			assertEquals(1, dry.getLightEmission());
			assertEquals(0, block.m_7753_(dry, world, pos));
			// m_7420_ returns the fluid state's m_76178_ result, true for the dry state and false
			// for the wet one.
			assertTrue(block.m_7420_(dry, world, pos));
			assertFalse(block.m_7420_(wet, world, pos));
			assertTrue(dry.m_60819_().m_76178_());
			assertEquals(Fluids.f_76193_.m_76068_(false), wet.m_60819_());

			// Dry goes first because the world's scheduledTicks list is shared. The block's
			// m_7417_ calls m_186469_ only when WATERLOGGED is true, and the test expects the dry
			// change to add nothing and the wet one exactly one entry.
			world.m_7731_(pos, dry, 3);
			world.m_7731_(pos.relative(Direction.EAST), LoadedMod.block().m_49966_(), 2);
			assertTrue(world.scheduledTicks.isEmpty());
			world.m_7731_(pos, wet, 3);
			world.m_7731_(pos.relative(Direction.WEST), LoadedMod.block().m_49966_(), 2);
			assertEquals(List.of(new Level.ScheduledTick(pos, Fluids.f_76193_, 5)), world.scheduledTicks, block.toString());

			// NORTH turns to EAST and mirrors LEFT_RIGHT to SOUTH; FRONT_BACK keeps NORTH, so an
			// EAST wire checks that it becomes WEST.
			assertEquals(wire(block, Direction.EAST, true), wet.m_60717_(Rotation.CLOCKWISE_90));
			assertEquals(wire(block, Direction.SOUTH, true), block.m_6943_(wet, Mirror.LEFT_RIGHT));
			assertEquals(wet, block.m_6943_(wet, Mirror.FRONT_BACK));
			assertEquals(wire(block, Direction.WEST, false), block.m_6943_(wire(block, Direction.EAST, false), Mirror.FRONT_BACK));
		}
	}
}
