/*
 * Defines a four-piece armor set that shares one material built in the base constructor. Each
 * subclass fixes its equipment slot and texture path, and sets the Phantasm tab on its properties.
 * Each subclass also forwards the wearer's position and its own stack to
 * StelliumDecayArmorProcedure on every armor tick. With the full set worn, the procedure runs once
 * per worn piece.
 */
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

public abstract class StelliumArmorItem extends ArmorItem {
	public StelliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created per armor instance, so each piece holds its own copy
		// with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index selects a base that is multiplied by 69: index 0 gives 13*69=897,
				// 1 gives 1035, 2 gives 1104 and 3 gives 759. Any index outside 0-3 throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 69;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The same slot index picks from 3, 5, 6, 4, for example index 2 gives 6.
				return new int[]{3, 5, 6, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 17;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				// STELLIUM_INGOT.get() runs on each call, so the item must already be registered.
				return Ingredient.m_43927_(new ItemStack(PhantasmModItems.STELLIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "stellium";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.4f;
			}
		}, slot, properties);
	}

	public static class Helmet extends StelliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots share layer_1; only the leggings use layer_2.
			return "phantasm:textures/models/armor/stellium__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The position is read fresh every tick, so the procedure always sees the player's
			// current coordinates.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			StelliumDecayArmorProcedure.execute(world, x, y, z, entity, itemstack);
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
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			StelliumDecayArmorProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}

	public static class Leggings extends StelliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Unlike the other three pieces, the leggings point to layer_2.
			return "phantasm:textures/models/armor/stellium__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			StelliumDecayArmorProcedure.execute(world, x, y, z, entity, itemstack);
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
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			StelliumDecayArmorProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
