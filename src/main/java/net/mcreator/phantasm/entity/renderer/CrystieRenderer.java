/*
 * Supplies the client-side model and texture for CrystieEntity. A ModelRegisterHandler instance,
 * once registered and sent ModelRegistryEvent, hands RenderingRegistry a factory that pairs a new
 * Modelcrysty with a MobRenderer pointing at one fixed texture. Modelcrysty builds all its parts
 * in its constructor, and its per-frame hook is empty, so the pose never changes.
 */
package net.mcreator.phantasm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.phantasm.entity.CrystieEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystieRenderer {
	/**
	 * Because registerModels is an instance method, the event bus must be given an object of this
	 * class rather than the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrystieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrysty(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("phantasm:textures/crysty.png");
						}
					});
		}
	}

	public static class Modelcrysty extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer lil_wing_left_r1;
		private final ModelRenderer lil_wing_right_r1;

		private final ModelRenderer wing_right_r1;
		private final ModelRenderer wing_left_r1;

		public Modelcrysty() {
			field_78090_t = 32;
			field_78089_u = 32;

			// bb_main is created first because the four wing parts below are attached to it. It is
			// also the only part that func_225598_a_ draws.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(12, 12).func_228303_a_(-3.0F, -20.0F, 0.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(0.0F, -20.0F, -3.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			lil_wing_left_r1 = new ModelRenderer(this);
			lil_wing_left_r1.func_78793_a(0.0F, -16.5F, -1.0F);
			bb_main.func_78792_a(lil_wing_left_r1);
			setRotationAngle(lil_wing_left_r1, 0.0F, -0.1745F, -0.1745F);
			lil_wing_left_r1.func_78784_a(12, 19).func_228303_a_(0.75F, 7.0F, 1.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

			lil_wing_right_r1 = new ModelRenderer(this);
			lil_wing_right_r1.func_78793_a(0.0F, -16.5F, -1.0F);
			bb_main.func_78792_a(lil_wing_right_r1);
			setRotationAngle(lil_wing_right_r1, 0.0F, 0.1745F, 0.1745F);
			lil_wing_right_r1.func_78784_a(12, 19).func_228303_a_(-3.75F, 7.0F, 1.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			// Both large wings use the same box, the same origin (0, -16.5, -1) and the same size,
			// 6 by 5 by 0. wing_left_r1 places that box on the other side with a y angle of 2.9671
			// (π − 0.1745) and negated x and z angles.
			wing_right_r1 = new ModelRenderer(this);
			wing_right_r1.func_78793_a(0.0F, -16.5F, -1.0F);
			bb_main.func_78792_a(wing_right_r1);
			setRotationAngle(wing_right_r1, 0.1745F, 0.1745F, 0.2618F);
			wing_right_r1.func_78784_a(18, 0).func_228303_a_(-7.25F, 2.5F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);

			wing_left_r1 = new ModelRenderer(this);
			wing_left_r1.func_78793_a(0.0F, -16.5F, -1.0F);
			bb_main.func_78792_a(wing_left_r1);
			setRotationAngle(wing_left_r1, -0.1745F, 2.9671F, -0.2618F);
			wing_left_r1.func_78784_a(0, 19).func_228303_a_(-7.25F, 2.5F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * The tint arguments red, green, blue and alpha go unused. Drawing bb_main covers the wing
		 * parts attached to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the three fields unchanged, with no clamping, so any float is
		 * accepted.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
