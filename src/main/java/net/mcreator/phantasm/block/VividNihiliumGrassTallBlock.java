/*
 * Registers a two-block-tall plant and its TallBlockItem, and assigns it a render layer on the
 * client. In func_196260_a, an upper half is valid only above a lower half of this same block. A
 * lower half instead checks the block below through func_200014_a_, which requires
 * GaianGrassEndBlock.block and a true result from EndPlantsGenProcedure. Only the lower half
 * produces drops, so one plant yields at most one drop set.
 */
package net.mcreator.phantasm.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.EndPlantsGenProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class VividNihiliumGrassTallBlock extends PhantasmModElements.ModElement {
	/**
	 * Forge fills this with the block registered as phantasm:vivid_nihilium_grass_tall. It is null
	 * before that.
	 */
	@ObjectHolder("phantasm:vivid_nihilium_grass_tall")
	public static final Block block = null;
	public VividNihiliumGrassTallBlock(PhantasmModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block for its registry name, so it must run after the object
		// holder is filled.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as @OnlyIn marks, and needs block already filled, since it is
		// passed straight to RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("vivid_nihilium_grass_tall");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Builds a box inset one unit on each horizontal side and spanning 0 to 16 vertically.
			// It then shifts the box by the offset vector the state reports for this position.
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 16, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true only when the item in the context's stack differs from this block's own
			// item, and false when it is the same item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An upper half returns an empty list, so breaking the plant drops items from the
			// lower half alone and never twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Keeps a non-empty superclass list. Only when it is empty does the method fall back
			// to one stack of Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Stays true when worldIn is not an IWorld. In that case only the ground-block check
			// below decides.
			boolean additionalCondition = true;
			if ((worldIn instanceof IWorld)) {
				IWorld world = (IWorld) worldIn;
				int x = pos.func_177958_n();
				// When called from func_196260_a, pos is the block below the plant, so adding one
				// gives the plant's own height. For example, a lower half at y 64 checks ground at
				// 63 and passes 64 to the procedure.
				int y = pos.func_177956_o() + 1;
				int z = pos.func_177952_p();
				// Packs world, x, y and z into a new HashMap keyed by those names, collecting one
				// entry at a time, and passes it to the procedure.
				additionalCondition = EndPlantsGenProcedure.executeProcedure(Stream
						.<AbstractMap.SimpleEntry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			Block ground = (state).func_177230_c();
			// Both conditions must hold: the ground block must be GaianGrassEndBlock.block and the
			// procedure must have returned true. The procedure has already run by this point, even
			// when the ground check fails.
			return ground == GaianGrassEndBlock.block && additionalCondition;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Both branches read the state directly below pos.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// An upper half needs this same block in its LOWER half directly beneath. A lower half
			// falls through to the ground and procedure check.
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, BlockPos pos) {
			// Returns PLAINS for every position, for Forge code that asks this plant for its type.
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
