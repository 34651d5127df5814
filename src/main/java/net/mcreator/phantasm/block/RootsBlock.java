/*
 * Registers roots and its Gaia-tab item at sort id 43. Each time the game calls the overridden
 * func_196262_a with an entity, that entity goes to RootsEntityTouchProcedure.
 */
package net.mcreator.phantasm.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.RootsEntityTouchProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class RootsBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:roots")
	public static final Block block = null;

	public RootsBlock(PhantasmModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The supplier makes a fresh CustomBlock, which names itself "roots".
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a());
			setRegistryName("roots");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent's handling of the call runs before the procedure.
			super.func_196262_a(state, world, pos, entity);
			// A new map per call, carrying only the entity under "entity"; the state, world and
			// position are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RootsEntityTouchProcedure.executeProcedure($_dependencies);
		}
	}
}
