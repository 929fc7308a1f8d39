/*
 * Puts a new BlankmaskItem into slot 3 of a player's field_70460_b list when that slot holds the
 * empty item, then removes one other BlankmaskItem from the inventory.
 */
package net.mcreator.masksmod.procedures;

import java.util.HashMap;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.BlankmaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class BlankmaskRightClickedInAirProcedure extends MasksModModElements.ModElement {
	public BlankmaskRightClickedInAirProcedure(MasksModModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" entry is logged to standard error, and the procedure stops without
		// changing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlankmaskRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slot counts as free only when its item equals the item of ItemStack.field_190927_a.
		// A non-player yields that stack itself, so the test passes but each player-only step
		// below is skipped.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(BlankmaskItem.block, 1));
				// Only server players get func_70296_d called on their inventory after the slot is
				// set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// One matching item, other than the one placed in the slot, is taken from the inventory to pay for it.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BlankmaskItem.block, 1).func_77973_b() == p.func_77973_b()
						&& p != ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3), 1);
			}
		}
	}
}
