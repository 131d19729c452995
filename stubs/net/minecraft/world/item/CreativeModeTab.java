// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	/** The icon stack. */
	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
