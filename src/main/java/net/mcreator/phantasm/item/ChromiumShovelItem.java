/*
 * Builds and queues a shovel on the same pattern as the axe, with the same ingot ingredient, the
 * same container-item wear and the same decay procedure. Its tier numbers differ from the axe's
 * only in the second and third values, 8f and 5.5f instead of 9f and 9f. The shovel and the axe
 * call ChromiumDecayProcedure alike, so any change to that procedure affects both tools.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.ChromiumDecayProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shovel under "stellium_shovel". It is repaired with ChromiumIngotItem.item, like
 * the axe.
 */
@PhantasmModElements.ModElement.Tag
public class ChromiumShovelItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:stellium_shovel")
	public static final Item item = null;

	public ChromiumShovelItem(PhantasmModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChromiumIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The container item is a fresh shovel whose damage is the input's plus one. If
				// that reaches func_77958_k(), for example 1024 against a damage of 1023 before
				// the call, the empty stack is returned and nothing is left behind.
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
				// Only the selected slot triggers the procedure, and it receives just the entity,
				// not the world or the stack.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChromiumDecayProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stellium_shovel"));
	}
}
