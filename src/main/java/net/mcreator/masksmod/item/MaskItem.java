package net.mcreator.masksmod.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The item of each of the nine masks: a right-click in the air runs the mask's procedure with the player and the stack
 * in that hand.
 */
public class MaskItem extends Item {
	private final Consumer<HashMap<String, Object>> procedure;

	public MaskItem(Item.Properties properties, Consumer<HashMap<String, Object>> procedure) {
		super(properties);
		this.procedure = procedure;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", ar.func_188398_b());
		procedure.accept($_dependencies);
		return ar;
	}
}
