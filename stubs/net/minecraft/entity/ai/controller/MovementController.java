// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

public class MovementController {
	private boolean updating;

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * Only marks a move as pending and drops the target and speed, which Minecraft keeps.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		updating = true;
	}
}
