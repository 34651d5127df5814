/*
 * Defines a rare food item with a stack limit of one that, once eaten, runs
 * ChorusFruitSaladEatenProcedure with the world and the eater and then hands back a bowl.
 * initElements only queues a supplier, so the item object is built later, when that element list
 * is consumed. The holder field is filled from the registry after that.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.ChorusFruitSaladEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class ChorusFruitSaladItem extends PhantasmModElements.ModElement {
	/**
	 * Forge fills this from the registry entry phantasm:chorus_fruit_salad; until then it stays
	 * null.
	 */
	@ObjectHolder("phantasm:chorus_fruit_salad")
	public static final Item item = null;

	public ChorusFruitSaladItem(PhantasmModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabGaiaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(2.5f).func_221455_b().func_221453_d()));
			setRegistryName("chorus_fruit_salad");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the empty bowl handed back after eating
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// The superclass call comes first, so the emptiness check below sees the stack as it
			// stands after eating.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// The procedure gets only the world and the entity, under the keys "world" and
				// "entity", and not the stack.
				ChorusFruitSaladEatenProcedure.executeProcedure($_dependencies);
			}
			// An empty stack is replaced in the hand by the bowl. Otherwise a player gets the bowl
			// in the inventory unless func_184812_l_ is true, and func_71019_a drops it when
			// func_70441_a returns false. A non-player eater gets no bowl and keeps the remaining
			// stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
