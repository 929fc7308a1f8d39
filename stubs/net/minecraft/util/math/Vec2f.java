// Stand-in for Minecraft.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	/**
	 * Drops the coordinates, unlike Minecraft.
	 */
	public Vec2f(float x, float y) {
	}
}
