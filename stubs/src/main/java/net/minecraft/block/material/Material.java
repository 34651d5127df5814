// Stand-in for the Minecraft host: a block's material: solid or not, replaceable or not.
package net.minecraft.block.material;

/**
 * Minecraft's materials also carry colour, flammability, liquidity and push reaction; these don't.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151595_p = new Material(true, false);
	private final boolean solid;
	private final boolean replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
