/*
 * Builds the deposit screen from BankUi helpers. BankUi.WIDTH and BankUi.HEIGHT set the panel
 * size, BankUi.drawMenu paints the frame, and four coin icons sit in rows beside balances read
 * through the GetBank*Procedure classes from the menu's entity. The two BankTextureButton
 * instances only send DepositarGUIButtonMessage to the server, with id 2 or 1 and the menu's x, y
 * and z; neither calls a client-side handler. The position and player are read from this.f_97732_
 * on each use rather than copied into fields.
 */
package net.mcreator.lcmoney.client.gui;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.DepositarGUIButtonMessage;
import net.mcreator.lcmoney.procedures.GetBankBronzeProcedure;
import net.mcreator.lcmoney.procedures.GetBankDiamondProcedure;
import net.mcreator.lcmoney.procedures.GetBankGoldProcedure;
import net.mcreator.lcmoney.procedures.GetBankSilverProcedure;
import net.mcreator.lcmoney.world.inventory.DepositarGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DepositarGUIScreen extends AbstractContainerScreen<DepositarGUIMenu> {
	/**
	 * The loop in m_7286_ indexes this array 0 to 3, in the same order as the balance rows in
	 * m_280003_.
	 */
	private static final ResourceLocation[] COINS = {new ResourceLocation("lc_money:textures/screens/moeda_bronze1.png"), new ResourceLocation("lc_money:textures/screens/moeda_silver.png"), new ResourceLocation("lc_money:textures/screens/moeda_gold.png"), new ResourceLocation("lc_money:textures/screens/moeda_diamond.png")};

	public DepositarGUIScreen(DepositarGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.f_97726_ = BankUi.WIDTH;
		this.f_97727_ = BankUi.HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		BankUi.drawMenu(graphics, this.f_97735_, this.f_97736_);
		// Rows are 19 px apart, so tier 0 is at y 71 and tier 3 at 71 + 3 * 19 = 128. Each icon
		// sits 4 px above its balance text, which runs from y 75 to 132.
		for (int tier = 0; tier < 4; tier++)
			graphics.m_280163_(COINS[tier], this.f_97735_ + 29, this.f_97736_ + 71 + tier * 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// The balance rows below go through BankUi.drawFitted with a width of 105 starting at x
		// 51.
		graphics.m_280653_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.deposit"), 91, 44, 16312510);
		graphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.balance"), 51, 60, 16312510, false);

		// Each balance is read from the menu's entity every time this method runs.
		BankUi.drawFitted(graphics, this.f_96547_, GetBankBronzeProcedure.execute(this.f_97732_.entity), 51, 75, 105, 16312510);

		BankUi.drawFitted(graphics, this.f_96547_, GetBankSilverProcedure.execute(this.f_97732_.entity), 51, 94, 105, 16312510);

		BankUi.drawFitted(graphics, this.f_96547_, GetBankGoldProcedure.execute(this.f_97732_.entity), 51, 113, 105, 16312510);

		BankUi.drawFitted(graphics, this.f_96547_, GetBankDiamondProcedure.execute(this.f_97732_.entity), 51, 132, 105, 16312510);

		graphics.m_280653_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.auto_convert"), 91, 149, 16777215);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		// This button uses id 2 and the one below uses id 1. The lambdas read this.f_97732_.x, y
		// and z when the click happens, not when the button is built.
		this.m_142416_(new BankTextureButton(this.f_97735_ + 31, this.f_97736_ + 159, 121, 22, Component.m_237115_("gui.lc_money.bank.deposit_all"), false, () -> LcMoneyMod.PACKET_HANDLER.sendToServer(new DepositarGUIButtonMessage(2, this.f_97732_.x, this.f_97732_.y, this.f_97732_.z))));

		this.m_142416_(new BankTextureButton(this.f_97735_ + 31, this.f_97736_ + 182, 121, 19, Component.m_237115_("gui.lc_money.bank.back"), false, () -> LcMoneyMod.PACKET_HANDLER.sendToServer(new DepositarGUIButtonMessage(1, this.f_97732_.x, this.f_97732_.y, this.f_97732_.z))));
	}
}
