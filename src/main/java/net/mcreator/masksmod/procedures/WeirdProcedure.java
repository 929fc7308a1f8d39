/*
 * Equips a WeirdfaceItem mask in a player's empty head slot and removes one WeirdfaceItem from
 * elsewhere in the inventory; with the head slot occupied it does nothing.
 */
package net.mcreator.masksmod.procedures;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.WeirdfaceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class WeirdProcedure extends MasksModModElements.ModElement {
	public WeirdProcedure(MasksModModElements instance) {
		super(instance, 8);
	}

	/**
	 * Reads only the entity; if it is missing the call logs to standard error and returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Weird!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players read as an empty head slot and pass this test, but the player checks below
		// keep anything from changing for them.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(WeirdfaceItem.block, 1));
				// Marking the inventory as changed is limited to server-side players.
				if (entity instanceof ServerPlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// consumes one WeirdfaceItem from the inventory by item type, not necessarily the
			// stack that was used, but never the one just put on the head
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WeirdfaceItem.block, 1).func_77973_b() == p.func_77973_b()
						&& p != ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3), 1);
		}
	}
}
