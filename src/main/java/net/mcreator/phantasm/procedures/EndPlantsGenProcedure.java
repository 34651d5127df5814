/*
 * Tells whether a spot may grow End plants: true only for a World whose dimension key is the
 * End's.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The End's plants grow only in the End.
 */
public class EndPlantsGenProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A present key with a null value returns false without a warning; only an absent key
			// is logged.
			if (!dependencies.containsKey("world"))
				PhantasmMod.LOGGER.warn("Failed to load dependency world for procedure EndPlantsGen!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World fails the instanceof and returns false.
		return world instanceof World && ((World) world).func_234923_W_() == World.field_234920_i_;
	}
}
