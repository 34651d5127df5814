// Stand-in for the Minecraft host: where and as whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
		MinecraftServer server, Entity entity) {
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_81371_, rotation, level, permission, name, displayName, server, entity);
	}
}
