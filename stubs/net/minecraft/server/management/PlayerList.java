// Stand-in for Minecraft.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	/**
	 * Records the text and does not send it to each player.
	 */
	public void func_148539_a(ITextComponent component) {
		System.out.println("[chat] " + component.getString());
		chat.add(component.getString());
	}
}
