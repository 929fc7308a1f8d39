/*
 * Registers the putofurro mask as a MaskItem bound to FurroProcedure, at sortid 33.
 */
package net.mcreator.masksmod.item;

import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.FurroProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasksModModElements.ModElement.Tag
public class PutofurroItem extends MasksModModElements.ModElement {
	/**
	 * DogsTest expects this item in the drop the angry weird dog leaves when it dies.
	 */
	@ObjectHolder("masks_mod:putofurro")
	public static final Item block = null;

	public PutofurroItem(MasksModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MaskItem(new Item.Properties().func_200918_c(100), FurroProcedure::executeProcedure).setRegistryName("putofurro"));
	}
}
