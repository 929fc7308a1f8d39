/*
 * Equips a Mario mask in a player's empty head slot, gives it the damage of the stack that was
 * used, then takes one item from that used stack. When the head slot holds anything, the call does
 * nothing.
 */
package net.mcreator.masksmod.procedures;

import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.MarioItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class MarioyeahProcedure extends MasksModModElements.ModElement {
	public MarioyeahProcedure(MasksModModElements instance) {
		super(instance, 25);
	}

	/**
	 * Needs both entity and itemstack in the map; a missing one is logged to standard error and
	 * the call returns before any change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Marioyeah!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Marioyeah!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// armor slot 3 is the head slot; only equip when it is empty
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MarioItem.block, 1));
				if (entity instanceof ServerPlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				// carry the damage of the used item over to the equipped mask
				ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a;
				// The used stack's damage is added to the new mask, so a used stack at damage 5
				// leaves the mask at 5. If the call reports the mask worn out, it is shrunk to
				// none and its damage reset to 0.
				if (_ist.func_96631_a(itemstack.func_77952_i(), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// removes one item from the used stack itself
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p == itemstack, 1);
		}
	}
}
