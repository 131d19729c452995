// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}
}
