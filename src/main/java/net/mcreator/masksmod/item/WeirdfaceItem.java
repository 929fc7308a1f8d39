/*
 * Registers the weirdface mask as a MaskItem with default properties bound to WeirdProcedure, at
 * sortid 9.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.WeirdProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class WeirdfaceItem extends MasksModModElements.ModElement {
	/**
	 * Null until the registry fills it from masks_mod:weirdface after registration.
	 */
	@ObjectHolder("masks_mod:weirdface")
	public static final Item block = null;

	public WeirdfaceItem(MasksModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties(), WeirdProcedure::executeProcedure).setRegistryName("weirdface"));
	}
}
