/*
 * Registers pream_crate at sort id 29. Using the block opens a menu for the player and then hands
 * that player to PreamCrateLockProcedure through a string-keyed map. The block item is built the
 * same way as for the other blocks.
 */
package net.mcreator.phantasm.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.PreamCrateLockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class PreamCrateBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:pream_crate")
	public static final Block block = null;

	public PreamCrateBlock(PhantasmModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A new CustomBlock per call; the constructor sets the registry name, so the supplier adds
		// nothing more.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
			setRegistryName("pream_crate");
		}

		/**
		 * Opens the crate's screen, then lets the lock procedure close it again when the player holds no key.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; this override always returns SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The menu factory ignores its window id, inventory and player arguments and builds a
			// new Container on every use.
			entity.func_213829_a((windowId, inventory, player) -> new Container());
			// A new map for each use; only the "entity" key is supplied, with no world or
			// position.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs after the open call, so the procedure acts while the screen is already open.
			PreamCrateLockProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
