/*
 * Fills slot 3 of a player's field_70460_b list with a fresh EvenworseItem when that slot holds
 * the empty item, then takes one other EvenworseItem out of the inventory.
 */
package net.mcreator.masksmod.procedures;

import java.util.HashMap;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.EvenworseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class EvenworsesomehowProcedure extends MasksModModElements.ModElement {
	public EvenworsesomehowProcedure(MasksModModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" entry, an error line is printed and nothing else runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Evenworsesomehow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If slot 3 holds anything whose item differs from that of ItemStack.field_190927_a,
		// nothing happens. A second call while the slot is filled neither replaces the item nor
		// removes anything.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// A new stack is built here, so the slot never shares an instance with an inventory
			// stack; the later removal filter relies on that identity difference.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(EvenworseItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Removing one item, other than the one just equipped, keeps the total count the same.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(EvenworseItem.block, 1).func_77973_b() == p.func_77973_b()
						&& p != ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3), 1);
			}
		}
	}
}
