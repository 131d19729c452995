/*
 * Holds the mod's creative tab, which stays null until load() builds it. The anonymous tab fetches
 * its icon from the particle item each time it is asked and shows no search bar.
 */
package net.mcreator.createelectrictrains.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreateElectricTrainsModTabs {
	public static CreativeModeTab TAB_CREATE_ELECTRIC_TRAINS;

	public static void load() {
		TAB_CREATE_ELECTRIC_TRAINS = new CreativeModeTab("tabcreate_electric_trains") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreateElectricTrainsModItems.ELECTRIC_PARTICLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
