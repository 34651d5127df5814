/*
 * Checks what a Crystie's death does. On a server level it issues one summon command from a point
 * offset from the body, spawns falling stardust in a plus shape on open spots only, and removes
 * the entity. On a client level, or when the death procedure gets no entity, nothing runs. All
 * tests share Host.SERVER, so each one reads the command log as a difference from a snapshot taken
 * before the death.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.entity.CrystieEntity;
import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.procedures.CrystieDiesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class CrystieTest {
	/**
	 * Collects one Vec3 for each FallingBlockEntity whose block is the registered STARDUST, in the
	 * level's entity order. The assertions compare whole lists, so the spawn order matters as much
	 * as the spots.
	 */
	private static List<Vec3> fallingStardust(Level level) {
		return level.entities.stream().filter(e -> e instanceof FallingBlockEntity f && f.m_31980_().m_60734_() == PhantasmModBlocks.STARDUST.get())
				.map(e -> e.m_20182_()).toList();
	}

	@Test
	void dyingOnTheServerSummonsTheFireworkDropsAPlusOfStardustWhereItIsAirAndRemovesIt() {
		ServerLevel level = Host.end();
		// The server's command log outlives each test, so the summon is looked up at the index the
		// log had before this death rather than at zero.
		int before = Host.SERVER.m_129892_().performed.size();
		CrystieEntity crystie = PhantasmModEntities.CRYSTIE.get().m_20615_(level);
		assertEquals(10, crystie.m_21223_());
		// From (3.75, 64, -2.25) the expected summon point is (4.25, 64.5, -1.75), half a block
		// further on every axis. The stardust centres sit at block (3, 64, -3) plus 0.5 on x and z
		// only.
		crystie.m_6034_(3.75, 64, -2.25);
		level.m_7967_(crystie);
		crystie.m_6469_(DamageSource.f_19318_, 100);

		Commands.Performed summon = Host.SERVER.m_129892_().performed.get(before);
		assertTrue(summon.command().startsWith("/summon firework_rocket ~ ~ ~ "));
		assertEquals(new Vec3(4.25, 64.5, -1.75), summon.source().m_81371_());
		// Expected order: the centre block first, then x+1, x-1, z+1 and z-1, all at y 64.
		assertEquals(List.of(new Vec3(3.5, 64, -2.5), new Vec3(4.5, 64, -2.5), new Vec3(2.5, 64, -2.5), new Vec3(3.5, 64, -1.5), new Vec3(3.5, 64, -3.5)),
				fallingStardust(level));
		assertTrue(crystie.m_146910_());

		ServerLevel walled = Host.end();
		// Putting f_50259_ on the x+1 spot shows that an occupied spot is skipped and keeps its
		// block. The other four stardust still appear in the same order.
		walled.m_7731_(new BlockPos(4, 64, -3), Blocks.f_50259_.m_49966_(), 3);
		CrystieEntity beside = PhantasmModEntities.CRYSTIE.get().m_20615_(walled);
		beside.m_6034_(3.75, 64, -2.25);
		walled.m_7967_(beside);
		beside.m_6469_(DamageSource.f_19318_, 100);
		assertSame(Blocks.f_50259_, Host.at(walled, 4, 64, -3));
		assertEquals(List.of(new Vec3(3.5, 64, -2.5), new Vec3(2.5, 64, -2.5), new Vec3(3.5, 64, -1.5), new Vec3(3.5, 64, -3.5)), fallingStardust(walled));
	}

	@Test
	void onTheClientOrWithoutAnEntityNothingHappens() {
		ServerLevel server = Host.end();
		// The true flag makes this a client-side level, where the death leaves the entity in place
		// and spawns no stardust.
		Level client = new Level(Level.f_46430_, true);
		int before = Host.SERVER.m_129892_().performed.size();
		CrystieEntity crystie = PhantasmModEntities.CRYSTIE.get().m_20615_(client);
		crystie.m_6469_(DamageSource.f_19318_, 100);
		assertFalse(crystie.m_146910_());
		assertEquals(List.of(), fallingStardust(client));

		// A null entity must end the procedure before any command is issued, so the log size stays
		// at its snapshot.
		CrystieDiesProcedure.execute(server, 0, 0, 0, null);
		assertEquals(before, Host.SERVER.m_129892_().performed.size());
	}
}
