/*
 * Registers the emojylaughing mask as a MaskItem with default properties bound to ReirProcedure,
 * at sortid 6.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.ReirProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class EmojylaughingItem extends MasksModModElements.ModElement {
	/**
	 * The registry fills this from masks_mod:emojylaughing once registration has run; before that
	 * it is null.
	 */
	@ObjectHolder("masks_mod:emojylaughing")
	public static final Item block = null;

	public EmojylaughingItem(MasksModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties(), ReirProcedure::executeProcedure).setRegistryName("emojylaughing"));
	}
}
