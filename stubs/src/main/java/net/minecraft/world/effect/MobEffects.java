// Stand-in for the Minecraft host: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:speed");
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0).setRegistryName("minecraft:slowness");
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0).setRegistryName("minecraft:poison");
}
