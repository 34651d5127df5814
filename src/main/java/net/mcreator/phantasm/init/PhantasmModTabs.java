/*
 * Holds the mod's creative tab, which stays null until load() runs. Item constructors such as
 * PutacBrochetteItem and StelliumArmorItem read TAB_PHANTASM, so load must be called before those
 * items are built.
 */
package net.mcreator.phantasm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PhantasmModTabs {
	public static CreativeModeTab TAB_PHANTASM;

	public static void load() {
		TAB_PHANTASM = new CreativeModeTab("tabphantasm") {
			@Override
			public ItemStack m_6976_() {
				// FALLEN_STAR.get() is resolved on every call, so the block must be registered by
				// then.
				return new ItemStack(PhantasmModBlocks.FALLEN_STAR.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
