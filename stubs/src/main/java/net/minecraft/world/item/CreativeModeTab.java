// Stand-in for the Minecraft host: a creative-inventory tab; the loader prints it with its icon.
package net.minecraft.world.item;

import net.minecraftforge.fml.loading.Loader;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
		Loader.show("creative tabs", () -> label + " (icon " + m_6976_() + ", search bar " + hasSearchBar() + ")");
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
