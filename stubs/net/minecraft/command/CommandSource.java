// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Vec3d pos;
	public final int permissionLevel;
	public final Entity entity;
	public final boolean feedbackDisabled;

	/**
	 * Keeps only position, permission level and entity; Minecraft also keeps world, server,
	 * rotation and names.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(pos, permissionLevel, entity, false);
	}

	private CommandSource(Vec3d pos, int permissionLevel, Entity entity, boolean feedbackDisabled) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, permissionLevel, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, level, entity, feedbackDisabled);
	}
}
