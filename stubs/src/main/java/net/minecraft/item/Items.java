// Stand-in for the Minecraft host: the vanilla items the mod names (the bowl and the sixteen dyes).
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = item();
	public static final Item field_196108_bd = item();
	public static final Item field_196110_be = item();
	public static final Item field_196112_bf = item();
	public static final Item field_196116_bh = item();
	public static final Item field_196118_bi = item();
	public static final Item field_196120_bj = item();
	public static final Item field_196122_bk = item();
	public static final Item field_196124_bl = item();
	public static final Item field_196126_bm = item();
	public static final Item field_222069_lA = item();
	public static final Item field_222078_li = item();
	public static final Item field_222079_lj = item();
	public static final Item field_222081_ls = item();
	public static final Item field_222083_lx = item();
	public static final Item field_222085_ly = item();
	public static final Item field_222086_lz = item();

	/**
	 * Every item here gets default properties, unlike the game's vanilla items, whose properties
	 * differ.
	 */
	private static Item item() {
		return new Item(new Item.Properties());
	}
}
