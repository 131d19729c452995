/*
 * Defines a thin wire block that can hold water and faces one of four horizontal directions. Its
 * outline is a straight centre bar plus a stepped diagonal branch that is the mirror image of the
 * hanging L wire's branch across x. Placement sets FACING opposite the placer's horizontal
 * direction and sets WATERLOGGED from a water source at the spot; rotation and mirroring change
 * only FACING. While waterlogged, the state reports water and each shape update schedules a water
 * tick. Empty loot falls back to one item of this block, and each neighbor change runs the default
 * handling and then WireHangingProcedure at this position.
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

public class ElectricWireSplitRBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ElectricWireSplitRBlock() {
        // These are the same settings as the hanging L wire: hardness and resistance 1 and 10,
        // light 1 in every state, and a redstone-conductor test that is false everywhere.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1F, 10f)
                .m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is NORTH and dry; placement through m_5573_ replaces both values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Returns true only while the fluid state is empty, so a waterlogged wire returns false,
     * because m_5888_ then reports water.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, so the wire stops no light.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns one fixed shape for every state, whatever FACING is.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Every box spans heights 10 to 13. For NORTH, the bar runs along z at x 6.5 to 9.5, and seven
     * 3-wide boxes step from x 6..9, z 4..7 out to x 0..3, z 13..16, the -x, +z corner.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
        case NORTH:
            shape = Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                    m_49796_(6, 10, 4, 9, 13, 7), m_49796_(5, 10, 6, 8, 13, 9),
                            m_49796_(4, 10, 8, 7, 13, 11),
                            m_49796_(3, 10, 10, 6, 13, 13), m_49796_(2, 10, 11, 5, 13, 14),
                            m_49796_(1, 10, 12, 4, 13, 15), m_49796_(0, 10, 13, 3, 13, 16));
            break;
        // The bar runs along x at z 6.5 to 9.5, and the steps run from x 9..12, z 6..9 to x 0..3,
        // z 0..3, the -x, -z corner.
        case EAST:
            shape = Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                    m_49796_(9, 10, 6, 12, 13, 9), m_49796_(7, 10, 5, 10, 13, 8),
                            m_49796_(5, 10, 4, 8, 13, 7), m_49796_(3, 10, 3, 6, 13, 6),
                            m_49796_(2, 10, 2, 5, 13, 5), m_49796_(1, 10, 1, 4, 13, 4),
                            m_49796_(0, 10, 0, 3, 13, 3));
            break;
        // This uses the same bar as EAST, but the steps run from x 4..7, z 7..10 to x 13..16, z
        // 13..16, the +x, +z corner.
        case WEST:
            shape = Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                    m_49796_(4, 10, 7, 7, 13, 10), m_49796_(6, 10, 8, 9, 13, 11),
                            m_49796_(8, 10, 9, 11, 13, 12),
                            m_49796_(10, 10, 10, 13, 13, 13), m_49796_(11, 10, 11, 14, 13, 14),
                            m_49796_(12, 10, 12, 15, 13, 15), m_49796_(13, 10, 13, 16, 13, 16));
            break;
        // The default case is SOUTH, the last horizontal value. It has the NORTH bar, and its
        // steps end at x 13..16, z 0..3, the +x, -z corner.
        default:
            shape = Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                    m_49796_(7, 10, 9, 10, 13, 12), m_49796_(8, 10, 7, 11, 13, 10),
                            m_49796_(9, 10, 5, 12, 13, 8),
                            m_49796_(10, 10, 3, 13, 13, 6), m_49796_(11, 10, 2, 14, 13, 5),
                            m_49796_(12, 10, 1, 15, 13, 4), m_49796_(13, 10, 0, 16, 13, 3));
            break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers both properties so that the FACING and WATERLOGGED reads and updates elsewhere
        // are valid for this block's states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a water source at the placement position makes the wire waterlogged; flowing water
        // or any other fluid leaves it dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For example, a player facing east places a WEST wire.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; WATERLOGGED is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation of FACING, applied through the state's own rotation, which
        // calls m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a water source built with false as its argument; otherwise
        // it reports the default fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, each shape update schedules a water tick here at water's tick delay
        // for this level, so the contained water reacts to its neighbors.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Requires a pickaxe of tier level 1 or more in the selected slot; any other item, a
        // level-0 pickaxe or an empty hand gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Fall back to dropping this block when the loot table yields nothing
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is one item of this block itself, unlike the hanging L wire, which falls
        // back to another block's item.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The default neighbor handling comes first. Then WireHangingProcedure gets the level and
        // this block's integer x, y and z on every neighbor change.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
