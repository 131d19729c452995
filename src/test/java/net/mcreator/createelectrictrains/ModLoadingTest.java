/*
 * Checks what loading registers under the create_electric_trains namespace: twelve blocks, one
 * item per block with the same id plus one extra item, which items sit in the mod tab, the tab's
 * icon, and the icon item's stack size.
 */
package net.mcreator.createelectrictrains;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModItems;
import net.mcreator.createelectrictrains.init.CreateElectricTrainsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingRegistersTheBlocksTheirItemsAndTheTab() {
		// Called only so the mod is loaded; the pairs are not used.
		LoadedMod.pairs();
		Set<ResourceLocation> blocks = new HashSet<>(), items = new HashSet<>();
		ForgeRegistries.BLOCKS.keySet().stream().filter(id -> id.namespace().equals("create_electric_trains")).forEach(blocks::add);
		ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.namespace().equals("create_electric_trains")).forEach(items::add);
		assertEquals(12, blocks.size());
		// Adding the particle id to the block set makes the equality require an item for every
		// block id, with the particle as the only item without a block.
		blocks.add(new ResourceLocation("create_electric_trains:electric_particle"));
		assertEquals(blocks, items);

		CreativeModeTab tab = CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS;
		for (ResourceLocation id : items)
			assertSame(id.path().endsWith("_hanging") ? null : tab, ForgeRegistries.ITEMS.get(id).properties.tab, id.toString());
		Item particle = CreateElectricTrainsModItems.ELECTRIC_PARTICLE.get();
		assertSame(particle, tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
		assertEquals(64, particle.properties.stackSize);
	}
}
