/*
 * Draws a 176 by 166 panel for ConduitTraderGUIMenu with four coin rows, each made of an icon, a
 * label and a button, stacked 36 px apart at y 25, 61, 97 and 133. The constructor copies the
 * position and player from the menu. m_7286_ paints the background texture and icons, m_280003_
 * the labels, and m_7856_ the buttons. Button ids run from 0 to 3, top to bottom. Each click sends
 * ConduitTraderGUIButtonMessage with its id and the stored coordinates to the server, and calls
 * handleButtonAction on the client with the same arguments.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.ConduitTraderGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.ConduitTraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ConduitTraderGUIScreen extends AbstractContainerScreen<ConduitTraderGUIMenu> {
	/**
	 * This static map belongs to ConduitTraderGUIMenu and every screen instance writes into it, so
	 * opening the screen again replaces the four button entries.
	 */
	private final static HashMap<String, Object> guistate = ConduitTraderGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_10_minutes;
	Button button_20_minutes;
	Button button_30_minutes;
	Button button_60_minutes;

	public ConduitTraderGUIScreen(ConduitTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn size and the texture size of the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/conduit_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is switched on only for the draws in this method and turned off again before it
		// returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// All icons share x 15. Each row's label in m_280003_ sits 2 px lower at x 32, and its
		// button in m_7856_ starts at the same y as the icon, so moving a row means editing all
		// three places.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_bronze.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_prata.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 15, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 15, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on this.f_96541_.f_91074_ and returns true without reaching
		// the superclass; every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label coordinates have no f_97735_/f_97736_ offset, unlike the icon and button
		// positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.conduit_trader_gui.label_comprar_efeito_de_strenght"), 6, 8, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.conduit_trader_gui.label_x5"), 32, 27, -3381760, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.conduit_trader_gui.label_x10"), 32, 63, -3342337, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.conduit_trader_gui.label_x15"), 32, 99, -13312, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.conduit_trader_gui.label_x20"), 32, 135, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button is 77 by 20 and starts at x offset 51, to the right of the labels at x 32.
		this.button_10_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.conduit_trader_gui.button_10_minutes"), e -> {
			// The id sent here and the id given to handleButtonAction on the next line must match
			// for each row: 0 here, then 1, 2 and 3 in the rows below.
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ConduitTraderGUIButtonMessage(0, x, y, z));
			ConduitTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 25, 77, 20).m_253136_();
		// Each button has its own key in the shared map, built from its field name.
		guistate.put("button:button_10_minutes", this.button_10_minutes);
		this.m_142416_(this.button_10_minutes);
		this.button_20_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.conduit_trader_gui.button_20_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ConduitTraderGUIButtonMessage(1, x, y, z));
			ConduitTraderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_20_minutes", this.button_20_minutes);
		this.m_142416_(this.button_20_minutes);
		this.button_30_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.conduit_trader_gui.button_30_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ConduitTraderGUIButtonMessage(2, x, y, z));
			ConduitTraderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 77, 20).m_253136_();
		guistate.put("button:button_30_minutes", this.button_30_minutes);
		this.m_142416_(this.button_30_minutes);
		// Id 3 is the last row, so a new row would need the next id, its own y offset 36 px lower
		// and a new guistate key.
		this.button_60_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.conduit_trader_gui.button_60_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ConduitTraderGUIButtonMessage(3, x, y, z));
			ConduitTraderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 77, 20).m_253136_();
		guistate.put("button:button_60_minutes", this.button_60_minutes);
		this.m_142416_(this.button_60_minutes);
	}
}
