/*
 * Holds two Crystie definitions side by side. The outer class is the newer API's monster: its
 * packet constructor takes its type from PhantasmModEntities, it runs CrystieDiesProcedure on
 * death, and it provides an attribute builder. The nested Legacy element registers the
 * older-generation type kept in the static entity field and sets its attributes; that type's
 * CustomEntity reports pushes to CrystieTouchProcedure. Legacy's sort id of 110 puts it ahead of
 * CrystieDaBabaEntity (111) and DeeGeayEntity (112).
 */
package net.mcreator.phantasm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.entity.renderer.CrystieRenderer;
import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.procedures.CrystieDiesProcedure;
import net.mcreator.phantasm.procedures.CrystieTouchProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;

public class CrystieEntity extends Monster {
	/**
	 * The Crystie of the older API generation, which CrystieRenderer draws; the element below registers it.
	 */
	public static net.minecraft.entity.EntityType entity = net.minecraft.entity.EntityType.Builder
			.<Legacy.CustomEntity>func_220322_a(Legacy.CustomEntity::new, EntityClassification.CREATURE).func_206830_a("crystie").setRegistryName("crystie");

	/**
	 * Takes its type from PhantasmModEntities.CRYSTIE, so that register must already be filled
	 * when a spawn packet arrives.
	 */
	public CrystieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PhantasmModEntities.CRYSTIE.get(), world);
	}

	public CrystieEntity(EntityType<CrystieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death handling runs first; the procedure then receives the world field, the
		// three position getters' values and this entity.
		super.m_6667_(source);
		CrystieDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are chained onto the Monster base builder: 0.3, 10, 0 and 3.
		// Legacy.attributes repeats them in the same order, so an edit here must be mirrored there
		// for both generations to match.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	@PhantasmModElements.ModElement.Tag
	public static class Legacy extends PhantasmModElements.ModElement {
		public Legacy(PhantasmModElements instance) {
			super(instance, 110);
			// Registering this object on the bus is what lets registerAttributes receive the
			// attribute creation event.
			FMLJavaModLoadingContext.get().getModEventBus().register(new CrystieRenderer.ModelRegisterHandler());
			FMLJavaModLoadingContext.get().getModEventBus().register(this);
		}

		@Override
		public void initElements() {
			// The supplier hands out the shared static type and is read only at registry time.
			elements.entities.add(() -> entity);
		}

		@SubscribeEvent
		public void registerAttributes(EntityAttributeCreationEvent event) {
			// The same map source as crystie_dababa and dee_geay, so all three legacy mobs share
			// these values.
			event.put(entity, attributes());
		}

		/**
		 * The modern Crystie's attribute values (see createAttributes), in the older generation's builder. The other legacy
		 * mobs take them too, as nothing else gives any.
		 */
		public static AttributeModifierMap attributes() {
			return MobEntity.func_233666_p_().func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_, 0.3)
					.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_, 10).func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233826_i_, 0)
					.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_, 3).func_233813_a_();
		}

		/**
		 * An entity that pushes into this Crystie is the touch procedure's source entity.
		 */
		public static class CustomEntity extends CreatureEntity {
			public CustomEntity(net.minecraft.entity.EntityType<CustomEntity> type, net.minecraft.world.World world) {
				super(type, world);
			}

			@Override
			public void func_70108_f(net.minecraft.entity.Entity entityIn) {
				// The parent's push handling runs before the procedure.
				super.func_70108_f(entityIn);
				Map<String, Object> $_dependencies = new HashMap<>();
				// A new map per push, naming this Crystie "entity" and the mob pushing into it
				// "sourceentity".
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", entityIn);
				CrystieTouchProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
