// Stand-in for the Minecraft host: the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187713_n = new SoundEvent(new ResourceLocation("item.armor.equip_chain"));
}
