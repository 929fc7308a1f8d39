// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final PlayerList playerList = new PlayerList();

	public Commands func_195571_aL() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
