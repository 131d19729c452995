/*
 * Defines the mirror-image counterpart of the left wire block, with the same FACING and
 * WATERLOGGED state, defaulting to NORTH and dry. Placement, rotation, mirroring and water
 * handling work the same way. The difference is that m_5940_ builds each diagonal run bending to
 * the opposite side, and the clone item and fallback drop are ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.
 * Each m_6861_ callback lets super act, then hands the position to WireNotHangingProcedure.
 */
package net.mcreator.createelectrictrains.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks;
import net.mcreator.createelectrictrains.procedures.WireNotHangingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ElectricWireCurveRHangingBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ElectricWireCurveRHangingBlock() {
		// Every state gets 1 from s -> 1, and the three-argument predicate always answers false.
		// The default state set below relies on both properties being added in m_7926_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Reads only the given state; reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Yields 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape serves every state; only m_5940_ depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each box is 3 or 4 units wide in the 0–16 grid of m_49796_ and spans 10 to 13 on the
		// second axis. The runs mirror the left wire's. NORTH starts at 6.5–9.5 by 0–4 like the
		// left one, but steps toward lower first-axis values: 6–9 by 4–7, then 5–8 by 6–9, ending
		// at 0–3 by 13–16.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 4), m_49796_(6, 10, 4, 9, 13, 7), m_49796_(5, 10, 6, 8, 13, 9),
						m_49796_(4, 10, 8, 7, 13, 11), m_49796_(3, 10, 10, 6, 13, 13), m_49796_(2, 10, 11, 5, 13, 14),
						m_49796_(1, 10, 12, 4, 13, 15), m_49796_(0, 10, 13, 3, 13, 16));
				break;
			case EAST:
				// EAST runs from 12–16 by 6.5–9.5 down to 0–3 by 0–3.
				shape = Shapes.m_83124_(m_49796_(12, 10, 6.5, 16, 13, 9.5), m_49796_(9, 10, 6, 12, 13, 9), m_49796_(7, 10, 5, 10, 13, 8),
						m_49796_(5, 10, 4, 8, 13, 7), m_49796_(3, 10, 3, 6, 13, 6), m_49796_(2, 10, 2, 5, 13, 5), m_49796_(1, 10, 1, 4, 13, 4),
						m_49796_(0, 10, 0, 3, 13, 3));
				break;
			case WEST:
				// WEST runs from 0–4 by 6.5–9.5 to 13–16 by 13–16.
				shape = Shapes.m_83124_(m_49796_(0, 10, 6.5, 4, 13, 9.5), m_49796_(4, 10, 7, 7, 13, 10), m_49796_(6, 10, 8, 9, 13, 11),
						m_49796_(8, 10, 9, 11, 13, 12), m_49796_(10, 10, 10, 13, 13, 13), m_49796_(11, 10, 11, 14, 13, 14),
						m_49796_(12, 10, 12, 15, 13, 15), m_49796_(13, 10, 13, 16, 13, 16));
				break;
			default:
				// Covers any facing not matched above and runs from 6.5–9.5 by 12–16 to 13–16 by
				// 0–3.
				shape = Shapes.m_83124_(m_49796_(6.5, 10, 12, 9.5, 13, 16), m_49796_(7, 10, 9, 10, 13, 12), m_49796_(8, 10, 7, 11, 13, 10),
						m_49796_(9, 10, 5, 12, 13, 8), m_49796_(10, 10, 3, 13, 13, 6), m_49796_(11, 10, 2, 14, 13, 5),
						m_49796_(12, 10, 1, 15, 13, 4), m_49796_(13, 10, 0, 16, 13, 3));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING and WATERLOGGED must both be added here, since every state this class builds sets
		// them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The wire is waterlogged only when it is placed into a water source, not flowing water.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Both properties are overwritten on the m_49966_ state. FACING is the context's m_8125_
		// direction after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING alone; WATERLOGGED is carried over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The fluid tracks the WATERLOGGED flag: water when it is true, otherwise super's result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// While waterlogged, each m_7417_ call hands currentPos, water and the fluid's m_6718_
		// value for this world to m_186469_ before super picks the returned state.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT is returned whatever the state, the same item m_7381_
		// falls back to.
		return new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The item from m_36056_ must be a PickaxeItem whose tier gives m_6604_ of at least 1. For
		// example, a value of 2 passes and 0 fails; a non-pickaxe always fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Super's drops win whenever they are non-empty. Otherwise one
		// ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT stack is returned, so the list is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.get()));
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The order matters for the procedure: it is called with the world and x, y, z split out
		// of pos only after super has handled the neighbour change.
		super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
		WireNotHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
