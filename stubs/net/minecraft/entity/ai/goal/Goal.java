// Stand-in for Minecraft: the stand-in runs no AI, so goals are only kept in their lists.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public enum Flag {
		MOVE
	}

	public void func_220684_a(EnumSet<Flag> flags) {
	}
}
