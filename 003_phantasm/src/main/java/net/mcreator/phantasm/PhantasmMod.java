package net.mcreator.phantasm;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("phantasm")
public class PhantasmMod {
	public static final Logger LOGGER = LogManager.getLogger(PhantasmMod.class);

	public PhantasmMod() {
	}
}
