package net.mcreator.createelectrictrains.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.createelectrictrains.procedures.ElectricWireParticleSpawningConditionProcedure;
import net.mcreator.createelectrictrains.procedures.WireHangingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Straight wire block that can be waterlogged and faces one of four horizontal directions. It has
 * no collision, gives off an occasional electric spark, and any neighbour change hands its
 * position to WireHangingProcedure.
 */
public class ElectricWireStraightBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Every wire uses these same property objects, so one state built with them, as
	 * WireRulesTest.wire does, fits each wire block.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ElectricWireStraightBlock() {
		// Hardness is 1 and blast resistance 10. Every state gives light level 1. The block needs
		// the correct tool for drops and is not occluding. The last predicate returns false for
		// every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry, which matches the placement rule when no water
		// is present.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes through only when the block holds no fluid, so a waterlogged wire stops
		// it.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light block of 0 keeps the thin wire from dimming light passing through its cell.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision is empty, so entities pass through the wire. Only the outline below is used
		// for targeting.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is one bar, 3 pixels wide at y 10 to 13, across the middle of the cell, the same bar the
		// split wires carry: along z facing north or south, along x facing east or west.
		return switch (state.m_61143_(FACING)) {
			// Units are sixteenths of a block: 6.5 to 9.5 centres a bar 3 wide, and y 10 to 13
			// puts it in the upper half.
			case EAST, WEST -> m_49796_(0, 10, 6.5, 16, 13, 9.5);
			// North and south fall here; FACING holds only horizontal directions, so no up or down
			// case arises.
			default -> m_49796_(6.5, 10, 0, 9.5, 13, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, otherwise the setters in the constructor and at
		// placement have no property to act on.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	/**
	 * Example: a placer looking north gets a wire facing south, as WireRulesTest checks.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a water source counts as water at the target position; flowing water or any other
		// fluid leaves the block dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing is the opposite of the placer's horizontal direction, so the wire runs toward
		// the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	/**
	 * Rotation changes only FACING and keeps WATERLOGGED, e.g. CLOCKWISE_90 turns north into east.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Example: LEFT_RIGHT turns north into south, and FRONT_BACK keeps north but swaps east and
	 * west.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the rotation that the mirror implies for the current facing, so
		// FACING stays a horizontal value.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports still water, which is a source rather than falling water.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * The delay is the water fluid's own tick delay, which the tests expect to be 5; a dry wire
	 * schedules nothing.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Scheduling a water tick keeps water flowing out of a waterlogged wire after a neighbour
		// changes.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Example: a pickaxe of tier level 0 returns false, and level 1 returns true.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the main-hand item is checked. Any pickaxe of tier level 1 or higher harvests the
		// block, and anything else, including an empty hand, does not.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table's drops take priority. The single item is a fallback for when the table
		// yields nothing.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The singleton list cannot be changed, so a caller that adds to the drops must copy it
		// first.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * For a wire at (3, 64, -2) a spark appears at (3.5, 64.7, -1.5) with zero speed.
	 */
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// About one display tick in 70 gives off a still electric spark at the wire's middle.
		super.m_214162_(blockstate, world, pos, random);
		// The procedure takes no arguments, so the chance is the same for every state and
		// position.
		if (ElectricWireParticleSpawningConditionProcedure.execute())
			world.m_7106_(ParticleTypes.f_175830_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.7, pos.m_123343_() + 0.5, 0, 0, 0);
	}

	/**
	 * The procedure may replace this block with its hanging form when a fence or wall is above, as
	 * HangingTest expects, so blockstate can be stale once it returns.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The base update runs first, then the procedure receives the integer coordinates of this
		// block.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
