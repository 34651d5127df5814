/*
 * Defines dee_geay, an older-generation creature registered through the element list at sort id
 * 112 with the legacy Crystie attributes. Its entity overrides func_70030_z; on each call it
 * passes itself, together with the value of func_226278_cu_ under "y", to DeeGeayFlyProcedure. The
 * constructor hooks the renderer's model handler and the attribute listener to the mod bus.
 */
package net.mcreator.phantasm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.entity.renderer.DeeGeayRenderer;
import net.mcreator.phantasm.procedures.DeeGeayFlyProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PhantasmModElements.ModElement.Tag
public class DeeGeayEntity extends PhantasmModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("dee_geay")
			.setRegistryName("dee_geay");

	public DeeGeayEntity(PhantasmModElements instance) {
		super(instance, 112);
		// Elements are built during mod construction, so the mod bus is available here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeeGeayRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Borrows the Crystie legacy map, so it shares its four values.
		event.put(entity, CrystieEntity.Legacy.attributes());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The parent's handling runs before the procedure on each call.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// Read after super has run, so "y" reflects any change the parent made during this
			// call.
			$_dependencies.put("y", this.func_226278_cu_());
			DeeGeayFlyProcedure.executeProcedure($_dependencies);
		}
	}
}
