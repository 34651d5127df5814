/*
 * Declares the mod's one mob effect, cleansing, in a Forge deferred register under the phantasm
 * namespace.
 */
package net.mcreator.phantasm.init;

import net.mcreator.phantasm.potion.CleansingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantasmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "phantasm");
	/**
	 * Forge calls this supplier during its registry event, and CLEANSING.get() throws before then.
	 */
	public static final RegistryObject<MobEffect> CLEANSING = REGISTRY.register("cleansing", () -> new CleansingMobEffect());
}
