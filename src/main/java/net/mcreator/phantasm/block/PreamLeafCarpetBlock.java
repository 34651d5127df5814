/*
 * Registers a flat leaf carpet as a FlowerBlock subclass, with its item in the TabGaiaItemGroup
 * tab, and assigns it a client render layer. initElements queues block and item suppliers. The
 * item supplier and clientLoad both dereference the ObjectHolder field block, so they rely on it
 * being injected first. BlockCustomFlower removes the per-position offset, uses a thin full-width
 * shape, and refuses to be replaced by its own item. It reports PlantType.CAVE and, when the loot
 * table gives nothing, drops a stack of a fixed Blocks constant.
 */
package net.mcreator.phantasm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag 
public class PreamLeafCarpetBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:pream_leaf_carpet")
	public static final Block block = null;
	public PreamLeafCarpetBlock(PhantasmModElements instance) {
		super(instance,17);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier fails with a NullPointerException if it runs before block is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it runs during client setup with the injected block field. A null block
		// at that point would leave the layer unset or fail.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The same 50 passed here is also returned by func_220095_e below. The state lambda
			// gives 0 for every state.
			super(Effects.field_188424_y, 50,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.05F, 0.5F).func_235838_a_(s -> 0));
			setRegistryName("pream_leaf_carpet");
		}
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// OffsetType.NONE means the carpet is not shifted randomly per position, so carpets in
			// neighboring cells line up.
			return AbstractBlock.OffsetType.NONE;
		}
		@Override
		public int func_220095_e() {
			// The result is a fixed 50, matching the constructor argument, whatever the placement.
			return 50;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state for this position and applied to the box, so the
			// shape follows whatever offset the state reports.
			Vector3d vector3d = state.func_191059_e(world, pos);
			// The box spans 0 to 16 on both horizontal sides and 0 to 2 in height, in the same
			// units: a thin layer across the whole cell floor.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// The item in the use context's stack is compared with this block's item. The result
			// is false when they are equal and true otherwise, so holding the carpet itself does
			// not replace it.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks here, the fallback stack is built from a fixed Blocks
			// constant with the default count rather than from this carpet.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PlantType.CAVE is returned for every world and position.
			return PlantType.CAVE;
		}
	}
}
