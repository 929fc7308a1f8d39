// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	/**
	 * Does nothing, while Minecraft counts the change.
	 */
	public void func_70296_d() {
	}

	/** Takes up to count matching items (all of them when count is negative), main slots first; says how many. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		// Searches only these three lists, while Minecraft also takes from the stack held on the
		// cursor.
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < slots.size(); i++) {
				ItemStack stack = slots.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += taken;
				if (count != 0) {
					stack.func_190918_g(taken);
					if (stack.func_190926_b())
						slots.set(i, ItemStack.field_190927_a);
					if (count > 0 && removed >= count)
						return removed;
				}
			}
		return removed;
	}
}
