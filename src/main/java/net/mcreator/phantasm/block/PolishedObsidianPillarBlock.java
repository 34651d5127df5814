/*
 * Registers a pillar block whose state carries an axis, along with its item in the
 * TabGaiaItemGroup tab. The constructor gives the default state the Y axis, and func_206840_a
 * declares AXIS on the state container, which the constructor, placement and rotation code all
 * need. Placement takes the axis from the use context, and rotation swaps X and Z for quarter
 * turns. Other traits match the polished blocks: a level 2 pickaxe, 0 from the state lambda, 15
 * from the opacity hook, pistons blocked, and a self-drop fallback.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag 
public class PolishedObsidianPillarBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:polished_obsidian_pillar")
	public static final Block block = null;
	public PolishedObsidianPillarBlock(PhantasmModElements instance) {
		super(instance,8);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block.getRegistryName(), so it works only after the ObjectHolder
		// has set block. Before then it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The single block-state property in this class holds one Direction.Axis value: X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// A pillar placed without a context-derived axis stands on Y, because the default
			// state is set to Y here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("polished_obsidian_pillar");
		}
		
		// Light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this declaration AXIS would not be part of the block's states, and setting
			// or reading it in the constructor, placement and rotation would fail.
			builder.func_206894_a(AXIS);
		}
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
          // Only quarter turns change anything. NONE and a half turn leave the axis unchanged,
          // because a 180-degree turn maps every axis onto itself.
          if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            // Example: an X pillar turned CLOCKWISE_90 becomes Z, and a Z pillar becomes X. A Y
            // pillar falls through unchanged.
            if (state.func_177229_b(AXIS) == Direction.Axis.X) {
              return state.func_206870_a(AXIS, Direction.Axis.Z);
            } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
              return state.func_206870_a(AXIS, Direction.Axis.X);
            }
          }
          return state;
        }
	      @Override
	      public BlockState func_196258_a(BlockItemUseContext context){
	          // Align the pillar with the clicked face
	          Direction.Axis axis = context.func_196000_l().func_176740_k();
	          // The axis from the context replaces the Y default. AXIS is the only property this
	          // class sets on the returned state.
	          return this.func_176223_P().func_206870_a(AXIS, axis);
	      }
	      @Override
	      public MaterialColor func_235697_s_() {
	    	  // The color constant is the same for every axis.
	    	  return MaterialColor.field_151646_E;
	      }

  		@Override
  		public PushReaction func_149656_h(BlockState state) {
  			// PushReaction.BLOCK for every state means pistons cannot move the pillar, whatever
  			// its axis.
  			return PushReaction.BLOCK;
  		}
  		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as is. An empty one becomes a single pillar item,
			// and its axis is not kept on the stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
