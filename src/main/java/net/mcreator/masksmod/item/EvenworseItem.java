/*
 * Registers the evenworse mask as a MaskItem with default properties bound to
 * EvenworsesomehowProcedure, at sortid 13.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.EvenworsesomehowProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class EvenworseItem extends MasksModModElements.ModElement {
	/**
	 * Stays null until the registry fills it from masks_mod:evenworse after item registration.
	 */
	@ObjectHolder("masks_mod:evenworse")
	public static final Item block = null;

	public EvenworseItem(MasksModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties(), EvenworsesomehowProcedure::executeProcedure).setRegistryName("evenworse"));
	}
}
