/*
 * Registers a single-block plant extending FlowerBlock, together with its item, and gives it a
 * render layer on the client. Whether a position is valid depends only on the block below. That
 * block must be GaianGrassEndBlock.block, and EndPlantsGenProcedure, given the world and the
 * plant's coordinates, must return true. The holder id vivid_nihilium_growth matches the registry
 * name set in the constructor, and that match is what lets Forge fill the block field.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class VividSculkGrassBlock extends PhantasmModElements.ModElement {
	/**
	 * The id must stay phantasm plus the registry name set in BlockCustomFlower. If they differ,
	 * this field stays null and the item supplier fails.
	 */
	@ObjectHolder("phantasm:vivid_nihilium_growth")
	public static final Block block = null;
	public VividSculkGrassBlock(PhantasmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read only when the supplier runs, so the holder has to be filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It passes the injected block to RenderTypeLookup, so it relies on
		// registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effects.field_76443_y and the 0 are handed unchanged to the FlowerBlock constructor.
			// The properties chain uses the same settings as the tall plant.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("vivid_nihilium_growth");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box is inset one unit on each horizontal side and spans 0 to 6 vertically. It is
			// then moved by the state's offset vector for this position.
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 6, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the context's held stack is this block's own item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list when it has entries. Otherwise it returns one stack of
			// Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Defaults to true, so a reader that is not an IWorld skips the procedure and only the
			// ground block decides.
			boolean additionalCondition = true;
			if ((worldIn instanceof IWorld)) {
				IWorld world = (IWorld) worldIn;
				int x = pos.func_177958_n();
				// pos is the ground position passed from func_196260_a, so y plus one is the
				// plant's own height. For example, ground at 70 sends y 71.
				int y = pos.func_177956_o() + 1;
				int z = pos.func_177952_p();
				// The procedure gets a HashMap with the keys world, x, y and z, built by
				// collecting the four entries.
				additionalCondition = EndPlantsGenProcedure.executeProcedure(Stream
						.<AbstractMap.SimpleEntry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			Block ground = (state).func_177230_c();
			// Returns true only when the ground is GaianGrassEndBlock.block and the procedure
			// agreed. The procedure is evaluated first either way.
			return ground == GaianGrassEndBlock.block && additionalCondition;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Unlike the tall variant, there is no half check: validity is decided entirely by the
			// block directly below.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position.
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
