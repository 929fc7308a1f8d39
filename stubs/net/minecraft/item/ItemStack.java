// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;
	private ITextComponent displayName;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** The item, or null (air) when the stack is empty. */
	public Item func_77973_b() {
		// Minecraft gives the air item here, never null.
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.maxDamage;
	}

	/** Adds the damage and says whether it reached the maximum; an item without one takes none. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_77958_k() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Creative players and the client side are not spared, as they are in Minecraft.
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ITextComponent func_200301_q() {
		// Minecraft shows the item's translated name, not its registry name.
		return displayName != null ? displayName : new StringTextComponent(func_190926_b() ? "air" : String.valueOf(item.getRegistryName()));
	}

	public ItemStack func_200302_a(ITextComponent name) {
		displayName = name;
		return this;
	}
}
