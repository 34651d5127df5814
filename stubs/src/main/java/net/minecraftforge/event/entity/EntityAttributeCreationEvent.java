// Stand-in for Forge: hands each of the mod's living entity types the attributes the mod builds for it.
package net.minecraftforge.event.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.Loader;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// An earlier entry for the type is silently overwritten; Forge throws on a duplicate
		// entry.
		type.attributes = supplier;
		Loader.show("entity attributes", () -> type.getRegistryName() + " " + supplier.values());
	}

	public void put(net.minecraft.entity.EntityType<? extends net.minecraft.entity.LivingEntity> type, AttributeModifierMap map) {
		type.attributes = map;
		Loader.show("entity attributes", () -> "legacy " + type.getRegistryName() + " " + map.values.values());
	}
}
