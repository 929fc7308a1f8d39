/*
 * Equips a new PutofurroItem in slot 3 of a player's field_70460_b list when that slot is free,
 * then removes one item from the given stack by identity, so the used stack pays rather than any
 * matching one.
 */
package net.mcreator.masksmod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.PutofurroItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class FurroProcedure extends MasksModModElements.ModElement {
	public FurroProcedure(MasksModModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Both "entity" and "itemstack" must be present. A missing one is reported on standard
			// error, and the call returns before any change.
			System.err.println("Failed to load dependency entity for procedure Furro!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Furro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PutofurroItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				// This reads the PutofurroItem just placed, not the used stack. func_96631_a gets
				// the used stack's func_77952_i value, and a true result shrinks the new stack by
				// one and sets its func_196085_b value to 0. No "tagName" or other tag data is
				// copied across.
				ItemStack _ist = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a);
				if (_ist.func_96631_a(itemstack.func_77952_i(), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// One item is removed from the used stack itself.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p == itemstack, 1);
			}
		}
	}
}
