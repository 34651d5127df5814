/*
 * Registers a wooden trapdoor built on TrapDoorBlock, with its item in the TabGaiaItemGroup tab,
 * and sets its client render layer during client setup. initElements queues the block and item
 * suppliers. Both the item supplier and clientLoad read the ObjectHolder field block, so injection
 * must come first. CustomBlock keeps the parent's trapdoor behavior and adds fixed flammability, a
 * fixed color, resistance to pistons and a self-drop fallback.
 */
package net.mcreator.phantasm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag 
public class PreamTrapdoorBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:pream_trapdoor")
	public static final Block block = null;
	public PreamTrapdoorBlock(PhantasmModElements instance) {
		super(instance,28);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item calls block.getRegistryName(), which throws a NullPointerException if
		// the holder has not been filled yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, after registration, because the render layer is keyed by the
		// injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The three-argument lambda returns false for every state, reader and position, and
			// the state lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.25F, 10F).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("pream_trapdoor");
		}
	      @Override
	      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
	          // Every state, position and face reports flammability 3, with no per-side
	          // difference.
	          return 3;
	      }
	      @Override
	      public MaterialColor func_235697_s_() {
	    	  // A single color constant covers every state, open or closed.
	    	  return MaterialColor.field_151663_o;
	      }
	      @Override
  			public PushReaction func_149656_h(BlockState state) {
  				// PushReaction.BLOCK for every state keeps pistons from moving the trapdoor.
  				return PushReaction.BLOCK;
  			}
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// The loot-table result is returned whenever it has at least one stack. Otherwise
				// one trapdoor with count 1 is dropped.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
	}
}
