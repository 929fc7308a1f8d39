/*
 * Registers the blank mask, a MaskItem with default properties that runs
 * BlankmaskRightClickedInAirProcedure, at sortid 2.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.BlankmaskRightClickedInAirProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class BlankmaskItem extends MasksModModElements.ModElement {
	/**
	 * Null until the registry fills it from masks_mod:blankmask after the item is registered.
	 */
	@ObjectHolder("masks_mod:blankmask")
	public static final Item block = null;

	public BlankmaskItem(MasksModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties(), BlankmaskRightClickedInAirProcedure::executeProcedure).setRegistryName("blankmask"));
	}
}
