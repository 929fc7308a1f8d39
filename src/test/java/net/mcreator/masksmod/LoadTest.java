/*
 * Checks, after the mod has loaded, that the item, entity type and sound registries hold exactly
 * the expected mod ids and that every entity type has a renderer. It also checks that two key
 * bindings exist and that the static fields of the item and entity classes are the very objects
 * the registries hold. Set equality makes any extra or missing id fail the test.
 */
package net.mcreator.masksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;
import net.mcreator.masksmod.entity.AngriweirddogEntity;
import net.mcreator.masksmod.item.SasnItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	/**
	 * Collects every registry name as a string so that sets compare regardless of registration
	 * order; a duplicate name would collapse into one entry.
	 */
	private static HashSet<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.collect(Collectors.toCollection(HashSet::new));
	}

	/**
	 * Prefixes each name with the mod namespace, e.g. sasn becomes masks_mod:sasn.
	 */
	private static HashSet<String> modNames(String... names) {
		return Arrays.stream(names).map(name -> "masks_mod:" + name).collect(Collectors.toCollection(HashSet::new));
	}

	@Test
	void theModClassRegistersEverything() {
		assertEquals(modNames("blankmask", "emojylaughing", "weirdface", "worselaught", "evenworse", "facemask", "putofurro", "mario", "sans",
				"sasn", "angriweirddog"), names(ForgeRegistries.ITEMS));
		// The same four ids are reused below, since every entity type, including both bullets,
		// must also have a renderer.
		HashSet<String> entityTypes = modNames("angriweirddog", "weirddog", "entitybulletsasn", "entitybulleterrordontuse");
		assertEquals(entityTypes, names(ForgeRegistries.ENTITIES));
		assertEquals(modNames("xdd", "lets_a_go"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(entityTypes, RenderingRegistry.entityRenderers.keySet().stream().map(type -> type.getRegistryName().toString())
				.collect(Collectors.toCollection(HashSet::new)));
		assertEquals(2, ClientRegistry.keyBindings.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("masks_mod:sasn")), SasnItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("masks_mod:entitybulletsasn")), SasnItem.arrow);
		assertSame(AngriweirddogEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("masks_mod:angriweirddog"))).typeIn);
	}
}
