/*
 * Registers a ranged item and its bullet entity as one mod element, and fires bullets from it.
 * initElements queues suppliers for ItemRanged and the bullet EntityType, and Forge then fills the
 * static block and arrow fields from their registry names. The client renderer, the packet
 * constructor and both shoot overloads read arrow, so they only work after registration. While a
 * server player keeps using the item, onUsingTick calls the first shoot overload; the second
 * overload aims a bullet from one living entity at another. Bullets run
 * SasnBulletHitsLivingEntityProcedure from their func_184548_a override.
 */
package net.mcreator.masksmod.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.SasnBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class SasnItem extends MasksModModElements.ModElement {
	/**
	 * Forge injects the registered ItemRanged here by the name "masks_mod:sasn", and the field
	 * reads as null before registration.
	 */
	@ObjectHolder("masks_mod:sasn")
	public static final Item block = null;
	/**
	 * Filled by the name that matches the "entitybulletsasn" registry name set in initElements.
	 */
	@ObjectHolder("masks_mod:entitybulletsasn")
	public static final EntityType arrow = null;

	public SasnItem(MasksModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory resolves to the FMLPlayMessages.SpawnEntity constructor, which
		// pairs with the spawn packet returned by func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsasn").setRegistryName("entitybulletsasn"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only, and it needs arrow already filled; SpriteRenderer draws the stack that
		// ArrowCustomEntity.func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("sasn");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The held stack is returned with SUCCESS after func_184598_c is called on the hand,
			// which lets the onUsingTick path below run while the use continues.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow;
				// Each call fires one bullet at power 1, damage 1 and knockback 0, and the item's
				// field_77697_d Random feeds the sound pitch.
				entityarrow = shoot(world, entity, field_77697_d, 1f, 1d, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// DISALLOWED keeps this bullet from being picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached on the client through the custom client factory; the packet's contents are
		 * ignored and the type comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the SpawnEntity
			// constructor that is registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This is the stack SpriteRenderer draws for this IRendersAsItem entity.
			return new ItemStack(Blocks.field_196703_eM, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Superclass handling runs first. The hit entity's func_85035_bI value is then lowered
			// by one through func_85034_r, and the procedure gets the entity under the key
			// "entity", the key the procedures in this code read.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SasnBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass step runs first, so field_70254_i reflects this tick before the check
			// that calls func_70106_y.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The three components of the shooter's func_70040_Z vector set the direction. The next
		// argument is power * 2, so power 1 gives 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The casts truncate toward zero, so x -3.7 becomes -3, and the sound plays at that
		// position after the bullet is spawned.
		int x = (int) (entity.func_226277_ct_());
		int y = (int) (entity.func_226278_cu_());
		int z = (int) (entity.func_226281_cx_());
		// The sound is looked up as "masks_mod:xdd" in Forge's sound registry. Pitch is 1 / (r *
		// 0.5 + 1) + power / 2 with r in [0, 1), so the first term lies in (2/3, 1] and power 1
		// gives a pitch between about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("masks_mod:xdd")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The target height is the target's func_226278_cu_ plus func_70047_e minus 1.1. The
		// upward component is then raised by 0.2 times func_76133_a of dx * dx + dz * dz, so
		// farther targets get a larger upward component.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		// Unlike the other overload, the last two func_70186_c arguments are fixed at 1.6 and
		// 12.0, and no damage or knockback is set.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) (entity.func_226277_ct_());
		int y = (int) (entity.func_226278_cu_());
		int z = (int) (entity.func_226281_cx_());
		// The pitch has no power term and uses a fresh Random, so it falls in (2/3, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("masks_mod:xdd")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
