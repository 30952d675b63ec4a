/*
 * Shared base for the screen button messages. Subclasses add a buffer constructor and a handle
 * method, then register ButtonMessage::buffer and ButtonMessage::handler along with their own
 * decoder.
 */
package net.mcreator.lcmoney.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A screen's button press: the button's id and the menu's position, handled on the server.
 */
public abstract class ButtonMessage {
	protected final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected ButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them (id, x, y, z), so the two must
		// always change together.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to the main thread instead of running on the network thread. A null
		// sender, as on a message that no server player sent, skips handle.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				message.handle(entity);
		});
		// The message is marked as handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	protected abstract void handle(Player entity);
}
