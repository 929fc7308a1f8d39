/*
 * Registers the face mask as a MaskItem bound to FacemaskyeahProcedure, at sortid 40.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.FacemaskyeahProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class FacemaskItem extends MasksModModElements.ModElement {
	@ObjectHolder("masks_mod:facemask")
	public static final Item block = null;

	public FacemaskItem(MasksModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Unlike the blank mask, its properties add func_200918_c(100), as the mario, sans and
		// putofurro masks also do.
		elements.items.add(() -> new MaskItem(new Item.Properties().func_200918_c(100), FacemaskyeahProcedure::executeProcedure).setRegistryName("facemask"));
	}
}
