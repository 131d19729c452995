/*
 * Defines a thin hanging wire block that turns a straight run into a diagonal one inside a single
 * block and that entities can walk through. The outline enters at the middle of one edge and steps
 * toward a corner, turned to one of four horizontal facings. Placement sets FACING from the
 * placer's horizontal direction and WATERLOGGED from water at the spot, and the shape, fluid,
 * light, rotation and mirror methods all read these two properties. The block drops itself if its
 * loot table is empty, and each neighbour change hands the position to WireHangingProcedure.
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

public class ElectricWireStraightToDiagonalBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The shared horizontal direction property limits FACING to four values, matching the three
     * cases plus default in m_5940_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Drives the water behaviour in m_5888_, m_7420_ and m_7417_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ElectricWireStraightToDiagonalBlock() {
        // Same properties as the other wire blocks: light level 1, tool needed for drops, no
        // occlusion, never a redstone conductor.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts dry and facing north; both properties have to be registered in m_7926_ for this
        // to work.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Because m_5888_ returns water only when WATERLOGGED is set, this gives true for dry
        // wires and false for waterlogged ones.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The wire never dims passing light, whatever its state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // With no collision, players and entities move through the wire; only the outline below
        // can be targeted.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every box lies at y 10 to 13, and each case is the north layout turned a quarter step.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // A short straight stub x 6.5–9.5, z 0–4 at the north edge, then seven steps from
                // x 7–10, z 4–7 to the corner x 13–16, z 13–16.
                return Shapes.m_83124_(m_49796_(6.5, 10, 0, 9.5, 13, 4),
                        m_49796_(7, 10, 4, 10, 13, 7),
                        m_49796_(8, 10, 6, 11, 13, 9),
                        m_49796_(9, 10, 8, 12, 13, 11),
                        m_49796_(10, 10, 10, 13, 13, 13),
                        m_49796_(11, 10, 11, 14, 13, 14),
                        m_49796_(12, 10, 12, 15, 13, 15),
                        m_49796_(13, 10, 13, 16, 13, 16)
                );
            case EAST:
                // Stub at the east edge (x 12–16); the diagonal steps end in the corner x 0–3, z
                // 13–16.
                return Shapes.m_83124_(m_49796_(12, 10, 6.5, 16, 13, 9.5),
                        m_49796_(9, 10, 7, 12, 13, 10),
                        m_49796_(7, 10, 8, 10, 13, 11),
                        m_49796_(5, 10, 9, 8, 13, 12),
                        m_49796_(3, 10, 10, 6, 13, 13),
                        m_49796_(2, 10, 11, 5, 13, 14),
                        m_49796_(1, 10, 12, 4, 13, 15),
                        m_49796_(0, 10, 13, 3, 13, 16)
                );
            case WEST:
                // Stub at the west edge (x 0–4); the steps end in the corner x 13–16, z 0–3.
                return Shapes.m_83124_(m_49796_(0, 10, 6.5, 4, 13, 9.5),
                        m_49796_(4, 10, 6, 7, 13, 9),
                        m_49796_(6, 10, 5, 9, 13, 8),
                        m_49796_(8, 10, 4, 11, 13, 7),
                        m_49796_(10, 10, 3, 13, 13, 6),
                        m_49796_(11, 10, 2, 14, 13, 5),
                        m_49796_(12, 10, 1, 15, 13, 4),
                        m_49796_(13, 10, 0, 16, 13, 3)
                );
            default:
                // Reached only by SOUTH: stub at z 12–16, with the steps ending in the corner x
                // 0–3, z 0–3.
                return Shapes.m_83124_(m_49796_(6.5, 10, 12, 9.5, 13, 16),
                        m_49796_(6, 10, 9, 9, 13, 12),
                        m_49796_(5, 10, 7, 8, 13, 10),
                        m_49796_(4, 10, 5, 7, 13, 8),
                        m_49796_(3, 10, 3, 6, 13, 6),
                        m_49796_(2, 10, 2, 5, 13, 5),
                        m_49796_(1, 10, 1, 4, 13, 4),
                        m_49796_(0, 10, 0, 3, 13, 3)
                );
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without either property here, the constructor and placement calls that set it would
        // fail.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Water already at the target position makes the placed wire waterlogged; anything else
        // leaves it dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from the placer's horizontal direction after the m_122424_ transform.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns only FACING and keeps WATERLOGGED.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation chosen for the current facing, so it can change nothing but
        // FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged wire reports a water source; otherwise the parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick here with water's own delay, so water around a waterlogged
            // wire keeps updating.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Harvest needs a held pickaxe of tier level 1 or more; for example, a level 0 pickaxe or
        // an empty hand gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 1;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Whatever the loot table yields is returned unchanged when it is not empty.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty loot table falls back to one item of this same block.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // After the parent's neighbour handling, this passes the position to WireHangingProcedure
        // as three int coordinates on every neighbour change.
        WireHangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
