/*
 * Defines a thin wire block that can hold water and faces one of four horizontal directions.
 * FACING selects a hand-built outline made of a straight bar and a stepped diagonal branch.
 * Placement sets FACING opposite the placer's horizontal direction and sets WATERLOGGED from a
 * water source at the spot; rotation and mirroring change only FACING. While WATERLOGGED is true,
 * the state reports water as its fluid and each shape update schedules a water tick. Pick-block
 * and the empty-loot fallback both give ELECTRIC_WIRE_SPLIT_L, and each neighbor change runs the
 * default handling and then WireNotHangingProcedure at this position.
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

public class ElectricWireSplitLHangingBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The same property object that HorizontalDirectionalBlock uses, so FACING takes only the four
     * horizontal directions, and the switch in m_5940_ covers them all.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ElectricWireSplitLHangingBlock() {
        // Builder order only sets properties. The hardness and resistance pair (1, 10) and the
        // constant light value 1 apply to every state. The final lambda returns false for all
        // positions, so no state conducts redstone.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1F, 10f)
                .m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is NORTH and dry; m_5573_ starts from this default and replaces both
        // values on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Returns true only while the fluid state is empty; since m_5888_ reports water when
     * WATERLOGGED is true, a waterlogged wire returns false.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, so the block stops no light.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() value for every state, independent of FACING, unlike the
     * per-direction outline below.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Every box spans heights 10 to 13 of the 16-unit block. Each case joins one full-length bar
     * through the centre with seven 3-wide boxes that step diagonally toward a corner. For NORTH,
     * the bar runs along z at x 6.5 to 9.5, and the steps run from x 7..10, z 4..7 out to x
     * 13..16, z 13..16, the +x, +z corner.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
        case NORTH:
            shape = Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                    m_49796_(7, 10, 4, 10, 13, 7), m_49796_(8, 10, 6, 11, 13, 9),
                    m_49796_(9, 10, 8, 12, 13, 11), m_49796_(10, 10, 10, 13, 13, 13),
                    m_49796_(11, 10, 11, 14, 13, 14),
                    m_49796_(12, 10, 12, 15, 13, 15), m_49796_(13, 10, 13, 16, 13, 16));
            break;
        // The bar runs along x at z 6.5 to 9.5, and the steps run from x 9..12, z 7..10 to x 0..3,
        // z 13..16, the -x, +z corner.
        case EAST:
            shape = Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                    m_49796_(9, 10, 7, 12, 13, 10), m_49796_(7, 10, 8, 10, 13, 11),
                    m_49796_(5, 10, 9, 8, 13, 12), m_49796_(3, 10, 10, 6, 13, 13),
                    m_49796_(2, 10, 11, 5, 13, 14),
                    m_49796_(1, 10, 12, 4, 13, 15), m_49796_(0, 10, 13, 3, 13, 16));
            break;
        // This uses the same bar as EAST, but the steps run from x 4..7, z 6..9 to x 13..16, z
        // 0..3, the +x, -z corner.
        case WEST:
            shape = Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                    m_49796_(4, 10, 6, 7, 13, 9), m_49796_(6, 10, 5, 9, 13, 8),
                    m_49796_(8, 10, 4, 11, 13, 7), m_49796_(10, 10, 3, 13, 13, 6),
                    m_49796_(11, 10, 2, 14, 13, 5),
                    m_49796_(12, 10, 1, 15, 13, 4), m_49796_(13, 10, 0, 16, 13, 3));
            break;
        // The default case covers SOUTH, the only horizontal value left. It has the NORTH bar, and
        // its steps end at x 0..3, z 0..3, the -x, -z corner.
        default:
            shape = Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                    m_49796_(6, 10, 9, 9, 13, 12), m_49796_(5, 10, 7, 8, 13, 10),
                    m_49796_(4, 10, 5, 7, 13, 8), m_49796_(3, 10, 3, 6, 13, 6),
                    m_49796_(2, 10, 2, 5, 13, 5),
                    m_49796_(1, 10, 1, 4, 13, 4), m_49796_(0, 10, 0, 3, 13, 3));
            break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the FACING and WATERLOGGED lookups and
        // updates in the other methods would be rejected for this block's states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a water source at the placement position counts. Flowing water or any other fluid
        // leaves the block dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is the opposite of the placer's horizontal direction. For example, a player
        // facing north places a SOUTH wire, which takes the default shape case.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns only FACING; WATERLOGGED carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is converted to the rotation it applies to FACING, and that rotation is
        // applied to the whole state, which leads back to m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED is true, the state reports a water source built with false as its
        // argument; otherwise it reports the default fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // On every shape update, a waterlogged wire schedules a water tick at its own position,
        // delayed by water's tick delay for this level, so the contained water reacts to changed
        // neighbors. The returned state comes from the default handler.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block always gives the ELECTRIC_WIRE_SPLIT_L item, whatever the state.
        return new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L.get());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a pickaxe in the selected slot counts, and its tier level must be at least 1. A
        // level-0 pickaxe, any other item or an empty hand returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Fall back to the non-hanging wire item when the loot table yields nothing
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned as it is; the fallback item is used only when the
        // list is empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L.get()));
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The default neighbor handling runs first. Then WireNotHangingProcedure gets the level
        // and this block's integer x, y and z on every neighbor change, whichever neighbor or
        // block changed.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        WireNotHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
