/*
 * Registers the bullet entity type that the angry weird dog fires and sets up its client sprite
 * renderer in common setup. It also offers shoot, which aims a bullet from a shooter at a target,
 * adds it to the world and plays masks_mod:xdd. The static arrow field is filled by the registry
 * from the type built in initElements. Both the renderer setup and the packet constructor read it,
 * so they work only after registration.
 */
package net.mcreator.masksmod.item;

import java.util.Random;

import net.mcreator.masksmod.MasksModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * The angry weird dog's ranged weapon: only its bullet is registered.
 */
@MasksModModElements.ModElement.Tag
public class ERRORdontuseItem extends MasksModModElements.ModElement {
	@ObjectHolder("masks_mod:entitybulleterrordontuse")
	public static final EntityType arrow = null;

	public ERRORdontuseItem(MasksModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the bullet from Forge's spawn packet
		// through the packet constructor; 64 and 1 are the tracking range and update interval.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleterrordontuse").setRegistryName("entitybulleterrordontuse"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read: the type always comes from the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client run the custom factory for this
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196703_eM, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent's tick, a set field_70254_i flag removes the bullet through
			// func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims as SasnItem's two-argument shoot, firing this weapon's own bullet.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Uses the x, y and z readings that pressAction stores under those keys; targetY is the
		// target's y reading plus func_70047_e() less 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds a fifth of the horizontal distance: dx = 3 and dz = 4 give 5, so
		// 1.0 is added to targetY minus the bullet's y.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Casting to int truncates toward zero, so a shooter at x = -2.5 plays the sound at -2,
		// whereas Math.floor would give -3.
		int x = (int) (entity.func_226277_ct_());
		int y = (int) (entity.func_226278_cu_());
		int z = (int) (entity.func_226281_cx_());
		// The last argument is 1 / (r * 0.5 + 1) for a random r in [0, 1), so it lies in (2/3, 1];
		// r = 0.5 gives 0.8.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("masks_mod:xdd")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
