/*
 * Drives the two key controls end to end. A mask is put in the player's armor, and a W press is
 * posted on the Forge bus as a key event. The assertions read the player's effects, the world's
 * entities and sounds, and the commands and chat the server recorded. The last test checks that a
 * press with no mask leaves all of these empty.
 */
package net.mcreator.masksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.masksmod.item.MarioItem;
import net.mcreator.masksmod.item.SansItem;
import net.mcreator.masksmod.item.SasnItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ControlsTest extends GameTest {
	private ItemStack wear(net.minecraft.item.Item mask) {
		// Slot 3 of field_70460_b is the one head() reads back, so the returned stack is the worn
		// mask itself.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(mask, 1));
		return head();
	}

	private void pressW() {
		// Both bindings default to W, so this one event reaches each key handler.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_W, 0, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void marioPowerWithTheMarioMask() {
		ItemStack mask = wear(MarioItem.block);
		pressW();
		Map<Effect, EffectInstance> effects = new HashMap<>();
		player.func_70651_bq().forEach(effect -> effects.put(effect.func_188419_a(), effect));
		for (Effect boost : new Effect[] {Effects.field_76430_j, Effects.field_180152_w}) {
			assertEquals(2, effects.get(boost).func_76458_c());
			assertEquals(1000, effects.get(boost).func_76459_b());
		}
		assertTrue(effects.containsKey(Effects.field_76432_h));
		assertEquals(1.0, MasksModModVariables.temporizador_de_mario);
		assertEquals("gamerule fallDamage false", server.func_195571_aL().commands.get(0));
		assertEquals("masks_mod:lets_a_go", sound(0));
		assertEquals(1, mask.func_77952_i());
		assertEquals(2, server.func_184103_al().chat.size());
		// A second press must add no chat line, so the count stays at 2.
		pressW();
		assertEquals(2, server.func_184103_al().chat.size());
	}

	@Test
	void sansShouterWithTheSansMask() {
		ItemStack mask = wear(SansItem.block);
		pressW();
		assertTrue(world.entities.get(1) instanceof SasnItem.ArrowCustomEntity);
		assertEquals("masks_mod:xdd", sound(0));
		assertEquals(1, mask.func_77952_i());
		assertEquals(2, server.func_184103_al().chat.size());
		pressW();
		assertEquals(2, server.func_184103_al().chat.size());
	}

	@Test
	void withoutTheMaskPressingChangesNothing() {
		pressW();
		assertTrue(player.func_70651_bq().isEmpty());
		// Only the player is in the world, so the count stays 1 when no bullet is fired.
		assertEquals(1, world.entities.size());
		assertTrue(world.sounds.isEmpty() && server.func_195571_aL().commands.isEmpty() && server.func_184103_al().chat.isEmpty());
	}
}
