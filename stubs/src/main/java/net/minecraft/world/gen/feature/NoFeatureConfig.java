// Stand-in for the Minecraft host: the configuration of a feature that needs none.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig {
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
