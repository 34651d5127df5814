/*
 * Checks the older-API entities, the armour, the gravity effect and their procedures by ticking
 * entities in Host worlds and reading back effects, motion and fall distance. Motion is compared
 * after rounding to nine decimals, and effects as a map from effect to amplifier. Two dimension
 * keys are used, field_234918_g_ and field_234920_i_, and several results depend on which one the
 * entity is in. The last tests reach into renderers, models and the warnings Host collects from
 * the mod logger.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.phantasm.entity.CrystieDaBabaEntity;
import net.mcreator.phantasm.entity.CrystieEntity;
import net.mcreator.phantasm.entity.DeeGeayEntity;
import net.mcreator.phantasm.entity.renderer.DeeGeayRenderer;
import net.mcreator.phantasm.item.ChromiumArmorItem;
import net.mcreator.phantasm.item.ChromiumIngotItem;
import net.mcreator.phantasm.potion.GravityWarpPotionEffect;
import net.mcreator.phantasm.procedures.ChromiumDashProcedure;
import net.mcreator.phantasm.procedures.CrystieTouchProcedure;
import net.mcreator.phantasm.procedures.DeeGeayFlyProcedure;
import net.mcreator.phantasm.procedures.LowGravityEffectProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Loader;

class LegacyEntitiesTest {
	private static Map<Effect, Integer> amplifiers(LivingEntity entity) {
		// Maps each active effect to its amplifier and leaves out durations, so a test can compare
		// the whole set at once.
		return entity.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76458_c));
	}

	private static void assertMotion(double x, double y, double z, Entity entity) {
		Vector3d motion = entity.func_213322_ci();
		// Rounding to nine decimals absorbs floating-point error, so a computed 0.41999999999
		// counts as 0.42. A real difference, such as 0.42 against 0.5, still fails.
		assertEquals(List.of(x, y, z), List.of(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).stream()
				.map(v -> Math.round(v * 1e9) / 1e9).toList());
	}

	private static ServerPlayerEntity wearingTheSet(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(Host.SERVER, world);
		// The two arrays are paired by index, so the helmet goes to HEAD and the boots to FEET.
		// Reordering one array without the other breaks the pairing.
		Item[] set = {ChromiumArmorItem.helmet, ChromiumArmorItem.body, ChromiumArmorItem.legs, ChromiumArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++)
			player.func_184201_a(slots[i], new ItemStack(set[i]));
		return player;
	}

	@Test
	void chromiumArmorSlowsAndPoisonsOutsideTheEndAndTheFullSetHastensAndDashesInIt() {
		ServerPlayerEntity helmetOnly = new ServerPlayerEntity(Host.SERVER, Host.world(World.field_234918_g_));
		helmetOnly.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ChromiumArmorItem.helmet));
		helmetOnly.func_70071_h_();
		// A single piece outside the end already gives field_76421_d at amplifier 1 and
		// field_76436_u at amplifier 0.
		assertEquals(Map.of(Effects.field_76421_d, 1, Effects.field_76436_u, 0), amplifiers(helmetOnly));

		ServerPlayerEntity outside = wearingTheSet(Host.world(World.field_234918_g_));
		outside.func_70071_h_();
		// The full set outside the end adds field_76424_c, and all three last 25 ticks. The jump
		// that follows is plain: 0.42 straight up, with fall distance still 5.
		assertEquals(Map.of(Effects.field_76421_d, 1, Effects.field_76436_u, 0, Effects.field_76424_c, 0), amplifiers(outside));
		assertTrue(outside.func_70651_bq().stream().allMatch(effect -> effect.func_76459_b() == 25));
		outside.field_70177_z = 90;
		outside.field_70143_R = 5;
		outside.func_70664_aZ();
		assertMotion(0, 0.42, 0, outside);
		assertEquals(5, outside.field_70143_R);

		ServerPlayerEntity inEnd = wearingTheSet(Host.world(World.field_234920_i_));
		inEnd.func_70071_h_();
		assertEquals(Map.of(Effects.field_76424_c, 0), amplifiers(inEnd));
		inEnd.field_70177_z = 90;
		inEnd.field_70125_A = -30;
		inEnd.field_70143_R = 5;
		inEnd.func_70664_aZ();
		// In the end only field_76424_c remains and the jump changes. Yaw 90 and pitch -30 give
		// (-1, 0.5, 0), the values of -sin 90° and -sin(-30°), and fall distance resets to 0.
		assertMotion(-1, 0.5, 0, inEnd);
		assertEquals(0, inEnd.field_70143_R);

		ServerPlayerEntity partial = wearingTheSet(inEnd.field_70170_p);
		// Emptying only the feet slot brings back the plain 0.42 jump, so the dash needs all four
		// pieces.
		partial.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		partial.func_70664_aZ();
		assertMotion(0, 0.42, 0, partial);
	}

	@Test
	void chromiumArmorDefendsBySlotAndIsRepairedWithChromiumIngots() {
		Loader.boot();
		Item[] set = {ChromiumArmorItem.boots, ChromiumArmorItem.legs, ChromiumArmorItem.body, ChromiumArmorItem.helmet};
		// Defence per slot, in the order of set, is boots 3, legs 5, body 6 and helmet 4. Each
		// piece is repaired by a chromium ingot but not by another copy of itself.
		int[] defence = {3, 5, 6, 4};
		for (int i = 0; i < 4; i++) {
			assertEquals(defence[i], ((ArmorItem) set[i]).func_200881_e());
			assertTrue(set[i].func_82789_a(new ItemStack(set[i]), new ItemStack(ChromiumIngotItem.item)));
			assertFalse(set[i].func_82789_a(new ItemStack(set[i]), new ItemStack(set[i])));
		}
	}

	/** A Crystie da baba moving down at the given speed, with gravity warp at the amplifier, after one tick. */
	private static LivingEntity warpedAndTicked(double motionY, int amplifier) {
		LivingEntity entity = (LivingEntity) CrystieDaBabaEntity.entity.func_200721_a(Host.world(World.field_234920_i_));
		entity.func_213293_j(0.1, motionY, 0.2);
		entity.field_70143_R = 3;
		entity.func_195064_c(new EffectInstance(GravityWarpPotionEffect.potion, 100, amplifier));
		entity.func_70071_h_();
		return entity;
	}

	@Test
	void gravityWarpAtAmplifierOneLightensAFallAndAtZeroDoesNothing() {
		// The three cases separate the conditions: amplifier 1 while moving down, amplifier 1 at
		// rest, and amplifier 0 while moving down.
		LivingEntity falling = warpedAndTicked(-0.0784, 1), resting = warpedAndTicked(0, 1), unwarped = warpedAndTicked(-0.0784, 0);
		// At amplifier 1 a downward -0.0784 becomes -0.02 and fall distance 3 drops to 0, while
		// horizontal 0.1 and 0.2 are kept. At amplifier 0 both motion and fall distance stay as
		// they were.
		assertMotion(0.1, -0.02, 0.2, falling);
		assertEquals(0, falling.field_70143_R);
		assertMotion(0.1, 0, 0.2, resting);
		assertEquals(0, resting.field_70143_R);
		assertMotion(0.1, -0.0784, 0.2, unwarped);
		assertEquals(3, unwarped.field_70143_R);
	}

	@Test
	void touchingTheCrystieRegeneratesTheTouchingEntity() {
		World end = Host.world(World.field_234920_i_);
		LivingEntity crystie = (LivingEntity) CrystieEntity.entity.func_200721_a(end);
		ServerPlayerEntity player = new ServerPlayerEntity(Host.SERVER, end);
		// The touched entity gets field_76428_l for 60 ticks at amplifier 0, and the Crystie
		// itself gets nothing.
		crystie.func_70108_f(player);
		EffectInstance regeneration = player.func_70651_bq().iterator().next();
		assertEquals(List.of(Effects.field_76428_l, 60, 0),
				List.of(regeneration.func_188419_a(), regeneration.func_76459_b(), regeneration.func_76458_c()));
		assertTrue(crystie.func_70651_bq().isEmpty());
		// Touching an item entity adds nothing, so the player still holds exactly one effect.
		crystie.func_70108_f(new ItemEntity(end, 0, 0, 0, ItemStack.field_190927_a));
		assertEquals(1, player.func_70651_bq().size());
	}

	@Test
	void theDeeGeayIsPushedBackIntoItsHeightBandAndFliesAlongItsYaw() {
		Entity dee = DeeGeayEntity.entity.func_200721_a(Host.world(World.field_234920_i_));
		dee.field_70177_z = 90;
		// Below the band, at y 39.5, the entity is pushed up at 0.5. Above it, at y 85.5, it is
		// pushed down at -0.5. Yaw 90 adds -0.125 on x in both cases.
		dee.func_70107_b(0, 39.5, 0);
		dee.func_70071_h_();
		assertMotion(-0.125, 0.5, 0, dee);
		dee.func_70107_b(0, 85.5, 0);
		dee.func_70071_h_();
		assertMotion(-0.125, -0.5, 0, dee);
		dee.field_70177_z = 0;
		// At exactly 40 and 85 the existing 0.2 upward motion is kept, so both bounds count as
		// inside the band. Yaw 0 moves the 0.125 onto z.
		for (double y : new double[] {40, 85}) {
			dee.func_213293_j(0, 0.2, 0);
			dee.func_70107_b(0, y, 0);
			dee.func_70071_h_();
			assertMotion(0, 0.2, 0.125, dee);
		}
	}

	@Test
	void eachLegacyEntityIsDrawnWithItsTextureAndEveryBoxOfItsModel() throws ReflectiveOperationException {
		Loader.boot();
		Map<EntityType<?>, String> textures = Map.of(CrystieEntity.entity, "phantasm:textures/crysty.png", CrystieDaBabaEntity.entity,
				"phantasm:textures/crysty_dababa.png", DeeGeayEntity.entity, "phantasm:textures/dee_geay.png");
		Map<EntityType<?>, Integer> boxes = Map.of(CrystieEntity.entity, 7, CrystieDaBabaEntity.entity, 7, DeeGeayEntity.entity, 24);
		DeeGeayRenderer.Modeldee_geay model = null;
		for (EntityType<?> type : textures.keySet()) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			assertEquals(textures.get(type), renderer.func_110775_a(null).toString());
			int[] vertices = {0};
			// The vertex consumer only counts its calls. Each model box gives six faces of four
			// vertices, so 7 boxes give 168 and 24 boxes give 576.
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1,
					1);
			assertEquals(boxes.get(type) * 6 * 4, vertices[0]);
			if (type == DeeGeayEntity.entity)
				model = (DeeGeayRenderer.Modeldee_geay) renderer.func_217764_d();
		}
		// Swing 0.5 and amount 0.8 put cos(0.5) × 0.8, about 0.702, on the right leg and the
		// negated value on the left. The legs are private fields, so they are read by reflection.
		model.func_225597_a_(null, 0.5f, 0.8f, 0, 0, 0);
		float[] legs = new float[2];
		for (int i = 0; i < 2; i++) {
			Field leg = model.getClass().getDeclaredField(i == 0 ? "left_leg" : "right_leg");
			leg.setAccessible(true);
			legs[i] = ((ModelRenderer) leg.get(model)).field_78795_f;
		}
		assertEquals((float) Math.cos(0.5) * 0.8f, legs[1], 1e-6);
		assertEquals(-legs[1], legs[0]);
	}

	@Test
	void anEntityProcedureMissingADependencyWarnsAndDoesNothing() {
		// WARNINGS is shared across tests, so it is emptied before these calls and then must hold
		// exactly the four messages below.
		Host.WARNINGS.clear();
		ServerPlayerEntity player = new ServerPlayerEntity(Host.SERVER, Host.world(World.field_234920_i_));
		player.func_213293_j(0, -0.5, 0);
		player.field_70143_R = 4;
		ChromiumDashProcedure.executeProcedure(new HashMap<>());
		LowGravityEffectProcedure.executeProcedure(new HashMap<>());
		// The entity is present in both maps, so each warning names the next missing key instead:
		// sourceentity for CrystieTouch and y for DeeGeayFly.
		CrystieTouchProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		DeeGeayFlyProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Here the entity key is present but maps to null, and the expected list has no fifth
		// message for this call.
		LowGravityEffectProcedure.executeProcedure(nullEntity);
		assertEquals(List.of("Failed to load dependency entity for procedure ChromiumDash!", "Failed to load dependency entity for procedure LowGravityEffect!",
				"Failed to load dependency sourceentity for procedure CrystieTouch!", "Failed to load dependency y for procedure DeeGeayFly!"), Host.WARNINGS);
		// No procedure touched the player: its motion, fall distance and effects are as set above.
		assertMotion(0, -0.5, 0, player);
		assertEquals(4, player.field_70143_R);
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
