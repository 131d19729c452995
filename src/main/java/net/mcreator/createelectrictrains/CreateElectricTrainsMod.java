package net.mcreator.createelectrictrains;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks;
import net.mcreator.createelectrictrains.init.CreateElectricTrainsModItems;
import net.mcreator.createelectrictrains.init.CreateElectricTrainsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("create_electric_trains")
public class CreateElectricTrainsMod {
	public CreateElectricTrainsMod() {
		// The tab must exist before the item registers build their entries, since they read it
		// then.
		CreateElectricTrainsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering only attaches these registers to the bus; their entries exist, and .get() on
		// them works, only after the bus posts the matching registry.
		CreateElectricTrainsModBlocks.REGISTRY.register(bus);
		CreateElectricTrainsModItems.REGISTRY.register(bus);
	}
}
