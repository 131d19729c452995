/*
 * Plain item with no behavior of its own. Its constructor reads the mod tab when the registry
 * supplier runs, so load() must have run first.
 */
package net.mcreator.createelectrictrains.item;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElectricParticleItem extends Item {
	public ElectricParticleItem() {
		super(new Item.Properties().m_41491_(CreateElectricTrainsModTabs.TAB_CREATE_ELECTRIC_TRAINS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
