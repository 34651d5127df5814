/*
 * Defines crystie_dababa, an older-generation creature type whose entity class adds no behaviour.
 * It is registered through the element list at sort id 111 and given the legacy Crystie
 * attributes. The constructor puts both the renderer's model handler and this object's attribute
 * listener on the mod bus.
 */
package net.mcreator.phantasm.entity;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.entity.renderer.CrystieDaBabaRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PhantasmModElements.ModElement.Tag
public class CrystieDaBabaEntity extends PhantasmModElements.ModElement {
	/**
	 * Built once when the class loads; the supplier below returns this same instance each time it
	 * is called.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("crystie_dababa")
			.setRegistryName("crystie_dababa");

	public CrystieDaBabaEntity(PhantasmModElements instance) {
		super(instance, 111);
		// Elements are built during mod construction, so the mod bus is available here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrystieDaBabaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Borrows CrystieEntity.Legacy.attributes(), so changing those values changes this mob
		// too.
		event.put(entity, CrystieEntity.Legacy.attributes());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
