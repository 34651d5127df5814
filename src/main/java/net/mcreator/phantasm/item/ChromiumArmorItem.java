/*
 * Adds four armor items that share one material and hooks them into two procedures, each given
 * only a map holding "entity". A worn piece's armor tick passes its wearer to
 * ChromiumArmorEffectProcedure, and a Forge event subscription passes every jumping living entity
 * to ChromiumDashProcedure. The static Item fields stay null until Forge registers the names added
 * in initElements.
 */
package net.mcreator.phantasm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.ChromiumArmorEffectProcedure;
import net.mcreator.phantasm.procedures.ChromiumDashProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the four chromium armor pieces under the stellium names. Each worn piece runs the armor effect
 * on every armor tick, and every jump runs the dash, which checks the full set itself.
 */
@PhantasmModElements.ModElement.Tag
public class ChromiumArmorItem extends PhantasmModElements.ModElement {
	/**
	 * Forge fills these null finals once items with the matching registry names are registered, so
	 * read them only after item registration.
	 */
	@ObjectHolder("phantasm:stellium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantasm:stellium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantasm:stellium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantasm:stellium_armor_boots")
	public static final Item boots = null;
	/** The stellium material, as StelliumArmorItem gives it; durability and defence by armor index (feet, legs, chest, head). */
	private static final IArmorMaterial ARMOR_MATERIAL = new IArmorMaterial() {
		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// The array is indexed by func_188454_b, so only 0 to 3 are valid and any other value
			// throws ArrayIndexOutOfBoundsException; index 3 gives 11 * 69 = 759.
			return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 69;
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			// Same indexing as above, so index 2 gives 6.
			return new int[] {3, 5, 6, 4}[slot.func_188454_b()];
		}

		@Override
		public int func_200900_a() {
			return 17;
		}

		@Override
		public SoundEvent func_200899_b() {
			return SoundEvents.field_187713_n;
		}

		@Override
		public Ingredient func_200898_c() {
			// Reads ChromiumIngotItem.item on each call, so the repair ingredient depends on the
			// stellium_ingot item having been registered.
			return Ingredient.func_193369_a(new ItemStack(ChromiumIngotItem.item));
		}

		@Override
		public String func_200897_d() {
			return "stellium";
		}

		@Override
		public float func_200901_e() {
			return 0;
		}

		@Override
		public float func_230304_f_() {
			return 0.4f;
		}
	};

	public ChromiumArmorItem(PhantasmModElements instance) {
		super(instance, 99);
		// Registering this instance is what lets onEntityJump receive jump events; without it the
		// dash never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Each supplier builds a new item at registration time, and each registry name must match
		// an @ObjectHolder string above for that field to be filled.
		elements.items.add(() -> new ArmorItemCustom(EquipmentSlotType.HEAD).setRegistryName("stellium_armor_helmet"));
		elements.items.add(() -> new ArmorItemCustom(EquipmentSlotType.CHEST).setRegistryName("stellium_armor_chestplate"));
		elements.items.add(() -> new ArmorItemCustom(EquipmentSlotType.LEGS).setRegistryName("stellium_armor_leggings"));
		elements.items.add(() -> new ArmorItemCustom(EquipmentSlotType.FEET).setRegistryName("stellium_armor_boots"));
	}

	@SubscribeEvent
	public void onEntityJump(LivingEvent.LivingJumpEvent event) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", event.getEntityLiving());
		ChromiumDashProcedure.executeProcedure($_dependencies);
	}

	public static class ArmorItemCustom extends ArmorItem {
		public ArmorItemCustom(EquipmentSlotType slot) {
			super(ARMOR_MATERIAL, slot, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// The base tick runs first, then the procedure; with all four pieces worn it runs four
			// times per tick for the same player.
			super.onArmorTick(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ChromiumArmorEffectProcedure.executeProcedure($_dependencies);
		}
	}
}
