/*
 * Handles a key press for a player wearing the Sans mask: it fires a projectile on the server,
 * wears the mask by one point, and on the first run broadcasts two usage hints to all players. The
 * hints are gated by one static flag in MasksModModVariables, not a per-player value, so one
 * wearer seeing them sets it for everyone.
 */
package net.mcreator.masksmod.procedures;

import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.MasksModModVariables;
import net.mcreator.masksmod.item.SansItem;
import net.mcreator.masksmod.item.SasnItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MasksModModElements.ModElement.Tag
public class SansshouterOnKeyPressedProcedure extends MasksModModElements.ModElement {
	public SansshouterOnKeyPressedProcedure(MasksModModElements instance) {
		super(instance, 19);
	}

	/**
	 * Needs entity and world; either missing is logged and the press is ignored.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SansshouterOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SansshouterOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only the Sans mask in the head slot enables this; any other item, or a non-player
		// entity, falls through with no effect.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SansItem.block, 1).func_77973_b())) {
			// The shot happens only off the client side, while the damage below is applied on
			// whichever side runs this.
			if (!world.field_72995_K)
				if (entity instanceof LivingEntity)
					SasnItem.shoot(world, (LivingEntity) entity, new Random(), 1, 1, 0);
			{
				// each shot wears the mask by one point
				ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a;
				// A mask at damage 9 goes to 10; if the call reports it worn out, it is shrunk to
				// none and its damage reset to 0.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (!MasksModModVariables.ya_lo_sabe_sans) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al()
								.func_148539_a(new StringTextComponent("you can change this fuction on settings, just change the control \"sansshouter\" from w to any other leter"));
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("you'll take damage to your mask when you use this fuction"));
				}
				MasksModModVariables.ya_lo_sabe_sans = true;
			}
		}
	}
}
