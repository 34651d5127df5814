// Stand-in for the Minecraft host: a piece of armor for one slot; its durability and defence come from its
// material and slot, and it is repaired with its material's ingredient.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final int defence;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.defence = material.func_200902_b(slot);
	}

	public int func_200881_e() {
		return defence;
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
