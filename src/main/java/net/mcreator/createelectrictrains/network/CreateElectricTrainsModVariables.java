package net.mcreator.createelectrictrains.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CreateElectricTrainsModVariables {
	/**
	 * Variables shared across the running game. The wire procedures write and read them within
	 * one call, so one instance serves every world, and no client reads them.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * There is one instance per running game, created when the class loads; get ignores its
		 * world argument and returns this instance for every world.
		 */
		private static final MapVariables instance = new MapVariables();
		public Direction direction = Direction.NORTH;

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128405_("direction", direction.m_122411_());
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			return instance;
		}
	}
}
