/*
 * Grants potion effects when a MarioItem sits in slot 3 of a player's field_70460_b list, and
 * records this in static fields of MasksModModVariables. It runs when either of two effects is
 * missing or temporizador_de_mario is not 1.0. It then applies the effects, sets the timer to 1,
 * turns the fallDamage game rule off through a server command, plays a sound at x, y, z and tries
 * to damage the slot item by 1. On the first qualifying use only, it sends two text messages
 * through the server's func_184103_al list.
 */
package net.mcreator.masksmod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.MasksModModVariables;
import net.mcreator.masksmod.item.MarioItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MasksModModElements.ModElement.Tag
public class MariospowerProcedure extends MasksModModElements.ModElement {
	public MariospowerProcedure(MasksModModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five inputs are required. x, y and z are unboxed with (int), so they must be Integer
		// entries, and a Double entry would throw ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Mariospower!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Mariospower!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Mariospower!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Mariospower!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Mariospower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// For example, wearing MarioItem with both effects active and the timer at 1.0 skips
		// everything. With the timer at 0, or with either effect missing, the body runs again and
		// refreshes the effects.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(MarioItem.block, 1).func_77973_b())
				&& ((!(new Object() {
					// Each anonymous check scans the entity's active effects for one given effect
					// and returns false for a non-living entity.
					boolean check() {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76430_j)
									return true;
							}
						}
						return false;
					}
				}.check())
						|| (!(new Object() {
							boolean check() {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_180152_w)
											return true;
									}
								}
								return false;
							}
						}.check())) || (!((MasksModModVariables.temporizador_de_mario) == 1.0)))))) {
			// Each effect is added with fixed duration and amplifier arguments. The timer is set
			// afterwards, so a later call with both effects still active is skipped.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 40, 999, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 40, 999, false, false));
			}
			MasksModModVariables.temporizador_de_mario = 1;
			// The command runs only when world.field_72995_K is false and a server exists. Its
			// source sits at x, y, z with permission level 4, and the game rule applies to the
			// whole world, not just this player.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_73046_m(), null)
										.func_197031_a(),
								"gamerule fallDamage false");
			// The sound plays outside the server check above, at the integer x, y, z given as
			// inputs.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("masks_mod:lets_a_go")),
					SoundCategory.NEUTRAL, 1, 1);
			{
				// Slot 3 is read again. When func_96631_a with amount 1 returns true, the stack
				// shrinks by one and its func_196085_b value is set to 0.
				ItemStack _ist = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// ya_lo_sabe_mario is a single static flag rather than a per-player value, so the two
			// messages go out on the first qualifying use and not again while the flag stays true.
			if (!MasksModModVariables.ya_lo_sabe_mario) {
				{
					// Messages are sent only if ServerLifecycleHooks has a current server; the
					// flag below is set either way.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(
								"you can change this fuction on settings, just change the control \"marios_power_key\" from w to any other leter"));
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al()
								.func_148539_a(new StringTextComponent("you'll take damage to your mask when you use this fuction"));
				}
				MasksModModVariables.ya_lo_sabe_mario = true;
			}
		}
	}
}
