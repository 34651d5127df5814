/*
 * Declares the newer API's items in one DeferredRegister under phantasm. Like the block register,
 * it is attached in PhantasmMod, and its suppliers run during the item registry event, which comes
 * after block registration. The fallen star and stellium ingot set the tab in their properties
 * here; the brochette, the four stellium armor pieces and oblifruit are built by their own item
 * classes.
 */
package net.mcreator.phantasm.init;

import net.mcreator.phantasm.item.OblifruitItem;
import net.mcreator.phantasm.item.PutacBrochetteItem;
import net.mcreator.phantasm.item.StelliumArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantasmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "phantasm");
	// The tab's icon is this block's item.
	public static final RegistryObject<Item> FALLEN_STAR = REGISTRY.register("fallen_star",
			() -> new BlockItem(PhantasmModBlocks.FALLEN_STAR.get(), new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM)));
	/**
	 * A plain item that sets its tab in its properties.
	 */
	public static final RegistryObject<Item> STELLIUM_INGOT = REGISTRY.register("stellium_ingot", () -> new Item(new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM)));
	public static final RegistryObject<Item> PUTAC_BROCHETTE = REGISTRY.register("putac_brochette", () -> new PutacBrochetteItem());
	/**
	 * Each armor slot is a separate nested StelliumArmorItem class, registered under its own name.
	 */
	public static final RegistryObject<Item> STELLIUM_ARMOR_HELMET = REGISTRY.register("stellium_armor_helmet", () -> new StelliumArmorItem.Helmet());
	public static final RegistryObject<Item> STELLIUM_ARMOR_CHESTPLATE = REGISTRY.register("stellium_armor_chestplate", () -> new StelliumArmorItem.Chestplate());
	public static final RegistryObject<Item> STELLIUM_ARMOR_LEGGINGS = REGISTRY.register("stellium_armor_leggings", () -> new StelliumArmorItem.Leggings());
	public static final RegistryObject<Item> STELLIUM_ARMOR_BOOTS = REGISTRY.register("stellium_armor_boots", () -> new StelliumArmorItem.Boots());
	/**
	 * A fresh OblifruitItem is built only when its supplier runs.
	 */
	public static final RegistryObject<Item> OBLIFRUIT = REGISTRY.register("oblifruit", () -> new OblifruitItem());
}
