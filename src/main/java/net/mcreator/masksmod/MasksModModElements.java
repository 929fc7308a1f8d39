/*
 * Collects what the mod registers. The constructor fills the sound map, builds one ModElement per
 * tagged class, sorts them by sortid and calls initElements on each. Those calls add item and
 * entity suppliers to the public lists that MasksMod drains during registry events.
 * addNetworkMessage hands out channel message IDs in call order.
 */
package net.mcreator.masksmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MasksModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	/**
	 * Finds every class tagged @ModElement.Tag in the mod's scan data, constructs them in sortid order and lets each add
	 * what it registers.
	 */
	public MasksModModElements() {
		// Key and SoundEvent carry equal locations, e.g. masks_mod:xdd, and registerSounds then
		// sets that same key as the sound's registry name.
		for (String sound : new String[] {"masks_mod:xdd", "masks_mod:lets_a_go"})
			sounds.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement with a public constructor taking
						// exactly this class are built. Any exception ends the whole scan, and
						// sorting and initElements then run on the elements already built.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs start at 0 and rise per call. The two key bindings take 0 and 1 in the order their
		// constructors ran, which is scan order, not sortid order.
		MasksMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MasksModModElements elements;
		protected final int sortid;

		public ModElement(MasksModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 2 against 35 gives -33, so the blank mask's element
			// precedes the weird dog's.
			return sortid - other.sortid;
		}
	}
}
