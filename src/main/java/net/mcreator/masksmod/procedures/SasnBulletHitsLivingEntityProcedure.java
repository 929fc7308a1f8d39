/*
 * Holds the Sasn bullet hit procedure as a ModElement at sortid 18; the procedure needs only the
 * entity dependency.
 */
package net.mcreator.masksmod.procedures;

import net.mcreator.masksmod.MasksModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MasksModModElements.ModElement.Tag
public class SasnBulletHitsLivingEntityProcedure extends MasksModModElements.ModElement {
	public SasnBulletHitsLivingEntityProcedure(MasksModModElements instance) {
		super(instance, 18);
	}

	/**
	 * gives the living entity a Sasn bullet struck a short Wither effect
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SasnBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing entity is logged and stops the procedure, but a present entity that is not a
		// LivingEntity is skipped with no message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, false, false));
	}
}
