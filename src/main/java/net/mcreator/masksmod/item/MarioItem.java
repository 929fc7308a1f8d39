/*
 * Registers the mario mask as a MaskItem bound to MarioyeahProcedure, at sortid 24.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.MarioyeahProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class MarioItem extends MasksModModElements.ModElement {
	@ObjectHolder("masks_mod:mario")
	public static final Item block = null;

	public MarioItem(MasksModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// ControlsTest expects this stack's func_77952_i() to read 1 after one mario power use
		// while it is worn.
		elements.items.add(() -> new MaskItem(new Item.Properties().func_200918_c(100), MarioyeahProcedure::executeProcedure).setRegistryName("mario"));
	}
}
