// Stand-in for Minecraft's client: the console player's LocalPlayer on a client level, the open screen and the mirrored inventory.
package net.minecraft.client;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Main;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(true);
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	public void m_91152_(Screen screen) {
		if (screen == null && f_91080_ == null)
			return;
		f_91080_ = screen;
		if (screen == null) {
			Main.print("[screen] closed");
		} else {
			screen.m_6575_(this, 427, 240);
			Main.print("[screen] opened " + screen.getClass().getSimpleName());
		}
	}

	/** A new LocalPlayer for the profile (on join and respawn), or none. */
	public void join(GameProfile profile) {
		m_91152_(null);
		f_91074_ = profile == null ? null : new LocalPlayer(f_91073_, profile);
	}

	public void openMenu(MenuType<?> type, int id, FriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), extraData);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}

	public void closeMenu() {
		f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}

	public void mirror(int selected, int menuId, List<ItemStack> stacks) {
		if (f_91074_ == null)
			return;
		f_91074_.m_150109_().f_35977_ = selected;
		AbstractContainerMenu menu = f_91074_.f_36096_;
		if (menu.f_38840_ == menuId && menu.f_38839_.size() == stacks.size())
			for (int slot = 0; slot < stacks.size(); slot++)
				menu.f_38839_.get(slot).m_5852_(stacks.get(slot).m_41777_());
	}

	/** As the game's client: an inventory menu's update reaches a slot off the hotbar and offhand only while no other menu is open. */
	public void inventorySlot(int slot, ItemStack stack) {
		if (f_91074_ != null && (f_91074_.f_36096_ == f_91074_.f_36095_ || slot < 9 || slot == 40))
			f_91074_.m_150109_().m_6836_(slot, stack);
	}
}
