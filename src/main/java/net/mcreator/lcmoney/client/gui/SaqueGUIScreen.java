/*
 * Builds the bank withdrawal screen: an amount box inside a drawn frame, then four coin rows 21
 * pixels apart, each with a coin button, a balance readout and an all button. Both buttons of a
 * row go through withdraw, which sends a BankWithdrawMessage with the row's coin index and either
 * the typed amount or 0 for all. Balances come from balance, which is called every frame for the
 * readouts and for the hover tooltips. A back button sends SaqueGUIButtonMessage with action 1.
 */
package net.mcreator.lcmoney.client.gui;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.BankWithdrawMessage;
import net.mcreator.lcmoney.network.SaqueGUIButtonMessage;
import net.mcreator.lcmoney.procedures.GetBankBronzeProcedure;
import net.mcreator.lcmoney.procedures.GetBankDiamondProcedure;
import net.mcreator.lcmoney.procedures.GetBankGoldProcedure;
import net.mcreator.lcmoney.procedures.GetBankSilverProcedure;
import net.mcreator.lcmoney.world.inventory.SaqueGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SaqueGUIScreen extends AbstractContainerScreen<SaqueGUIMenu> {
	/**
	 * Row i starts at ROW_TOP + i * ROW_STEP below the panel top, e.g. the diamond row (index 3)
	 * at 103 + 63 = 166.
	 */
	private static final int ROW_TOP = 103;
	private static final int ROW_STEP = 21;

	/**
	 * The index order here matches COIN_ICONS, the cases in balance and the coin index sent to the
	 * server.
	 */
	private static final String[] COINS = {
			"gui.lc_money.bank.tier_bronze",
			"gui.lc_money.bank.tier_silver",
			"gui.lc_money.bank.tier_gold",
			"gui.lc_money.bank.tier_diamond"
	};
	private static final ResourceLocation ALL_ICON =
			new ResourceLocation("lc_money:textures/screens/steampunk_all_button.png");
	private static final ResourceLocation[] COIN_ICONS = {
			new ResourceLocation("lc_money:textures/screens/moeda_bronze1.png"),
			new ResourceLocation("lc_money:textures/screens/moeda_silver.png"),
			new ResourceLocation("lc_money:textures/screens/moeda_gold.png"),
			new ResourceLocation("lc_money:textures/screens/moeda_diamond.png")
	};

	private EditBox amountInput;

	public SaqueGUIScreen(SaqueGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.f_97726_ = BankUi.WIDTH;
		this.f_97727_ = BankUi.HEIGHT;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);

		for (int coinIndex = 0; coinIndex < COINS.length; coinIndex++) {
			int y = this.f_97736_ + ROW_TOP + coinIndex * ROW_STEP;

			// The hit boxes are 17 pixels tall like the buttons and do not overlap across a row:
			// all button 130 to 146, coin button 31 to 84, balance text 92 to 121. Rows 21 apart
			// do not overlap either, so at most one tooltip shows at a time.
			if (mouseX >= this.f_97735_ + 130 && mouseX < this.f_97735_ + 147 && mouseY >= y && mouseY < y + 17) {
				graphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.all_tooltip"), mouseX, mouseY);
			} else if (mouseX >= this.f_97735_ + 31 && mouseX < this.f_97735_ + 85 && mouseY >= y && mouseY < y + 17) {
				graphics.m_280557_(this.f_96547_, Component.m_237115_(COINS[coinIndex]), mouseX, mouseY);
			}

			if (mouseX >= this.f_97735_ + 92 && mouseX < this.f_97735_ + 122 && mouseY >= y && mouseY < y + 17) {
				// Pairs the coin name with the balance string, next to the readout drawn within
				// width 28 in m_280003_.
				graphics.m_280557_(this.f_96547_, Component.m_237115_(COINS[coinIndex])
						.m_130946_(": " + balance(coinIndex)), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		BankUi.drawMenu(graphics, this.f_97735_, this.f_97736_);
		// A translucent fill and four one-pixel edges at 34, 148, 75 and 91 frame the amount box,
		// which covers 36 to 146 across and 77 to 90 down.
		graphics.m_280509_(this.f_97735_ + 34, this.f_97736_ + 75, this.f_97735_ + 149, this.f_97736_ + 92, 0xB02B2619);
		graphics.m_280509_(this.f_97735_ + 34, this.f_97736_ + 75, this.f_97735_ + 149, this.f_97736_ + 76, 0xFFC7923E);
		graphics.m_280509_(this.f_97735_ + 34, this.f_97736_ + 91, this.f_97735_ + 149, this.f_97736_ + 92, 0xFFC7923E);
		graphics.m_280509_(this.f_97735_ + 34, this.f_97736_ + 75, this.f_97735_ + 35, this.f_97736_ + 92, 0xFFC7923E);
		graphics.m_280509_(this.f_97735_ + 148, this.f_97736_ + 75, this.f_97735_ + 149, this.f_97736_ + 92, 0xFFC7923E);
	}

	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280653_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.withdraw"), 91, 46, 0xF8E8BE);
		graphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.bank.amount"), 35, 62, 0xF8E8BE, false);
		for (int coinIndex = 0; coinIndex < COINS.length; coinIndex++) {
			// Each readout is placed at x 93 and five pixels below its row top, e.g. 108 for
			// bronze.
			BankUi.drawFitted(graphics, this.f_96547_, balance(coinIndex), 93, ROW_TOP + 5 + coinIndex * ROW_STEP, 28, 0xF8E8BE);
		}
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		amountInput = new EditBox(this.f_96547_, this.f_97735_ + 36, this.f_97736_ + 77, 111, 14, Component.m_237115_("gui.lc_money.bank.amount"));
		// Accepts at most ten digits, including the empty string. The largest value, 9999999999,
		// exceeds int but fits in the long that withdraw parses. The filter is set before the seed
		// text "64", which passes it.
		amountInput.m_94153_(value -> value.matches("[0-9]{0,10}"));
		amountInput.m_94182_(false);
		amountInput.m_94144_("64");
		this.m_142416_(amountInput);

		for (int coinIndex = 0; coinIndex < COINS.length; coinIndex++) {
			// Copied on each pass because the lambdas need an effectively final value; capturing
			// coinIndex itself would not compile.
			int selectedCoin = coinIndex;
			int y = this.f_97736_ + ROW_TOP + coinIndex * ROW_STEP;
			this.m_142416_(BankTextureButton.coin(this.f_97735_ + 31, y, 54, 17, Component.m_237115_(COINS[coinIndex]),
					COIN_ICONS[coinIndex], () -> withdraw(selectedCoin, false)));
			this.m_142416_(BankTextureButton.image(this.f_97735_ + 130, y, 17, 17, Component.m_237115_("gui.lc_money.bank.all"), ALL_ICON,
					709, () -> withdraw(selectedCoin, true)));
		}
		// Sends action 1 with the menu's coordinates; unlike the coin buttons, no amount is
		// involved.
		this.m_142416_(new BankTextureButton(this.f_97735_ + 37, this.f_97736_ + 190, 109, 18, Component.m_237115_("gui.lc_money.bank.back"), false,
				() -> LcMoneyMod.PACKET_HANDLER.sendToServer(new SaqueGUIButtonMessage(1, this.f_97732_.x, this.f_97732_.y, this.f_97732_.z))));
	}

	private void withdraw(int coinIndex, boolean all) {
		if (all) {
			// an amount of 0 asks the server to withdraw the whole balance
			LcMoneyMod.PACKET_HANDLER.sendToServer(new BankWithdrawMessage(coinIndex, 0L));
			return;
		}
		try {
			// An empty box throws NumberFormatException and sends nothing. The amount > 0 check
			// keeps a typed 0 from being sent, since 0 is the value that asks for the whole
			// balance. Negatives cannot be typed because of the digit filter.
			long amount = Long.parseLong(amountInput.m_94155_());
			if (amount > 0) {
				LcMoneyMod.PACKET_HANDLER.sendToServer(new BankWithdrawMessage(coinIndex, amount));
			}
		} catch (NumberFormatException ignored) {
		}
	}

	private String balance(int coinIndex) {
		return switch (coinIndex) {
			case 0 -> GetBankBronzeProcedure.execute(this.f_97732_.entity);
			case 1 -> GetBankSilverProcedure.execute(this.f_97732_.entity);
			case 2 -> GetBankGoldProcedure.execute(this.f_97732_.entity);
			// Index 3 and any index outside 0 to 2 fall to diamond; each call runs the procedure
			// again rather than caching a value.
			default -> GetBankDiamondProcedure.execute(this.f_97732_.entity);
		};
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}
}
