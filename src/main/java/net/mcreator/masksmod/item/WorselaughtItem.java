/*
 * Registers the worselaught mask as a MaskItem with default properties bound to WorseProcedure, at
 * sortid 11.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.WorseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class WorselaughtItem extends MasksModModElements.ModElement {
	/**
	 * Null until the registry fills it from masks_mod:worselaught after registration.
	 */
	@ObjectHolder("masks_mod:worselaught")
	public static final Item block = null;

	public WorselaughtItem(MasksModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties(), WorseProcedure::executeProcedure).setRegistryName("worselaught"));
	}
}
