// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

/**
 * A class here, while Minecraft's IAttribute is an interface.
 */
public class IAttribute {
	final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
