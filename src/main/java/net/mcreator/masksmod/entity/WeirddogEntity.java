/*
 * Defines the calm weird dog's entity type and its client renderer. initElements builds the type
 * once into the static field, which both the registration supplier and registerModels read, so the
 * renderer relies on initElements having run. The entity runs its hurt procedure on every
 * func_70097_a call before the normal handling.
 */
package net.mcreator.masksmod.entity;

import java.util.HashMap;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.WeirddogEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The calm weird dog; when hurt it turns into the angry weird dog.
 */
@MasksModModElements.ModElement.Tag
public class WeirddogEntity extends MasksModModElements.ModElement {
	public static EntityType entity = null;

	public WeirddogEntity(MasksModModElements instance) {
		super(instance, 35);
		// Registering on the mod bus is what delivers ModelRegistryEvent to registerModels;
		// without it the type gets no rendering handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(0.6f, 1.8f).func_206830_a("weirddog").setRegistryName("weirddog");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The model is the angry dog's Modelangry_wolf; only the returned texture,
			// masks_mod:textures/weirddog.png, differs from the angry dog's renderer.
			return new MobRenderer(renderManager, new AngriweirddogEntity.Modelangry_wolf(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("masks_mod:textures/weirddog.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				// The procedure runs before super, so it also runs for damage that super then
				// refuses. DogsTest expects it to summon masks_mod:angriweirddog at the dog's
				// exact position and remove the calm dog.
				WeirddogEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
	}
}
