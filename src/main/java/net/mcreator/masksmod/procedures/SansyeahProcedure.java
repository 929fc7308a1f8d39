/*
 * Equips a Sans mask in a player's empty head slot, copies the damage of the stack that was used
 * onto it, records that stack's display name in the mask's tag, then takes one item from the used
 * stack. An occupied head slot makes the call do nothing.
 */
package net.mcreator.masksmod.procedures;

import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.SansItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class SansyeahProcedure extends MasksModModElements.ModElement {
	public SansyeahProcedure(MasksModModElements instance) {
		super(instance, 16);
	}

	/**
	 * Needs both entity and itemstack; a missing one is logged to standard error and the call
	 * returns unchanged.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Sansyeah!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Sansyeah!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SansItem.block, 1));
				if (entity instanceof ServerPlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a;
				// The used stack's damage is added to the fresh mask, so a used stack at damage 12
				// gives a mask at 12; if the call reports it worn out, the mask is shrunk to none
				// and reset to damage 0.
				if (_ist.func_96631_a(itemstack.func_77952_i(), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// the used stack's display name is stored under "tagName" on the head item, and the
			// tag is created if missing. Afterwards one item is taken from the used stack itself
			(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_196082_o()
					.func_74778_a("tagName", (itemstack.func_200301_q().getString()));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p == itemstack, 1);
		}
	}
}
