/*
 * Registers a creative item group as a mod element. initElements builds the group and stores it in
 * the static tab. The group's icon is a stack of FallenStarBlock.block, and it shows no search
 * bar.
 */
package net.mcreator.phantasm.itemgroup;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.block.FallenStarBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PhantasmModElements.ModElement.Tag
public class TabGaiaItemGroup extends PhantasmModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads tab must run after that call.
	 */
	public static ItemGroup tab;

	public TabGaiaItemGroup(PhantasmModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_gaia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FallenStarBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
