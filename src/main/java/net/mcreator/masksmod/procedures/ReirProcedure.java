/*
 * Equips an EmojylaughingItem mask in a player's head slot when that slot is empty, then removes
 * one EmojylaughingItem from elsewhere in the inventory. Unlike the procedures that take an
 * itemstack, it carries no damage over to the mask.
 */
package net.mcreator.masksmod.procedures;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.EmojylaughingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class ReirProcedure extends MasksModModElements.ModElement {
	public ReirProcedure(MasksModModElements instance) {
		super(instance, 7);
	}

	/**
	 * Only the entity dependency is read; without it the call logs to standard error and returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Reir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is read as having an empty head slot, so it passes this test, but every
		// write below is guarded by a player check and nothing changes.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(EmojylaughingItem.block, 1));
				if (entity instanceof ServerPlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// takes one EmojylaughingItem out of the inventory, matched by item type rather than
			// by the stack that triggered this, and never the one just put on the head
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(EmojylaughingItem.block, 1).func_77973_b() == p.func_77973_b()
						&& p != ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3), 1);
		}
	}
}
