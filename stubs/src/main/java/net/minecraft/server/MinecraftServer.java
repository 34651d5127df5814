// Stand-in for the Minecraft host: the game server, holding its advancements and its command runner.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager func_191949_aK() {
		return m_129889_();
	}
}
