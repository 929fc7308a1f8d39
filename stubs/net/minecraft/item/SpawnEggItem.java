// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;

	/**
	 * Drops the colours and does not add the egg to Minecraft's per-type egg lookup.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		typeIn = type;
	}
}
