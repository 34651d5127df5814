// Stand-in for the Minecraft host: an entity: its world, position, persistent data and removal.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private Vec3 position = new Vec3(0, 0, 0);
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/**
	 * Sets only the position; Minecraft's also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_();
	}

	public double m_20186_() {
		return position.f_82480_();
	}

	public double m_20189_() {
		return position.f_82481_();
	}

	public double m_20238_(Vec3 p) {
		double dx = p.f_82479_() - m_20185_(), dy = p.f_82480_() - m_20186_(), dz = p.f_82481_() - m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	public boolean m_146910_() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
