/*
 * Registers the sans mask as a MaskItem bound to SansyeahProcedure, at sortid 15.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.SansyeahProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class SansItem extends MasksModModElements.ModElement {
	@ObjectHolder("masks_mod:sans")
	public static final Item block = null;

	public SansItem(MasksModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// ControlsTest expects this stack's func_77952_i() to read 1 after one sansshouter press
		// while it is worn.
		elements.items.add(() -> new MaskItem(new Item.Properties().func_200918_c(100), SansyeahProcedure::executeProcedure).setRegistryName("sans"));
	}
}
