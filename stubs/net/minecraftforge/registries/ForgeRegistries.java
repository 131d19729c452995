// Part of the stand-in for the Forge loader (43.x), not the loader itself: see README.md.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Each registry is its entries by id; posting one on the mod bus fires its registration. */
public class ForgeRegistries {
	/**
	 * A plain mutable map, unlike Forge's IForgeRegistry, which freezes after registration.
	 */
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
