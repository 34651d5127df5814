// Stand-in for the Minecraft host: one state of a block, one value per property; with() hands back the
// matching state of the same block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : block.func_176194_O().func_177619_a())
			if (state.values.equals(wanted))
				return state;
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
	}

	public boolean func_203425_a(Block block) {
		return this.block == block;
	}

	public boolean func_200132_m() {
		return block.properties.solid;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public int func_185906_d() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	/** Every offset type the blocks use is NONE, so no state is shifted. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		// In this stub the offset is always zero, unlike Minecraft, which shifts blocks of offset
		// type XZ or XYZ, such as flowers, by a hash of the position.
		return Vector3d.field_186680_a;
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
