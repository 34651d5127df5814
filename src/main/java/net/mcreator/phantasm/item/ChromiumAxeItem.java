/*
 * Builds and queues an axe whose tier is an anonymous IItemTier with fixed numbers and a single
 * ingot as its ingredient. As a container item the axe hands back a copy of itself with one more
 * point of damage, or nothing once that copy would be worn out. While it is in the selected slot,
 * each func_77663_a call runs ChromiumDecayProcedure with the holding entity.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.ChromiumDecayProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the axe under "stellium_axe". It is repaired with ChromiumIngotItem.item.
 */
@PhantasmModElements.ModElement.Tag
public class ChromiumAxeItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:stellium_axe")
	public static final Item item = null;

	public ChromiumAxeItem(PhantasmModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads ChromiumIngotItem.item when this method is called, so that
				// holder must already be filled by then, or the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(ChromiumIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The copy is a new stack of this axe carrying the input's damage plus one.
				// Example: if func_77958_k() gives 1024 and the input has damage 1023, the copy
				// reaches 1024 and the empty stack is returned, so the axe is used up instead of
				// staying at full damage.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while the axe is the selected item, and it receives the
				// entity alone.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChromiumDecayProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stellium_axe"));
	}
}
