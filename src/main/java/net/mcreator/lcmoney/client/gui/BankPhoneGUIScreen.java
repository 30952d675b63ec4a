/*
 * Bank menu screen sized and drawn by BankUi, with three wide BankTextureButton entries stacked
 * down the middle. Each click only sends a BankPhoneGUIButtonMessage to the server carrying the
 * button's id (0 deposit, 1 withdraw, 2 exit, by label key) and the menu's x, y and z.
 */
package net.mcreator.lcmoney.client.gui;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.BankPhoneGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.BankPhoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BankPhoneGUIScreen extends AbstractContainerScreen<BankPhoneGUIMenu> {
	public BankPhoneGUIScreen(BankPhoneGUIMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
		f_97726_ = BankUi.WIDTH;
		f_97727_ = BankUi.HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		BankUi.drawMenu(graphics, f_97735_, f_97736_);
	}

	/**
	 * Empty, so the screen draws no labels itself; button text is drawn by BankTextureButton.
	 */
	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		button(73, "gui.lc_money.bank.deposit", 0);
		button(113, "gui.lc_money.bank.withdraw", 1);
		button(166, "gui.lc_money.bank.exit", 2);
	}

	/**
	 * Places a 121x25 button 31 pixels in from the panel's left and y pixels down; round false
	 * selects the wide texture.
	 */
	private void button(int y, String key, int id) {
		m_142416_(new BankTextureButton(f_97735_ + 31, f_97736_ + y, 121, 25, Component.m_237115_(key), false,
				() -> LcMoneyMod.PACKET_HANDLER.sendToServer(new BankPhoneGUIButtonMessage(id, f_97732_.x, f_97732_.y, f_97732_.z))));
	}
}
