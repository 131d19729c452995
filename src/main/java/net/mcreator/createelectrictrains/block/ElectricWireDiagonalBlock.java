/*
 * Defines a thin wire block that can hold water. Its facing picks which corner-to-corner diagonal
 * of the cell the outline follows. Placement sets the facing opposite the player's look and
 * records whether a water source is already there. Rotation, mirroring and the fluid and update
 * hooks then read or rewrite those two state values. On every neighbour change the default
 * handling runs first, then this block's coordinates go to WireHangingProcedure.execute.
 */
package net.mcreator.createelectrictrains.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.createelectrictrains.procedures.WireHangingProcedure;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ElectricWireDiagonalBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Only the four horizontal directions are possible here, and the shape switch below keys on
	 * exactly those four.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ElectricWireDiagonalBlock() {
		// Every state gives light level 1, has hardness 1 and blast resistance 10, needs the
		// correct tool to drop anything, does not hide neighbouring faces and never counts as a
		// redstone conductor.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry; placement replaces both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down only while the block holds no fluid, so a waterlogged wire stops
		// it.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The wire absorbs no light, whatever its state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty; all of the wire's extent comes from the outline shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions 14 boxes, each 3 pixels square and 3 pixels tall (y 10 to 13 of 16),
		// stepped one pixel along both x and z. Box k spans k to k+3, so box 0 starts at 0 and box
		// 13 ends at 16, giving a full corner-to-corner line. NORTH and the default (SOUTH) trace
		// the same north-west to south-east line, and EAST and WEST list the same boxes in
		// opposite order for the north-east to south-west line.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 0, 3, 13, 3), m_49796_(1, 10, 1, 4, 13, 4), m_49796_(2, 10, 2, 5, 13, 5), m_49796_(3, 10, 3, 6, 13, 6), m_49796_(4, 10, 4, 7, 13, 7), m_49796_(5, 10, 5, 8, 13, 8),
					m_49796_(6, 10, 6, 9, 13, 9), m_49796_(7, 10, 7, 10, 13, 10), m_49796_(8, 10, 8, 11, 13, 11), m_49796_(9, 10, 9, 12, 13, 12), m_49796_(10, 10, 10, 13, 13, 13), m_49796_(11, 10, 11, 14, 13, 14), m_49796_(12, 10, 12, 15, 13, 15),
					m_49796_(13, 10, 13, 16, 13, 16));
			case EAST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16, 13, 3), m_49796_(12, 10, 1, 15, 13, 4), m_49796_(11, 10, 2, 14, 13, 5), m_49796_(10, 10, 3, 13, 13, 6), m_49796_(9, 10, 4, 12, 13, 7), m_49796_(8, 10, 5, 11, 13, 8),
					m_49796_(7, 10, 6, 10, 13, 9), m_49796_(6, 10, 7, 9, 13, 10), m_49796_(5, 10, 8, 8, 13, 11), m_49796_(4, 10, 9, 7, 13, 12), m_49796_(3, 10, 10, 6, 13, 13), m_49796_(2, 10, 11, 5, 13, 14), m_49796_(1, 10, 12, 4, 13, 15),
					m_49796_(0, 10, 13, 3, 13, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 10, 13, 3, 13, 16), m_49796_(1, 10, 12, 4, 13, 15), m_49796_(2, 10, 11, 5, 13, 14), m_49796_(3, 10, 10, 6, 13, 13), m_49796_(4, 10, 9, 7, 13, 12), m_49796_(5, 10, 8, 8, 13, 11), m_49796_(6, 10, 7, 9, 13, 10),
					m_49796_(7, 10, 6, 10, 13, 9), m_49796_(8, 10, 5, 11, 13, 8), m_49796_(9, 10, 4, 12, 13, 7), m_49796_(10, 10, 3, 13, 13, 6), m_49796_(11, 10, 2, 14, 13, 5), m_49796_(12, 10, 1, 15, 13, 4), m_49796_(13, 10, 0, 16, 13, 3));
			default -> Shapes.m_83124_(m_49796_(13, 10, 13, 16, 13, 16), m_49796_(12, 10, 12, 15, 13, 15), m_49796_(11, 10, 11, 14, 13, 14), m_49796_(10, 10, 10, 13, 13, 13), m_49796_(9, 10, 9, 12, 13, 12), m_49796_(8, 10, 8, 11, 13, 11),
					m_49796_(7, 10, 7, 10, 13, 10), m_49796_(6, 10, 6, 9, 13, 9), m_49796_(5, 10, 5, 8, 13, 8), m_49796_(4, 10, 4, 7, 13, 7), m_49796_(3, 10, 3, 6, 13, 6), m_49796_(2, 10, 2, 5, 13, 5), m_49796_(1, 10, 1, 4, 13, 4),
					m_49796_(0, 10, 0, 3, 13, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or setting them in the constructor and at
		// placement would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a water source counts as water at the target position; flowing water or any other
		// fluid leaves the block dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Facing is the opposite of the player's horizontal look. For example, looking east while
		// placing stores WEST, which selects the north-east to south-west shape.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns only the stored facing. A clockwise quarter turn moves NORTH to EAST,
		// which switches the shape to the other diagonal.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring works by rotating the whole state by the rotation the mirror implies for the
		// current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged wire reports a still water source; a dry one falls back to the parent's
		// fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each shape update schedules a water tick, so the held water can flow
		// into changed neighbours. The delay is water's own tick delay in this level.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvesting needs a pickaxe in the selected hotbar slot with tier level at least 1: a
		// wooden pickaxe (level 0) fails, stone or better passes, and any other item returns
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// If the loot table yields nothing, exactly one of this block is dropped rather than an
		// empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs on every neighbour change after the default handling and passes the world plus
		// this block's integer x, y and z.
		WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
