/*
 * Registers one monster entity type under the "phantasm" namespace and finishes its setup from two
 * mod-bus events. The type is built lazily by register when the deferred register fires. Common
 * setup then queues CrystieEntity.init. The attribute-creation event attaches the attributes that
 * CrystieEntity.createAttributes builds. Both handlers call CRYSTIE.get(), so REGISTRY must
 * already be attached to the mod event bus, or the type will not exist yet.
 */
package net.mcreator.phantasm.init;

import net.mcreator.phantasm.entity.CrystieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhantasmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "phantasm");
	/**
	 * The custom client factory lets the client construct the entity with CrystieEntity::new.
	 * Tracking range is 64 and the update interval is 3.
	 */
	public static final RegistryObject<EntityType<CrystieEntity>> CRYSTIE = register("crystie",
			EntityType.Builder.<CrystieEntity>m_20704_(CrystieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystieEntity::new).m_20699_(0.5f, 0.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder call runs only when the deferred register fires, so the type is built under
		// its final name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call until after parallel setup, keeping CrystieEntity.init on
		// the main thread.
		event.enqueueWork(() -> {
			CrystieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CRYSTIE.get(), CrystieEntity.createAttributes().m_22265_());
	}
}
