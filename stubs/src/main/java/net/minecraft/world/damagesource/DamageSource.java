// Stand-in for the Minecraft host: the cause of a hit; the stand-in has no armor, so a hit that bypasses it is the same hit.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public DamageSource m_19380_() {
		return this;
	}
}
