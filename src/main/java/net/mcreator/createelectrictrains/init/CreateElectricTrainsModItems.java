/*
 * Registers the mod's items under the same namespace as the blocks: a BlockItem for each of the
 * twelve wire blocks, plus one standalone particle item. Ground wire items go into the mod's
 * creative tab, while the hanging variants are given a null tab. The private helper names each
 * BlockItem after its block's id, so an item and its block share a registry name.
 */
package net.mcreator.createelectrictrains.init;

import net.mcreator.createelectrictrains.item.ElectricParticleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields are initialized in declaration order, and each tab argument reads
 * CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS at that moment. The tab's load() must
 * therefore run before this class is first touched, or the captured value is null.
 */
public class CreateElectricTrainsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_electric_trains");
	public static final RegistryObject<Item> ELECTRIC_WIRE_STRAIGHT = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	public static final RegistryObject<Item> ELECTRIC_WIRE_DIAGONAL = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	public static final RegistryObject<Item> ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	public static final RegistryObject<Item> ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	/**
	 * This item is not built through block(). ElectricParticleItem picks its own tab when it is
	 * constructed, which happens later inside the supplier.
	 */
	public static final RegistryObject<Item> ELECTRIC_PARTICLE = REGISTRY.register("electric_particle", () -> new ElectricParticleItem());
	public static final RegistryObject<Item> ELECTRIC_WIRE_STRAIGHT_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT_HANGING, null);
	public static final RegistryObject<Item> ELECTRIC_WIRE_DIAGONAL_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_DIAGONAL_HANGING, null);
	public static final RegistryObject<Item> ELECTRIC_WIRE_CURVE_L_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_L_HANGING, null);
	public static final RegistryObject<Item> ELECTRIC_WIRE_CURVE_R_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_CURVE_R_HANGING, null);
	public static final RegistryObject<Item> ELECTRIC_WIRE_SPLIT_L = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	public static final RegistryObject<Item> ELECTRIC_WIRE_SPLIT_L_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_L_HANGING, null);
	public static final RegistryObject<Item> ELECTRIC_WIRE_SPLIT_R = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R, CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS);
	public static final RegistryObject<Item> ELECTRIC_WIRE_SPLIT_R_HANGING = block(CreateElectricTrainsModBlocks.ELECTRIC_WIRE_SPLIT_R_HANGING, null);

	/**
	 * The tab is captured by the supplier, while block.get() is deferred until Forge calls that
	 * supplier, so the block must already be registered when the item supplier runs. The item's
	 * name is m_135815_ applied to the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
