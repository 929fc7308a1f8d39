/*
 * Equips a FacemaskItem in slot 3 of a player's field_70460_b list when that slot is free, then
 * removes one item from the used stack. The new stack is passed the used stack's func_77952_i
 * value through func_96631_a, and it gets the used stack's "tagName" string copied onto it. If the
 * "entity" or "itemstack" entry is missing, the call stops after an error line.
 */
package net.mcreator.masksmod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.FacemaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@MasksModModElements.ModElement.Tag
public class FacemaskyeahProcedure extends MasksModModElements.ModElement {
	public FacemaskyeahProcedure(MasksModModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Facemaskyeah!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Facemaskyeah!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nothing changes unless the item in slot 3 equals the item of ItemStack.field_190927_a.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(FacemaskItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				// Slot 3 is read back after being set, so this step and the tag copy act on the
				// freshly equipped stack, not on the used one.
				ItemStack _ist = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a);
				// The used stack's func_77952_i value is the amount. When func_96631_a returns
				// true, the new stack shrinks by one and its func_196085_b value is reset to 0.
				if (_ist.func_96631_a(itemstack.func_77952_i(), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_196082_o()
					.func_74778_a("tagName", itemstack.func_196082_o().func_74779_i("tagName"));
			// Removes one item from the used stack itself.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p == itemstack, 1);
			}
		}
	}
}
