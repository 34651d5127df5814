/*
 * Handles a death at (x, y, z). On a server level it runs a firework summon command, then discards
 * the entity when m_5776_ on its level is false, then drops up to five stardust falling blocks.
 * Each block step rechecks the ServerLevel type, so on any other LevelAccessor only the discard
 * can run.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CrystieDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The command runs from a source stack at permission level 4 with no entity, placed at
			// the block centre. The ~ ~ ~ coordinates therefore resolve to x+0.5, y+0.5, z+0.5, so
			// for x=3 the rocket appears at 3.5.
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/summon firework_rocket ~ ~ ~ {LifeTime:0,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Explosions:[{Type:0,Trail:1,Colors:[I;2651799,11250603,6719955,15790320],FadeColors:[I;2651799,11250603,6719955,12801229,15790320]}],Flight:1}}}}");
		}
		// The discard does not wait on the block drops below. Those use the passed coordinates,
		// not the entity's own position.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level && _level.m_46859_(new BlockPos(x, y, z))) {
			// Five stardust blocks fall in a plus shape: the centre plus its four horizontal
			// neighbours, each only where the block is air, as a falling block clears where it
			// starts. BlockPos floors the doubles, so x=3.7 gives column 3 and x+1 gives column 4.
			FallingBlockEntity.m_201971_(_level, new BlockPos(x, y, z), PhantasmModBlocks.STARDUST.get().m_49966_());
		}
		// Each neighbour is one block along x or z from the centre. Every test is independent, so
		// a filled neighbour skips only its own drop and the others still spawn.
		if (world instanceof ServerLevel _level && _level.m_46859_(new BlockPos(x + 1, y, z))) {
			FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y, z), PhantasmModBlocks.STARDUST.get().m_49966_());
		}
		if (world instanceof ServerLevel _level && _level.m_46859_(new BlockPos(x - 1, y, z))) {
			FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y, z), PhantasmModBlocks.STARDUST.get().m_49966_());
		}
		if (world instanceof ServerLevel _level && _level.m_46859_(new BlockPos(x, y, z + 1))) {
			FallingBlockEntity.m_201971_(_level, new BlockPos(x, y, z + 1), PhantasmModBlocks.STARDUST.get().m_49966_());
		}
		if (world instanceof ServerLevel _level && _level.m_46859_(new BlockPos(x, y, z - 1))) {
			FallingBlockEntity.m_201971_(_level, new BlockPos(x, y, z - 1), PhantasmModBlocks.STARDUST.get().m_49966_());
		}
	}
}
