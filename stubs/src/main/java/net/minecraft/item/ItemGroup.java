// Stand-in for the Minecraft host: a creative tab, its label, the icon it makes for itself and whether it has a search bar.
package net.minecraft.item;

import net.minecraftforge.fml.loading.Loader;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		Loader.show("creative tabs", () -> label + " (icon " + func_151244_d() + ", search bar " + hasSearchBar() + ")");
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String func_78013_b() {
		return label;
	}
}
