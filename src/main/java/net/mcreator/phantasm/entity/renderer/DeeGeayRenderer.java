/*
 * Registers the client renderer for DeeGeayEntity and defines its model, which has two root parts,
 * head and body, with every other part nested under them. Once an instance of the handler is
 * registered for ModelRegistryEvent, it gives RenderingRegistry a factory that pairs a new
 * Modeldee_geay with a MobRenderer and one texture. The constructor builds every part and sets its
 * starting angles. Each time func_225597_a_ is called, it updates the head and leg angles from the
 * entity's movement and look values, and func_225598_a_ draws the two roots.
 */
package net.mcreator.phantasm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.phantasm.entity.DeeGeayEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeeGeayRenderer {
	/**
	 * registerModels is an instance method, so an object of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.5f. Each factory call gets its own Modeldee_geay, so pose
			// values written into one renderer's model are not seen by another's.
			RenderingRegistry.registerEntityRenderingHandler(DeeGeayEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldee_geay(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("phantasm:textures/dee_geay.png");
						}
					});
		}
	}

	public static class Modeldee_geay extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer beak_lower;
		private final ModelRenderer headphones;
		private final ModelRenderer body;
		private final ModelRenderer bodyrotation;
		private final ModelRenderer bodymain;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_1;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_1;

		public Modeldee_geay() {
			field_78090_t = 80;
			field_78089_u = 80;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.6F, -2.1F);
			head.func_78784_a(0, 37).func_228303_a_(-3.5F, -7.1F, -8.9F, 7.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-3.5F, -10.1F, -8.9F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(3.5F, -10.1F, -8.9F, 0.0F, 3.0F, 6.0F, 0.0F, true);
			head.func_78784_a(42, 10).func_228303_a_(-2.5F, -5.1F, -12.9F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(24, 39).func_228303_a_(-2.5F, -6.6F, -3.9F, 5.0F, 3.0F, 4.0F, 0.0F, false);

			// beak_lower's origin x of -0.5, plus its box start of -2.0 and width 5, spans -2.5 to
			// 2.5. This lines up with the upper beak box on head.
			beak_lower = new ModelRenderer(this);
			beak_lower.func_78793_a(-0.5F, 1.15F, -8.9F);
			head.func_78792_a(beak_lower);
			beak_lower.func_78784_a(38, 32).func_228303_a_(-2.0F, -5.25F, -4.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			// The -0.5 origin shift centres the band: its box runs from -3.0 to 4.0 locally, which
			// is -3.5 to 3.5 on head, matching head's own x span. The first angle, -0.2618 (about
			// −π/12), tilts the whole set.
			headphones = new ModelRenderer(this);
			headphones.func_78793_a(-0.5F, 1.4F, -4.9F);
			head.func_78792_a(headphones);
			setRotationAngle(headphones, -0.2618F, 0.0F, 0.0F);
			headphones.func_78784_a(28, 10).func_228303_a_(-3.0F, -9.8296F, -0.2941F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			headphones.func_78784_a(42, 39).func_228303_a_(-3.0F, -8.8296F, -0.2941F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			headphones.func_78784_a(0, 29).func_228303_a_(-2.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headphones.func_78784_a(48, 40).func_228303_a_(-1.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headphones.func_78784_a(57, 40).func_228303_a_(-3.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headphones.func_78784_a(57, 40).func_228303_a_(3.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headphones.func_78784_a(48, 40).func_228303_a_(1.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headphones.func_78784_a(0, 29).func_228303_a_(2.5F, -4.8296F, -0.7941F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			headphones.func_78784_a(8, 6).func_228303_a_(3.0F, -8.8296F, -0.2941F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			// body only carries the pivot. bodyrotation's x angle of -0.5236 (about −π/6) applies
			// to every child added to it: bodymain, tail, both legs and both wings.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			bodyrotation = new ModelRenderer(this);
			bodyrotation.func_78793_a(0.0F, -10.0F, -3.0F);
			body.func_78792_a(bodyrotation);
			setRotationAngle(bodyrotation, -0.5236F, 0.0F, 0.0F);

			bodymain = new ModelRenderer(this);
			bodymain.func_78793_a(0.0F, 9.6215F, 2.903F);
			bodyrotation.func_78792_a(bodymain);
			bodymain.func_78784_a(0, 0).func_228303_a_(-3.5F, -14.5037F, -4.1481F, 7.0F, 5.0F, 14.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 1.1215F, 21.903F);
			bodyrotation.func_78792_a(tail);
			tail.func_78784_a(23, 32).func_228303_a_(-2.0F, -5.0037F, -9.1481F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.5F, -4.1377F, -3.1481F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.1309F, 0.0F, 0.0F);
			tail_r1.func_78784_a(43, 23).func_228303_a_(-4.5F, -0.9239F, -0.8827F, 9.0F, 0.0F, 9.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 3.1215F, 10.903F);
			bodyrotation.func_78792_a(right_leg);
			// This 0.5236 lasts only until func_225597_a_ runs, because that method rewrites
			// right_leg.field_78795_f. The same holds for left_leg.
			setRotationAngle(right_leg, 0.5236F, 0.0F, 0.0F);
			right_leg.func_78784_a(66, 2).func_228303_a_(0.5F, -3.3347F, -0.6299F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 3.1215F, 10.903F);
			bodyrotation.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.5236F, 0.0F, 0.0F);
			left_leg.func_78784_a(66, 2).func_228303_a_(-3.5F, -3.3347F, -0.6299F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			// The wings mirror each other across x = 0. Their origins are ±3.25, and boxes
			// starting at -10.25 and 0.25 with width 10 span -13.5 to -3.5 and 3.5 to 13.5 in
			// bodyrotation's frame. right_wing_1 and left_wing_1 repeat this pattern at ±10.75.
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-3.25F, -3.7581F, 3.8775F);
			bodyrotation.func_78792_a(right_wing);
			right_wing.func_78784_a(0, 19).func_228303_a_(-10.25F, -1.1241F, -4.1225F, 10.0F, 1.0F, 9.0F, 0.0F, true);

			right_wing_1 = new ModelRenderer(this);
			right_wing_1.func_78793_a(-10.75F, 3.3796F, 1.0255F);
			right_wing.func_78792_a(right_wing_1);
			right_wing_1.func_78784_a(21, 19).func_228303_a_(-9.5F, -4.5037F, -5.1481F, 10.0F, 0.0F, 8.0F, 0.0F, true);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(3.25F, -3.7581F, 3.8775F);
			bodyrotation.func_78792_a(left_wing);
			left_wing.func_78784_a(0, 19).func_228303_a_(0.25F, -1.1241F, -4.1225F, 10.0F, 1.0F, 9.0F, 0.0F, false);

			left_wing_1 = new ModelRenderer(this);
			left_wing_1.func_78793_a(10.75F, 3.3796F, 1.0255F);
			left_wing.func_78792_a(left_wing_1);
			left_wing_1.func_78784_a(21, 19).func_228303_a_(-0.5F, -4.5037F, -5.1481F, 10.0F, 0.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposition: right_leg gets MathHelper.func_76134_b(limbSwing) *
			// limbSwingAmount and left_leg gets its negation. A product of 0.4 gives them 0.4 and
			// -0.4, and both sit at 0 when limbSwingAmount is 0. Dividing netHeadYaw and headPitch
			// by 180/π converts degrees to radians, so 90 becomes about 1.5708. ageInTicks and e
			// are unused.
			this.left_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head and body are drawn here, and the other twelve parts are reached through
			// the func_78792_a links. The colour arguments are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values as given. Only the constructor calls it, each time right after
		 * creating a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
