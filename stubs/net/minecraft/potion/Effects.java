// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_82731_v = new Effect();
}
