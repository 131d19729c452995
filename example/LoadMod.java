// Example: does the loader's part, then prints what the mod registered. Run: mvn -q test-compile exec:java
import java.util.Map;

import net.mcreator.createelectrictrains.CreateElectricTrainsMod;
import net.mcreator.createelectrictrains.init.CreateElectricTrainsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the loading steps LoadedMod.pairs runs, then prints each registered block id, each item id
 * with its tab label, and the id of the mod tab's icon item.
 */
public class LoadMod {
	public static void main(String[] args) {
		// Constructing the mod loads the tab and registers both REGISTRY fields on the bus before
		// the posts below.
		new CreateElectricTrainsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);

		ForgeRegistries.BLOCKS.keySet().forEach(id -> System.out.println("block " + id));
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entrySet()) {
			// Items with no tab print none instead of a label.
			CreativeModeTab tab = item.getValue().properties.tab;
			System.out.println("item " + item.getKey() + " in tab " + (tab == null ? "none" : tab.label));
		}
		CreativeModeTab tab = CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS;
		Item icon = tab.m_6976_().m_41720_();
		// Matches the icon by identity, so the scan prints every registry id bound to that very
		// Item object.
		ForgeRegistries.ITEMS.forEach((id, item) -> {
			if (item == icon)
				System.out.println("tab " + tab.label + " with icon " + id);
		});
	}
}
