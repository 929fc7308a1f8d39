/*
 * Checks the two dogs inside GameTest's world. spawn builds an entity from its type, places it at
 * (x, 0, z) and adds it. assertCommand reads the first command the server recorded along with its
 * source's position, permission level and feedback flag. The tests cover the angry dog's stats,
 * goals and renderer, the damage it refuses, its shot, its death drop with the calm dog's return,
 * and the calm dog turning angry.
 */
package net.mcreator.masksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.masksmod.entity.AngriweirddogEntity;
import net.mcreator.masksmod.entity.WeirddogEntity;
import net.mcreator.masksmod.item.ERRORdontuseItem;
import net.mcreator.masksmod.item.PutofurroItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class DogsTest extends GameTest {
	private MobEntity spawn(net.minecraft.entity.EntityType<?> type, double x, double z) {
		MobEntity dog = (MobEntity) type.func_200721_a(world);
		dog.func_70107_b(x, 0, z);
		world.func_217376_c(dog);
		return dog;
	}

	private void assertCommand(String command, double x, double z) {
		CommandSource source = server.func_195571_aL().sources.get(0);
		assertEquals(command, server.func_195571_aL().commands.get(0));
		assertEquals(x, source.pos.field_72450_a);
		assertEquals(z, source.pos.field_72449_c);
		// Level 4 and disabled feedback match the CommandSource that the dies procedure builds.
		assertEquals(4, source.permissionLevel);
		assertTrue(source.feedbackDisabled);
	}

	@Test
	void theAngryDogsStatsAndName() {
		MobEntity dog = spawn(AngriweirddogEntity.entity, 0, 0);
		assertEquals("§4ANGRY WEIRD DOG§f", dog.func_200201_e().getString());
		assertTrue(dog.func_174833_aM() && dog.func_104002_bU());
		assertEquals(0, dog.field_70728_aV);
		assertEquals(0.4, dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(20, dog.func_110143_aJ());
		assertEquals(20, dog.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(14, dog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Six goals in field_70714_bg; read in the map's iteration order, the first two target
		// goals aim at PlayerEntity and then ServerPlayerEntity.
		assertEquals(6, dog.field_70714_bg.goals.size());
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) dog.field_70715_bh.goals.keySet().toArray()[0]).targetClass);
		assertEquals(ServerPlayerEntity.class, ((NearestAttackableTargetGoal<?>) dog.field_70715_bh.goals.keySet().toArray()[1]).targetClass);
		// The renderer is built from the factory RenderingRegistry holds for the dog's type; it
		// shares Modelangry_wolf with the calm dog's renderer and differs by texture.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(dog.func_200600_R()).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.field_77045_g instanceof AngriweirddogEntity.Modelangry_wolf);
		assertEquals("masks_mod:textures/angry_weird_wolf.png", renderer.func_110775_a(null).toString());
	}

	@Test
	void fallAndDrowningDoNothingOtherDamageHurts() {
		MobEntity dog = spawn(AngriweirddogEntity.entity, 0, 0);
		// field_76379_h and field_76369_e are refused with false and health stays 20, while
		// field_76377_j of 5 is accepted and takes 20 to 15.
		assertFalse(dog.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(dog.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(20, dog.func_110143_aJ());
		assertTrue(dog.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, dog.func_110143_aJ());
	}

	@Test
	void theAngryDogShootsItsOwnBullet() {
		MobEntity dog = spawn(AngriweirddogEntity.entity, 0, 5);
		((AngriweirddogEntity.CustomEntity) dog).func_82196_d(player, 1);
		// The dog at (0, 0, 5) shoots the player; index 2 comes after the player and the dog, so
		// the bullet is the third entity added.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(2);
		assertSame(ERRORdontuseItem.arrow, bullet.func_200600_R());
		assertSame(dog, bullet.func_212360_k());
		assertEquals("masks_mod:xdd", sound(0));
	}

	@Test
	void theAngryDogDropsAMaskAndTheWeirdDogComesBack() {
		MobEntity dog = spawn(AngriweirddogEntity.entity, 3.7, -2.5);
		// 100 damage against 20 health kills the dog in one call.
		dog.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(PutofurroItem.block, ((ItemEntity) world.entities.get(2)).func_92059_d().func_77973_b());
		// 3.7 and -2.5 reach the dies procedure floored to 3 and -3, so the command source sits on
		// whole coordinates.
		assertCommand("summon masks_mod:weirddog", 3, -3);
	}

	@Test
	void aHurtWeirdDogTurnsAngry() {
		MobEntity dog = spawn(WeirddogEntity.entity, 1.5, 2);
		dog.func_70097_a(DamageSource.field_76377_j, 1);
		// Here the position stays 1.5 and 2 unrounded, so the hurt procedure keeps exact
		// coordinates, and the calm dog leaves the world.
		assertCommand("summon masks_mod:angriweirddog", 1.5, 2);
		assertFalse(world.entities.contains(dog));
	}
}
