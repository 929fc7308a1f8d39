/*
 * Checks in turn that x, y, z and world were supplied, logging the first missing one to stderr and
 * returning. It then runs a summon command through the server's command manager from a source
 * placed at those coordinates.
 */
package net.mcreator.masksmod.procedures;

import net.mcreator.masksmod.MasksModModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MasksModModElements.ModElement.Tag
public class AngriweirddogEntityDiesProcedure extends MasksModModElements.ModElement {
	public AngriweirddogEntityDiesProcedure(MasksModModElements instance) {
		super(instance, 31);
	}

	/**
	 * brings the calm weird dog back where the angry one died. The command runs only on the server, at level 4 with
	 * feedback off
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AngriweirddogEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AngriweirddogEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AngriweirddogEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AngriweirddogEntityDies!");
			return;
		}
		// The values are unboxed as Integer, so callers must store ints; in DogsTest the dog dying
		// at 3.7, -2.5 arrives as 3 and -3.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing runs unless field_72995_K is false and func_73046_m() returns a server; the
		// Vec3d is built from the ints, so the source sits on whole coordinates.
		if (!world.field_72995_K && world.func_73046_m() != null)
			world.func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							"summon masks_mod:weirddog");
	}
}
