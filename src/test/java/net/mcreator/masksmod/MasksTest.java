/*
 * Drives each mask item through a right-click and checks that exactly one mask moves into an empty
 * head slot, keeping its damage and tag data. It also checks that the held stack's display name is
 * written into the worn mask's tagName entry. A head that is already filled, or the procedure
 * called with only the entity dependency, must leave things as they were.
 */
package net.mcreator.masksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import net.mcreator.masksmod.item.BlankmaskItem;
import net.mcreator.masksmod.item.EmojylaughingItem;
import net.mcreator.masksmod.item.EvenworseItem;
import net.mcreator.masksmod.item.FacemaskItem;
import net.mcreator.masksmod.item.MarioItem;
import net.mcreator.masksmod.item.PutofurroItem;
import net.mcreator.masksmod.item.SansItem;
import net.mcreator.masksmod.item.WeirdfaceItem;
import net.mcreator.masksmod.item.WorselaughtItem;
import net.mcreator.masksmod.procedures.FacemaskyeahProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import org.junit.jupiter.api.Test;

class MasksTest extends GameTest {
	@Test
	void eachMaskGoesOnAnEmptyHeadAndLeavesTheInventory() throws Exception {
		for (Item mask : new Item[] {BlankmaskItem.block, EmojylaughingItem.block, WeirdfaceItem.block, WorselaughtItem.block, EvenworseItem.block,
				FacemaskItem.block, PutofurroItem.block, MarioItem.block, SansItem.block}) {
			// Restarting inside the loop gives each mask an empty head and a fresh player.
			startGame();
			// A stack of two shows that exactly one mask moves to the head and one stays in hand.
			ItemStack used = hold(mask, 2);
			rightClick();
			assertSame(mask, head().func_77973_b());
			assertEquals(1, head().func_190916_E());
			assertEquals(1, used.func_190916_E());
		}
	}

	@Test
	void damageTagAndNameCarryOverToTheWornMask() throws Exception {
		ItemStack used = hold(FacemaskItem.block, 1);
		used.func_196085_b(30);
		used.func_196082_o().func_74778_a("tagName", "mine");
		rightClick();
		assertEquals(30, head().func_77952_i());
		assertEquals("mine", head().func_196082_o().func_74779_i("tagName"));
		// A single held mask is used up entirely.
		assertTrue(used.func_190926_b());

		startGame();
		// For this mask the held stack's display name, here a custom one, is written to the worn
		// mask's tagName entry.
		hold(SansItem.block, 1).func_200302_a(new StringTextComponent("Papyrus"));
		rightClick();
		assertEquals("Papyrus", head().func_196082_o().func_74779_i("tagName"));

		startGame();
		hold(SansItem.block, 1);
		rightClick();
		// Without a custom name the entry gets the item's default display name.
		assertEquals(new ItemStack(SansItem.block, 1).func_200301_q().getString(), head().func_196082_o().func_74779_i("tagName"));

		startGame();
		ItemStack other = hold(FacemaskItem.block, 1);
		// The off hand gets a second mask with damage 30 while the main hand keeps an undamaged
		// one.
		player.field_71071_by.field_184439_c.set(0, used = new ItemStack(FacemaskItem.block, 1));
		used.func_196085_b(30);
		// Using the item with OFF_HAND must take the off-hand stack, shown by damage 30 on the
		// head and a main-hand count still at 1.
		FacemaskItem.block.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(30, head().func_77952_i());
		assertTrue(used.func_190926_b(), "the off hand's mask is the one taken");
		assertEquals(1, other.func_190916_E());

		startGame();
		// Damage 100 puts this mask at its maximum, so the head must stay empty after use.
		hold(PutofurroItem.block, 1).func_196085_b(100);
		rightClick();
		assertTrue(head().func_190926_b(), "a mask at its maximum damage breaks at once");
	}

	@Test
	void aTakenHeadOrAMissingDependencyChangesNothing() {
		// The head is filled first, so the Mario mask in hand must stay there with its count
		// unchanged.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(BlankmaskItem.block, 1));
		ItemStack used = hold(MarioItem.block, 1);
		rightClick();
		assertSame(BlankmaskItem.block, head().func_77973_b());
		assertEquals(1, used.func_190916_E());

		// ItemStack.field_190927_a is the shared empty stack, so this clears the head.
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Only the entity dependency is supplied; the procedure must then leave the head empty.
		FacemaskyeahProcedure.executeProcedure(dependencies);
		assertTrue(head().func_190926_b());
	}
}
