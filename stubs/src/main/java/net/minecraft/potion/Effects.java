// Stand-in for the Minecraft host: the vanilla effects the mod names.
package net.minecraft.potion;

/**
 * Each effect here has colour 0; Minecraft gives each its own.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0);
}
