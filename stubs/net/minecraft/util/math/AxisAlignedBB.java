// Stand-in for Minecraft.
package net.minecraft.util.math;

/**
 * Stores corners unsorted; Minecraft's constructor orders each axis.
 */
public class AxisAlignedBB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
