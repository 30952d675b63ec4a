// Stand-in for Minecraft's ServerPlayer: messages and menus reach the console player's client; other players' messages are shown with their name. Saved as the game's player file.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import standin.Main;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final MinecraftServer server;
	public final int permissionLevel;
	private int containerCounter;
	/** The inventory as its menu last sent it, the game's remote slots: a slot is sent again only when it changes. */
	private final ItemStack[] sent = new ItemStack[41];

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, int permissionLevel) {
		super(level, profile);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		show(actionBar ? "actionbar" : "chat", message);
	}

	public void show(String kind, Component message) {
		String prefix = this == server.console() ? "[" + kind + "] " : "[" + kind + " to " + m_36316_().getName() + "] ";
		Main.toClient(() -> Main.print(prefix + message.getString()));
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		if (this == server.console())
			Main.toClient(() -> Minecraft.m_91087_().closeMenu());
	}

	@Override
	protected void inventoryChanged() {
		for (int slot = 0; slot < sent.length; slot++) {
			ItemStack stack = m_150109_().m_8020_(slot).m_41777_();
			if (sent[slot] == null || !ItemStack.m_41728_(sent[slot], stack)) {
				sent[slot] = stack;
				int index = slot;
				if (this == server.console())
					Main.toClient(() -> Minecraft.m_91087_().inventorySlot(index, stack.m_41777_()));
			}
		}
	}

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public CompoundTag save() {
		// Only the inventory, selected slot, ForgeData and ForgeCaps are saved here; the game's
		// player file also holds position, health, experience, effects and more.
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Inventory", m_150109_().save());
		tag.m_128405_("SelectedItemSlot", m_150109_().f_35977_);
		tag.m_128365_("ForgeData", getPersistentData());
		CompoundTag forgeCaps = new CompoundTag();
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				forgeCaps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", forgeCaps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		m_150109_().load(tag.m_128437_("Inventory", 10));
		m_150109_().f_35977_ = tag.m_128451_("SelectedItemSlot");
		setPersistentData(tag.m_128469_("ForgeData"));
		CompoundTag forgeCaps = tag.m_128469_("ForgeCaps");
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && forgeCaps.m_128441_(key.toString()))
				serializable.deserializeNBT(forgeCaps.m_128423_(key.toString()));
		});
	}
}
