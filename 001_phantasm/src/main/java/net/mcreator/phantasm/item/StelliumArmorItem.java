package net.mcreator.phantasm.item;

import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModTabs;
import net.mcreator.phantasm.procedures.StelliumDecayArmorProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base for the four stellium pieces. Each subclass fixes its slot and texture, and runs
 * the decay procedure on every armor tick.
 */
public abstract class StelliumArmorItem extends ArmorItem {

	public StelliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is built on each constructor call, so every piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Table entry for the slot index times 69; index 0 gives 13 * 69 = 897. The index
				// must stay within 0..3 or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 69;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same index as above picks from 3, 5, 6 and 4.
				return new int[]{3, 5, 6, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 17;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient m_6230_() {
				// Resolved from the registered ingot each time it is called.
				return Ingredient.m_43927_(new ItemStack(PhantasmModItems.STELLIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "stellium";
			}

			@Override
			public float m_6651_() {
				return 0.0F;
			}

			@Override
			public float m_6649_() {
				return 0.4F;
			}
		}, slot, properties);
	}

	public static class Helmet extends StelliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "phantasm:textures/models/armor/stellium__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes the player's position and the worn stack to the decay procedure; all four
			// pieces make the same call.
			StelliumDecayArmorProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}

	}
	public static class Chestplate extends StelliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "phantasm:textures/models/armor/stellium__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			StelliumDecayArmorProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}

	}

	public static class Leggings extends StelliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer 2 texture; the other three pieces share layer 1.
			return "phantasm:textures/models/armor/stellium__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			StelliumDecayArmorProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}

	}
	public static class Boots extends StelliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "phantasm:textures/models/armor/stellium__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			StelliumDecayArmorProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}

	}
}
