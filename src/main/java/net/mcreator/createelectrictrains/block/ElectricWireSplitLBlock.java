/*
 * Defines a waterloggable wire junction whose shape is a straight run crossing the whole block
 * plus a diagonal branch of stepped boxes leading from that run to one corner, oriented by FACING.
 * The placement, rotation, mirror and fluid handling match the diagonal-to-straight wire piece:
 * FACING comes from the placing context, WATERLOGGED from the fluid at the target position. One
 * shape override is constant for every state, while the other unions the run and branch boxes
 * chosen by facing. Each neighbour change runs the inherited logic and then hands the position to
 * WireHangingProcedure.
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

/**
 * FACING picks which side of the straight run the branch leaves from and which corner it reaches;
 * WATERLOGGED drives the fluid state and the update scheduling below.
 */
public class ElectricWireSplitLBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The default state is NORTH and not waterlogged until placement replaces both values.
	 */
	public ElectricWireSplitLBlock() {
		// Every state gets 1 from the m_60953_ lambda, and the m_60924_ lambda answers false for
		// any state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on whether the fluid state from m_5888_ is empty, so it flips
		// with WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same result for every state, independent of FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All boxes lie in y 10 to 13 of a 0–16 block; each case pairs a 16-long run 3 wide
		// through the centre with seven 3×3 steps that drift one or two units per box toward a
		// corner.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// NORTH: the run is along z at x 6.5–9.5, and the branch reaches x 13–16, z 13–16.
				shape = Shapes.m_83124_(m_49796_(6.5, 10.0, 0.0, 9.5, 13.0, 16.0),
						m_49796_(7.0, 10.0, 4.0, 10.0, 13.0, 7.0), m_49796_(8.0, 10.0, 6.0, 11.0, 13.0, 9.0),
						m_49796_(9.0, 10.0, 8.0, 12.0, 13.0, 11.0), m_49796_(10.0, 10.0, 10.0, 13.0, 13.0, 13.0),
						m_49796_(11.0, 10.0, 11.0, 14.0, 13.0, 14.0), m_49796_(12.0, 10.0, 12.0, 15.0, 13.0, 15.0),
						m_49796_(13.0, 10.0, 13.0, 16.0, 13.0, 16.0));
				break;
			case EAST :
				// EAST: the run is along x at z 6.5–9.5, and the branch reaches x 0–3, z 13–16.
				shape = Shapes.m_83124_(m_49796_(0.0, 10.0, 6.5, 16.0, 13.0, 9.5),
						m_49796_(9.0, 10.0, 7.0, 12.0, 13.0, 10.0), m_49796_(7.0, 10.0, 8.0, 10.0, 13.0, 11.0),
						m_49796_(5.0, 10.0, 9.0, 8.0, 13.0, 12.0), m_49796_(3.0, 10.0, 10.0, 6.0, 13.0, 13.0),
						m_49796_(2.0, 10.0, 11.0, 5.0, 13.0, 14.0), m_49796_(1.0, 10.0, 12.0, 4.0, 13.0, 15.0),
						m_49796_(0.0, 10.0, 13.0, 3.0, 13.0, 16.0));
				break;
			case WEST :
				// WEST: the run is again along x, but the branch reaches x 13–16, z 0–3.
				shape = Shapes.m_83124_(m_49796_(0.0, 10.0, 6.5, 16.0, 13.0, 9.5),
						m_49796_(4.0, 10.0, 6.0, 7.0, 13.0, 9.0), m_49796_(6.0, 10.0, 5.0, 9.0, 13.0, 8.0),
						m_49796_(8.0, 10.0, 4.0, 11.0, 13.0, 7.0), m_49796_(10.0, 10.0, 3.0, 13.0, 13.0, 6.0),
						m_49796_(11.0, 10.0, 2.0, 14.0, 13.0, 5.0), m_49796_(12.0, 10.0, 1.0, 15.0, 13.0, 4.0),
						m_49796_(13.0, 10.0, 0.0, 16.0, 13.0, 3.0));
				break;
			default :
				// Every remaining facing: the run is along z, and the branch reaches x 0–3, z 0–3.
				shape = Shapes.m_83124_(m_49796_(6.5, 10.0, 0.0, 9.5, 13.0, 16.0),
						m_49796_(6.0, 10.0, 9.0, 9.0, 13.0, 12.0), m_49796_(5.0, 10.0, 7.0, 8.0, 13.0, 10.0),
						m_49796_(4.0, 10.0, 5.0, 7.0, 13.0, 8.0), m_49796_(3.0, 10.0, 3.0, 6.0, 13.0, 6.0),
						m_49796_(2.0, 10.0, 2.0, 5.0, 13.0, 5.0), m_49796_(1.0, 10.0, 1.0, 4.0, 13.0, 4.0),
						m_49796_(0.0, 10.0, 0.0, 3.0, 13.0, 3.0));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring both properties is what lets the constructor and placement set them with
		// m_61124_.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a fluid equal to Fluids.f_76193_ at the target position makes the new state
		// waterlogged.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the m_122424_ result of the context's m_8125_ direction rather than the raw
		// value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING alone and keeps WATERLOGGED as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation derived from the current FACING and applied to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report the m_76068_(false) state of Fluids.f_76193_, and all others
		// defer to the inherited result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// The fluid is scheduled after its m_6718_ interval, and the inherited update still
			// decides the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem in the player's m_150109_().m_36056_() stack whose tier gives m_6604_
		// of 1 or more passes; all other items fail.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited loot list wins; only an empty one is swapped for a single item of
		// this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// WireHangingProcedure always gets this block's coordinates, never fromPos, after the
		// inherited neighbour handling finishes.
		WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
