/*
 * Converts a ground wire block into its hanging counterpart when a fence or wall sits directly
 * above it. The direction of the current block is read first, stored in the world's shared
 * MapVariables and synced. Each branch then builds the matching hanging block's default state,
 * turns it toward that stored direction, copies over any same-named properties from the old state
 * and writes the result back at the same position. A block that is not one of the six ground wires
 * is left unchanged, although the direction is still stored and synced.
 */
package net.mcreator.createelectrictrains.procedures;

import java.util.Map;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks;
import net.mcreator.createelectrictrains.network.CreateElectricTrainsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WireHangingProcedure {
	/**
	 * The double coordinates are converted to BlockPos at each use, and y + 1 addresses the block
	 * directly above the wire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a block tagged as a fence or wall above triggers anything. With any other block
		// above, the method returns without touching the shared direction.
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls")))) {
			// The direction must be read here, before the block at this position is replaced,
			// because it comes from the old wire's own state. The value is kept in MapVariables,
			// and each branch below reads it back from there.
			CreateElectricTrainsModVariables.MapVariables.get(world).direction = (new Object() {
				// Prefers a property named facing that holds a Direction. Failing that, an axis
				// property gives the direction m_122387_ builds from that axis and POSITIVE, and a
				// block with neither yields NORTH. Example: a wire with facing=EAST yields EAST.
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)));
			// syncData is called right after the assignment, so the new value is propagated along
			// with the rest of MapVariables.
			CreateElectricTrainsModVariables.MapVariables.get(world).syncData(world);
			// The chain compares the block type against each ground wire in turn. At most one
			// branch runs, and the first match decides the replacement.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					// Applies the stored direction to the new default state. It sets facing if
					// that property exists and accepts the direction, otherwise sets axis to the
					// direction's axis if that is allowed, and otherwise returns the state
					// unchanged.
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					// Copies every property of the old state onto the new one by name. Names the
					// hanging block lacks are skipped, and values it rejects are silently ignored.
					// Because this runs after the direction step, an old facing value overwrites
					// that step's result. Both come from the same block, though, so a wire with
					// facing=EAST ends up with facing=EAST either way.
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The assembled state is written at the original position with flag 3,
					// replacing the ground wire.
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL.get()) {
				{
					// The diagonal wire becomes the diagonal hanging block, using the same
					// direction and copy steps as the straight branch.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL.get()) {
				{
					// straight_to_diagonal maps to curve_l_hanging rather than to a block with a
					// matching name.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_L_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.get()) {
				{
					// diagonal_to_straight maps to curve_r_hanging.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_R_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L.get()) {
				{
					// Split L becomes split L hanging.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R.get()) {
				{
					// Split R becomes split R hanging. A block matching none of the branches keeps
					// its current state.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction dir) {
							Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_dp instanceof DirectionProperty _dpdp && _dpdp.m_6908_().contains(dir))
								return _bs.m_61124_(_dpdp, dir);
							_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_dp instanceof EnumProperty _dpep && _dpep.m_6908_().contains(dir.m_122434_()))
								return _bs.m_61124_(_dpep, dir.m_122434_());
							return _bs;
						}
					}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R_HANGING.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
