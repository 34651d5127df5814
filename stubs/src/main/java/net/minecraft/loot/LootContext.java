// Stand-in for the Minecraft host: what a loot roll knows; the stand-in has no loot tables.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
