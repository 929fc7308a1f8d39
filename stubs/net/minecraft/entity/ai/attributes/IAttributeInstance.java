// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value alone, while Minecraft applies the instance's modifiers to it.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
