/*
 * Tests the Sasn gun. Each using tick fires one bullet with a sound and one point of wear, the gun
 * breaks at 100 damage, and on a client world nothing is fired. A bullet that strikes a player
 * applies wither and harms it, and one that lands is removed from the world.
 */
package net.mcreator.masksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import net.mcreator.masksmod.item.SasnItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SasnTest extends GameTest {
	@Test
	void eachUsingTickFiresABulletAndWearsTheGun() {
		ItemStack gun = hold(SasnItem.block, 1);
		assertEquals(ActionResultType.SUCCESS, rightClick().func_188397_a());
		// One player tick calls onUsingTick once, which fires the bullet.
		player.func_70071_h_();
		SasnItem.ArrowCustomEntity bullet = (SasnItem.ArrowCustomEntity) world.entities.get(1);
		// The bullet moves along +z at speed 2 because the player faces yaw 0, which faces +z per
		// Entity.func_70040_Z.
		assertEquals(2, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(1, bullet.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals("masks_mod:xdd", sound(0));
		float pitch = (float) world.sounds.get(0)[5];
		// The pitch is random, so only its range is checked.
		assertTrue(pitch > 1.16 && pitch <= 1.5, "pitch " + pitch);
		assertEquals(1, gun.func_77952_i());

		// At 99 damage, one more shot reaches 100 and the gun breaks.
		gun.func_196085_b(99);
		rightClick();
		player.func_70071_h_();
		assertTrue(gun.func_190926_b(), "the gun breaks at 100");

		// A client world, where firing must add no entity.
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(SasnItem.block, 1));
		clientPlayer.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		clientPlayer.func_70071_h_();
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void aBulletGivesWitherToWhatItStrikes() {
		PlayerEntity target = new PlayerEntity(world);
		// The target stands 2 blocks along +z, straight ahead of the player's default facing.
		target.func_70107_b(0, 0, 2);
		world.func_217376_c(target);
		// Shot directly rather than through use, so a single tick of the bullet alone must reach
		// the target.
		SasnItem.ArrowCustomEntity bullet = SasnItem.shoot(world, player, new Random(), 1, 1, 0);
		bullet.func_70071_h_();
		// Effects.field_82731_v is wither; health below the starting 20 shows damage was dealt.
		assertEquals(Effects.field_82731_v, target.func_70651_bq().iterator().next().func_188419_a());
		assertTrue(target.func_110143_aJ() < 20);
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void aLandedBulletIsRemoved() {
		// Pitch 90 aims straight down (see Entity.func_70040_Z), so the bullet lands within one
		// tick.
		player.field_70125_A = 90;
		SasnItem.ArrowCustomEntity bullet = SasnItem.shoot(world, player, new Random(), 1, 1, 0);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70254_i);
		assertFalse(world.entities.contains(bullet));
	}
}
