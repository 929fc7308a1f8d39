/*
 * Defines a hostile mob type with a spawn egg, plus a client renderer that draws it with a
 * hand-built model and a fixed texture. The outer mod element builds the EntityType in
 * initElements and stores it in a static field. The entity's constructors and the renderer
 * registration both read that field, so it must be filled first. CustomEntity sets up its goals,
 * attributes, sounds, damage filtering, extra drop, death procedure call and ranged attack.
 * Modelangry_wolf builds its parts once in its constructor and draws them each frame without
 * animating them.
 */
package net.mcreator.masksmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.item.ERRORdontuseItem;
import net.mcreator.masksmod.item.PutofurroItem;
import net.mcreator.masksmod.procedures.AngriweirddogEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MasksModModElements.ModElement.Tag
public class AngriweirddogEntity extends MasksModModElements.ModElement {
	/**
	 * Stays null until initElements runs; both CustomEntity constructors and registerModels read
	 * it, so using them earlier passes null as the type.
	 */
	public static EntityType entity = null;
	public AngriweirddogEntity(MasksModModElements instance) {
		super(instance, 30);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both as the normal factory and as the client
		// factory, and the latter resolves to the packet constructor. The entity type and the
		// spawn egg below share the registry name "angriweirddog", each in its own registry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("angriweirddog").setRegistryName("angriweirddog");
		// Suppliers delay reading the static field until the element lists are consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092544, -10092544, new Item.Properties().func_200916_a(null)).setRegistryName("angriweirddog"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type gets the same texture, whatever instance is passed in, and a
		// fresh Modelangry_wolf per renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelangry_wolf(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("masks_mod:textures/angry_weird_wolf.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored; the type comes from the static field, so this only works after
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance gets the same fixed name text regardless of spawn source.
			func_200203_b(new StringTextComponent("§4ANGRY WEIRD DOG§f"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-selection goals (PlayerEntity and ServerPlayerEntity) go into field_70715_bh
			// and the rest into field_70714_bg. Within each selector a lower number means higher
			// priority.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					// Claiming MOVE keeps the selector from running this goal together with other
					// goals that claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starting needs func_75640_a to be false, while continuing (below) needs it
					// true, so the goal only keeps running if that value has become true by the
					// next check.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Runs once when the goal starts: points field_70765_h at the target's
				// func_174824_e(1.0F) position with speed factor 1.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Each tick the target is either hit via func_70652_k when the two func_174813_aQ
				// results pass func_72326_a, or, if the value returned by func_70068_e is below
				// 16.0, given a fresh destination; beyond that the tick does nothing.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Shares priority 1 with RandomWalkingGoal. RangedAttackGoal calls func_82196_d
			// through the IRangedAttackMob interface this class implements, so it is the path to
			// the shoot call at the bottom.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; one PutofurroItem.block stack is then added every
			// time, independent of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PutofurroItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly two specific sources are refused with false before any processing; all
			// others go to the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The block the entity stands in: flooring, so that x = -3.7 gives -4.
			int x = (int) Math.floor(this.func_226277_ct_());
			int y = (int) Math.floor(this.func_226278_cu_());
			int z = (int) Math.floor(this.func_226281_cx_());
			{
				// Dependencies are passed by plain string key, so a renamed or misspelled key is
				// not caught at compile time.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AngriweirddogEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The whole ranged attack is delegated to ERRORdontuseItem.shoot with this mob as
			// shooter; flval is not used.
			ERRORdontuseItem.shoot(this, target);
		}
	}
	/**
	 * All parts are built once in the constructor and never change afterwards, because the
	 * animation method is empty.
	 */
	public static class Modelangry_wolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		public Modelangry_wolf() {
			// These are set before any part is built, since each ModelRenderer(this) takes the
			// texture size from this model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -4.5F, -7.0F);
			// Each box uses the texture offset set by the func_78784_a call chained just before
			// it; the offset applies to the boxes added after it.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 1.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-0.5F, 2.9844F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, -3.0F);
			body.func_78784_a(18, 14).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(21, 0).func_228303_a_(-3.0F, -1.0F, -14.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-10.5F, 2.0F, 7.0F);
			setRotationAngle(leg0, 0.0F, 0.0F, 2.5307F);
			leg0.func_78784_a(0, 18).func_228303_a_(-6.134F, -5.5F, -9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(11.5F, -2.0F, 8.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, -2.5307F);
			leg1.func_78784_a(0, 18).func_228303_a_(2.866F, -9.5F, -10.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			// leg2 and leg3 reuse offset (0, 18) like leg0 and leg1, so all four legs sample the
			// same texture region.
			leg2.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(9, 18).func_228303_a_(0.0F, -4.9149F, -4.4415F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with only light and overlay; the red, green, blue and alpha
			// arguments are ignored, so tinting or fading requests have no effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part with no conversion, so callers pass the
		 * same units the part stores; the constructor uses it only for upperBody, leg0, leg1 and
		 * tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
