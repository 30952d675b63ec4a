/*
 * Shows a 176 by 166 trader panel with four rows, each holding a coin icon, a coloured label and a
 * button, with the rows 36 pixels apart. The constructor copies x, y, z and entity from the menu.
 * Every button sends those values with its row index, 0 to 3, both to the server as a
 * ResistanceTraderGUIButtonMessage and to handleButtonAction on the client. The built buttons are
 * also stored in the guistate map shared with ResistanceTraderGUIMenu.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.ResistanceTraderGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.ResistanceTraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ResistanceTraderGUIScreen extends AbstractContainerScreen<ResistanceTraderGUIMenu> {
	/**
	 * Static and taken from the menu class, so all open instances share one map, and each rebuild
	 * of the buttons overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ResistanceTraderGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_10_minutes;
	Button button_20_minutes;
	Button button_30_minutes;
	Button button_60_minutes;

	public ResistanceTraderGUIScreen(ResistanceTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size of the background, so the
		// whole image is mapped onto this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/resistance_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint and turns on default blending so transparent icon pixels show the panel
		// beneath; blending is turned off at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon y offsets 25, 61, 97 and 133 step by 36 and equal the button tops set in
		// m_7856_, so each icon lines up with its row's button.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_bronze.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_prata.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 15, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 15, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches the superclass; all other keys fall
		// through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel corner, unlike m_7286_, which adds f_97735_ and
		// f_97736_ itself. Each row label sits at x 32, two pixels below its icon, e.g. 27 for the
		// icon at 25.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.resistance_trader_gui.label_comprar_efeito_de_strenght"), 14, 8, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.resistance_trader_gui.label_x5"), 32, 27, -3381760, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.resistance_trader_gui.label_x10"), 32, 63, -3342337, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.resistance_trader_gui.label_x15"), 32, 99, -13312, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.resistance_trader_gui.label_x20"), 32, 135, -16711681, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both calls receive identical arguments, so the row index given here is what both the
		// server and the local handler see. At 77 by 20 from x offset 51, this button covers 51 to
		// 127 across and 25 to 44 down.
		button_10_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.resistance_trader_gui.button_10_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ResistanceTraderGUIButtonMessage(0, x, y, z));
			ResistanceTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 25, 77, 20).m_253136_();
		guistate.put("button:button_10_minutes", button_10_minutes);
		this.m_142416_(button_10_minutes);

		button_20_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.resistance_trader_gui.button_20_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ResistanceTraderGUIButtonMessage(1, x, y, z));
			ResistanceTraderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_20_minutes", button_20_minutes);
		this.m_142416_(button_20_minutes);

		button_30_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.resistance_trader_gui.button_30_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ResistanceTraderGUIButtonMessage(2, x, y, z));
			ResistanceTraderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 77, 20).m_253136_();
		guistate.put("button:button_30_minutes", button_30_minutes);
		this.m_142416_(button_30_minutes);

		button_60_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.resistance_trader_gui.button_60_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new ResistanceTraderGUIButtonMessage(3, x, y, z));
			ResistanceTraderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 77, 20).m_253136_();
		guistate.put("button:button_60_minutes", button_60_minutes);
		this.m_142416_(button_60_minutes);

	}
}
