/*
 * Builds a shovel lazily through a supplier in elements.items, pairing an anonymous tier with a
 * ShovelItem subclass, and Forge's ObjectHolder fills the static item field once
 * "phantasm:crystalline_shovel" is registered. Apart from the third tier value, 4f, it is set up
 * like the crystalline axe, including the 1f and -2.8f constructor arguments and the container and
 * repair overrides.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.block.CrystalBlockBlock;
import net.mcreator.phantasm.block.VoidCrystalBlockBlock;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shovel under "crystalline_shovel". Either crystal block is accepted as the repair
 * ingredient.
 */
@PhantasmModElements.ModElement.Tag
public class CrystallineShovelItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:crystalline_shovel")
	public static final Item item = null;

	public CrystallineShovelItem(PhantasmModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a fresh item object, its tier included.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalBlockBlock.block), new ItemStack(VoidCrystalBlockBlock.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// This leaves a copy one point more damaged. For example, with a limit of 569, damage
			// 568 becomes 569, meets the limit, and crafting leaves the empty stack.
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The stack is built from the item alone, so only the input's damage, raised by
				// one, reaches the returned stack.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false whatever stack is passed in.
				return false;
			}
		}.setRegistryName("crystalline_shovel"));
	}
}
