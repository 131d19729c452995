/*
 * Defines a thin wire block that hangs in the upper part of its space and that entities can walk
 * through. Its outline is a straight wire branching off diagonally toward one corner, turned to
 * one of four horizontal facings. Placement sets FACING from the placer's horizontal direction and
 * WATERLOGGED from water at the spot, and the shape, fluid, light, rotation and mirror methods all
 * read these two properties. Picking or dropping the block gives the ELECTRIC_WIRE_SPLIT_R item,
 * not this block, and each neighbour change hands the position to WireNotHangingProcedure.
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

public class ElectricWireSplitRHangingBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the shared horizontal direction property, so FACING only ever holds the four
     * horizontal values; that is why the shape switch needs three cases plus a default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * When true, m_5888_ reports water, m_7420_ turns false and m_7417_ schedules fluid ticks.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ElectricWireSplitRHangingBlock() {
        // Strength 1 and resistance 10, a light value of 1 for every state, needs the correct tool
        // for drops, no occlusion, and never a redstone conductor.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is dry and facing north; it can set both properties only because
        // m_7926_ registers them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only while the block is dry: when WATERLOGGED is set, m_5888_ returns a water
        // source, which is not empty.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns a constant 0 for every state, so the thin wire never dims light passing through
        // it.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The collision shape is empty, so entities pass through the wire; the boxes in m_5940_
        // only shape the outline and hits.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // All boxes span y 10 to 13 of the 16-unit block, so the wire hangs in its upper part;
        // each case is the north shape turned a quarter step.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // A main bar x 6.5–9.5 runs the full z 0–16, and seven 3-unit steps branch off,
                // moving from x 6–9, z 4–7 down to the corner at x 0–3, z 13–16.
                return Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                        m_49796_(6, 10, 4, 9, 13, 7),
                        m_49796_(5, 10, 6, 8, 13, 9),
                        m_49796_(4, 10, 8, 7, 13, 11),
                        m_49796_(3, 10, 10, 6, 13, 13),
                        m_49796_(2, 10, 11, 5, 13, 14),
                        m_49796_(1, 10, 12, 4, 13, 15),
                        m_49796_(0, 10, 13, 3, 13, 16)
                );
            case EAST:
                // Main bar along x at z 6.5–9.5; the branch steps end in the corner x 0–3, z 0–3.
                return Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                        m_49796_(9, 10, 6, 12, 13, 9),
                        m_49796_(7, 10, 5, 10, 13, 8),
                        m_49796_(5, 10, 4, 8, 13, 7),
                        m_49796_(3, 10, 3, 6, 13, 6),
                        m_49796_(2, 10, 2, 5, 13, 5),
                        m_49796_(1, 10, 1, 4, 13, 4),
                        m_49796_(0, 10, 0, 3, 13, 3)
                );
            case WEST:
                // The branch steps here end in the corner x 13–16, z 13–16.
                return Shapes.m_83124_(m_49796_(0, 10, 6.5, 16, 13, 9.5),
                        m_49796_(4, 10, 7, 7, 13, 10),
                        m_49796_(6, 10, 8, 9, 13, 11),
                        m_49796_(8, 10, 9, 11, 13, 12),
                        m_49796_(10, 10, 10, 13, 13, 13),
                        m_49796_(11, 10, 11, 14, 13, 14),
                        m_49796_(12, 10, 12, 15, 13, 15),
                        m_49796_(13, 10, 13, 16, 13, 16)
                );
            default:
                // Reached only by SOUTH, the one horizontal value left; the branch ends at x
                // 13–16, z 0–3.
                return Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 16),
                        m_49796_(7, 10, 9, 10, 13, 12),
                        m_49796_(8, 10, 7, 11, 13, 10),
                        m_49796_(9, 10, 5, 12, 13, 8),
                        m_49796_(10, 10, 3, 13, 13, 6),
                        m_49796_(11, 10, 2, 14, 13, 5),
                        m_49796_(12, 10, 1, 15, 13, 4),
                        m_49796_(13, 10, 0, 16, 13, 3)
                );
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, or setting them in the constructor or during
        // placement would fail.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only water already at the target position makes the new block waterlogged; any other
        // fluid or air leaves it dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is taken from the placer's horizontal direction after the m_122424_ transform, so
        // the shape lines up with how it was placed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; WATERLOGGED is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current facing and applied through the
        // rotation path, so mirroring only ever changes FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged wire reports a water source; a dry one defers to the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick at this position with water's own delay, so nearby water
            // keeps flowing around the waterlogged wire.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking this hanging variant gives the ELECTRIC_WIRE_SPLIT_R item rather than this
        // block.
        return new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R.get());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a held pickaxe whose tier level is at least 1 counts; a level 0 pickaxe, another
        // item or an empty hand returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 1;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Loot-table drops win whenever the table produces anything.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // With an empty table, the fallback is one ELECTRIC_WIRE_SPLIT_R item, matching the pick
        // result above.
        return Collections.singletonList(new ItemStack(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R.get()));
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Runs after the parent's neighbour handling on every change, passing the position as
        // three int coordinates.
        WireNotHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
