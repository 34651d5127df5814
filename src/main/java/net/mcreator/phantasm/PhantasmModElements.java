/*
 * Every element shares one instance and writes into its public, mutable lists. The constructor is
 * the only code that fills them, in this order: scan, construct, sort, then initElements. After
 * that, the PhantasmMod listeners only read the lists.
 */
package net.mcreator.phantasm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} that the mod's scan data lists, in sort-id order, and lets
 * each fill the lists below. The registry listeners of {@link PhantasmMod} register what the lists supply.
 */
public class PhantasmModElements {
	/**
	 * Sorted once scanning ends, so both initElements and clientLoad follow sortid rather than the
	 * order the scan finds the classes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<Feature<?>>> features = new ArrayList<>();

	public PhantasmModElements() {
		try {
			// The match is made on the annotation's class name, so a tagged class in any scanned
			// mod file is built.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Each tagged class needs a public constructor that takes only
						// PhantasmModElements; a missing or throwing constructor ends up as the
						// IllegalStateException below, while a tagged class that is not a
						// ModElement fails the cast instead.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(PhantasmModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Ascending sortid: FallenStarBlock (1), then GaianGrassEndBlock (11), then
		// CrystieEntity.Legacy (110); Collections.sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PhantasmModElements elements;
		protected final int sortid;

		public ModElement(PhantasmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element goes first: CrystalBlockBlock against CrystalSpikeBlock
			// gives 30 - 32 = -2.
			return this.sortid - other.sortid;
		}
	}
}
