/*
 * Every test subclass starts from a fresh server, its first player and that player's world, with
 * three of the mod's static variables reset; helpers then put an item in hand, use it, and read
 * back recorded sounds and the worn head item.
 */
package net.mcreator.masksmod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod as the launcher does, once, and starts a new integrated server with one player for each test. */
abstract class GameTest {
	MinecraftServer server;
	ServerPlayerEntity player;
	World world;

	@BeforeEach
	void startGame() throws Exception {
		LaunchTesting.load();
		server = LaunchTesting.startServer();
		player = server.func_184103_al().players.get(0);
		world = player.field_70170_p;
		// These fields are static and outlive a test in the same JVM, so they are cleared before
		// each one.
		MasksModModVariables.temporizador_de_mario = 0;
		MasksModModVariables.ya_lo_sabe_mario = false;
		MasksModModVariables.ya_lo_sabe_sans = false;
	}

	ItemStack hold(IItemProvider item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	ActionResult<ItemStack> rightClick() {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	String sound(int index) {
		return ((SoundEvent) world.sounds.get(index)[0]).getRegistryName().toString();
	}

	ItemStack head() {
		// Index 3 of the armor list is the head slot.
		return player.field_71071_by.field_70460_b.get(3);
	}
}
