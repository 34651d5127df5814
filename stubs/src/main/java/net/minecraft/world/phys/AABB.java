// Stand-in for the Minecraft host: an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double amount) {
		return new AABB(new Vec3(min.f_82479_() - amount, min.f_82480_() - amount, min.f_82481_() - amount),
				new Vec3(max.f_82479_() + amount, max.f_82480_() + amount, max.f_82481_() + amount));
	}

	public boolean contains(Vec3 p) {
		// Max faces count as inside, unlike Minecraft's AABB.contains.
		return p.f_82479_() >= min.f_82479_() && p.f_82479_() <= max.f_82479_() && p.f_82480_() >= min.f_82480_() && p.f_82480_() <= max.f_82480_()
				&& p.f_82481_() >= min.f_82481_() && p.f_82481_() <= max.f_82481_();
	}
}
