// Stand-in for the Minecraft host: one part of a model: texture offset, boxes, children, pivot and angles.
// Drawing hands every box of the part and its children to the vertex builder, four corners per face, moved
// by the pivots; the stand-in leaves out the angles' turn.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Each box as minX, minY, minZ, maxX, maxY, maxZ, u, v, in model units. */
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX,
				textureOffsetY});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] at = matrixStack.func_227866_c_();
		for (float[] box : field_78804_l)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					// The face's own axis takes its side's bound; the other two axes take the corner's bits.
					float[] p = new float[3];
					for (int axis = 0, bit = 0; axis < 3; axis++)
						p[axis] = box[(axis == face / 2 ? face % 2 : corner >> bit++ & 1) * 3 + axis] / 16;
					float normal = face % 2 * 2 - 1;
					buffer.func_225588_a_((float) at[0] + p[0], (float) at[1] + p[1], (float) at[2] + p[2], 1, 1, 1, 1, box[6] / textureWidth,
							box[7] / textureHeight, packedOverlay, packedLight, face / 2 == 0 ? normal : 0, face / 2 == 1 ? normal : 0,
							face / 2 == 2 ? normal : 0);
				}
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
