/*
 * Ties the mario power control to a network message. The client's key handler sends a type 0
 * message, the server's handler queues pressAction, and pressAction passes the player, its floored
 * position and its world to MariospowerProcedure. The message is registered in the constructor,
 * which runs on both sides. The key binding and the Forge bus subscription happen only on the
 * client, in initElements.
 */
package net.mcreator.masksmod.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.masksmod.MasksMod;
import net.mcreator.masksmod.MasksModModElements;
import net.mcreator.masksmod.procedures.MariospowerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The "marios_power_key" control: pressing it on the client asks the server to run MariospowerProcedure for the player.
 */
@MasksModModElements.ModElement.Tag
public class MariospowerkeyKeyBinding extends MasksModModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public MariospowerkeyKeyBinding(MasksModModElements instance) {
		super(instance, 27);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The default key is W, the same as the sansshouter binding, so one press reaches both
		// handlers unless a player rebinds one.
		keys = new KeyBinding("key.masks_mod.marios_power_key", GLFW.GLFW_KEY_W, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends only on the GLFW_PRESS action, so holding or releasing the key sends nothing, and
		// only while field_71462_r is null; the key is read from the binding each time, so
		// rebinding applies.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			MasksMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers pressAction to the main thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Math.floor rounds down, so x = -2.5 becomes -3 where a plain int cast would give -2.
			$_dependencies.put("x", (int) Math.floor(entity.func_226277_ct_()));
			$_dependencies.put("y", (int) Math.floor(entity.func_226278_cu_()));
			$_dependencies.put("z", (int) Math.floor(entity.func_226281_cx_()));
			$_dependencies.put("world", entity.field_70170_p);
			MariospowerProcedure.executeProcedure($_dependencies);
		}
	}
}
