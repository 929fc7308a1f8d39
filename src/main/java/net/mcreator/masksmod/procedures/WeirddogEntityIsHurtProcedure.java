package net.mcreator.masksmod.procedures;

import net.mcreator.masksmod.MasksModModElements;
import net.minecraft.entity.Entity;

@MasksModModElements.ModElement.Tag
public class WeirddogEntityIsHurtProcedure extends MasksModModElements.ModElement {
	public WeirddogEntityIsHurtProcedure(MasksModModElements instance) {
		super(instance, 36);
	}

	/**
	 * runs when the dog is hurt and swaps it for a summoned entity
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WeirddogEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// replace the hurt dog with its angry variant at the same position
			// commands run only on the server side, at level 4 with feedback off. The summon must
			// come before the removal below, which happens on both sides
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon masks_mod:angriweirddog");
			}
		}
		entity.func_70106_y();
	}
}
