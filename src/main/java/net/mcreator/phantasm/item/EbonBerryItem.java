/*
 * Registers a stackable food through a supplier that builds FoodItemCustom, which fixes its
 * properties and registry name in its constructor. Eating runs the base step, then
 * EbonBerryEatenProcedure, and hands back whatever the base step returned.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.EbonBerryEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers "ebon_berry" as a food. When eaten, it returns no bowl.
 */
@PhantasmModElements.ModElement.Tag
public class EbonBerryItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:ebon_berry")
	public static final Item item = null;

	public EbonBerryItem(PhantasmModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// It stacks to 64, where the salad stacks to 1, and its food builder skips
			// func_221455_b, which the salad calls.
			super(new Item.Properties().func_200916_a(TabGaiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(12f).func_221453_d()));
			setRegistryName("ebon_berry");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack from the base eating step is kept and returned unchanged. The procedure
			// runs after that step and receives only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only "entity" is put in the map; the salad's procedure also gets "world", so
				// this procedure cannot read one from here.
				$_dependencies.put("entity", entity);
				EbonBerryEatenProcedure.executeProcedure($_dependencies);
			}
			// There is no bowl and no player check, so the result is exactly the base step's
			// stack.
			return retval;
		}
	}
}
