/*
 * Swaps a hanging electric wire block at the given position for its matching non-hanging block,
 * unless a fence or wall sits directly above it. It first works out the wire's direction and
 * stores it in the world's shared direction variable. Then it compares the block at the position
 * against six hanging wire kinds. For a match it builds the counterpart's default state turned
 * toward that direction, copies over every same-named property the old state had, and places the
 * result. If the block matches none of the six, only the shared direction is written and synced.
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

public class WireNotHangingProcedure {
	/**
	 * Returns nothing; its effects are the block change at the position and the write to the
	 * shared direction variable, which later code may read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A wire under a fence or wall stays hanging; otherwise it is swapped for its non-hanging variant
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls")))) {
			// Returning here happens before the shared direction is written, so in this case it
			// keeps whatever value an earlier call stored.
			return;
		}
		// The direction is read into the shared map variable before any block is replaced, because
		// the replacement states below are first turned to this stored value; the copy loop then
		// carries over the old state's own facing.
		CreateElectricTrainsModVariables.MapVariables.get(world).direction = new Object() {
			// Prefers a "facing" property holding a Direction, then an "axis" property mapped to
			// that axis's positive direction (axis X gives EAST, axis Z gives SOUTH), and falls
			// back to NORTH when the block has neither.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property != null && _bs.m_61143_(_property) instanceof Direction _enumValue)
					return _enumValue;
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property != null && _bs.m_61143_(_property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z));
		// Syncing happens before the block is checked, so it runs even when no replacement
		// follows.
		CreateElectricTrainsModVariables.MapVariables.get(world).syncData(world);
		// The block is read fresh from the world for each check; the six checks compare against
		// different blocks, so at most one branch runs.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_HANGING.get()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			// with() sets "facing" only if the new block has that property and it allows the
			// direction; for example, a facing limited to horizontal values rejects UP. It then
			// tries "axis" with the direction's axis. If neither applies, the default state is
			// returned unchanged.
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			// Each property of the old state is matched by name on the new block. When the value
			// is accepted it overwrites what with() set, including facing. If the new property
			// rejects the value, or is of another type, the exception is swallowed and that
			// property keeps its current value.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbours and sends the change to clients, so nearby blocks
			// react to the swap.
			world.m_7731_(_bp, _bsn, 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_HANGING.get()) {
			// Diagonal hanging wire becomes the plain diagonal wire, built by the same three steps
			// as the straight case: orient, copy properties, place.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Placed with the same neighbour-and-client flag as the straight case.
			world.m_7731_(_bp, _bsn, 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_L_HANGING.get()) {
			// A left-hand hanging curve maps to the straight-to-diagonal block, not to a block
			// named as a curve.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Any property the straight-to-diagonal block lacks is simply dropped from the old
			// state.
			world.m_7731_(_bp, _bsn, 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_R_HANGING.get()) {
			// A right-hand hanging curve maps to the diagonal-to-straight block; this is the
			// mirror of the left-hand case above.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Placement again uses flag 3, so clients see the change at once.
			world.m_7731_(_bp, _bsn, 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L_HANGING.get()) {
			// A left-hand hanging split maps directly to the left-hand split block.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Same placement as the other branches; the shared direction stays as stored above.
			world.m_7731_(_bp, _bsn, 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R_HANGING.get()) {
			// Last recognised kind: a right-hand hanging split becomes the right-hand split block.
			// Any other block falls through without being changed.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = new Object() {
				public BlockState with(BlockState _state, Direction _dir) {
					Property<?> _property = _state.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _state.m_61124_(_dp, _dir);
					_property = _state.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						return _state.m_61124_((Property) _ep, _dir.m_122434_());
					return _state;
				}
			}.with(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R.get().m_49966_(), CreateElectricTrainsModVariables.MapVariables.get(world).direction);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _p = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_p != null && _bsn.m_61143_(_p) != null)
					try {
						_bsn = _bsn.m_61124_(_p, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The final state carries the old state's accepted property values over the stored
			// direction.
			world.m_7731_(_bp, _bsn, 3);
		}
	}
}
