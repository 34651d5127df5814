/*
 * Builds a pickaxe lazily through a supplier in elements.items, pairing an anonymous tier with an
 * empty PickaxeItem subclass, and Forge's ObjectHolder fills the static item field once
 * "phantasm:crystalline_pickaxe" is registered.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.block.CrystalBlockBlock;
import net.mcreator.phantasm.block.VoidCrystalBlockBlock;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the pickaxe under "crystalline_pickaxe". The anonymous subclass overrides nothing, so
 * it keeps the container and repair behaviour of PickaxeItem, unlike the other crystalline tools.
 */
@PhantasmModElements.ModElement.Tag
public class CrystallinePickaxeItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:crystalline_pickaxe")
	public static final Item item = null;

	public CrystallinePickaxeItem(PhantasmModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The constructor arguments after the tier are 1 and -2.6f, where the axe and shovel pass
		// 1f and -2.8f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 11f;
			}

			// This is 3.5f, the same value the crystalline sword uses, while the axe has 7.5f, the
			// shovel 4f and the hoe 0.5f.
			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Either crystal block matches.
				return Ingredient.func_193369_a(new ItemStack(CrystalBlockBlock.block), new ItemStack(VoidCrystalBlockBlock.block));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)) {
		}.setRegistryName("crystalline_pickaxe"));
	}
}
