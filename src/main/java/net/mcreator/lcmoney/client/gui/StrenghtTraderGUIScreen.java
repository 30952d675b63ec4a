/*
 * Draws a 176 by 166 trader panel whose four rows each pair a coin icon and coloured label with a
 * 77 by 20 button, with the rows stacked 36 pixels apart. Position and player come from the menu
 * in the constructor. Each button passes them, with its row index 0 to 3, to the server as a
 * StrenghtTraderGUIButtonMessage and to the client-side handleButtonAction. The buttons are also
 * put into the guistate map owned by StrenghtTraderGUIMenu.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.StrenghtTraderGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.StrenghtTraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StrenghtTraderGUIScreen extends AbstractContainerScreen<StrenghtTraderGUIMenu> {
	/**
	 * The map belongs to the menu class and is static, so every instance of this screen writes
	 * into it, and later button builds replace earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StrenghtTraderGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_10_minutes;
	Button button_20_minutes;
	Button button_30_minutes;
	Button button_60_minutes;

	public StrenghtTraderGUIScreen(StrenghtTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are passed twice in m_7286_, as the drawn size and as the texture size, so
		// the background image is stretched over exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/strenght_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears leftover tint and enables default blending for the icons' transparent pixels; the
		// matching disable at the end keeps blending from carrying into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit at x offset 15 with tops 25, 61, 97 and 133, the same tops as the buttons, so
		// each row's icon and button share an edge.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_bronze.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_prata.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 15, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 15, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and returns true; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, whereas m_7286_ adds f_97735_ and f_97736_
		// by hand. Row labels are at x 32, two pixels under their icons, e.g. 63 for the icon at
		// 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.strenght_trader_gui.label_comprar_efeito_de_strenght"), 24, 7, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.strenght_trader_gui.label_x5"), 32, 27, -3381760, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.strenght_trader_gui.label_x10"), 32, 63, -3342337, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.strenght_trader_gui.label_x15"), 32, 99, -13312, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.strenght_trader_gui.label_x20"), 32, 135, -16711681, false);

	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and the buttons take f_97735_ and f_97736_ as they stand at
		// this point; each run builds all four buttons anew.
		super.m_7856_();
		button_10_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.strenght_trader_gui.button_10_minutes"), e -> {
			// The server message and the local call get the same index, coordinates and player.
			// This button spans 51 to 127 across and 25 to 44 down.
			LcMoneyMod.PACKET_HANDLER.sendToServer(new StrenghtTraderGUIButtonMessage(0, x, y, z));
			StrenghtTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 25, 77, 20).m_253136_();
		guistate.put("button:button_10_minutes", button_10_minutes);
		this.m_142416_(button_10_minutes);

		button_20_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.strenght_trader_gui.button_20_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new StrenghtTraderGUIButtonMessage(1, x, y, z));
			StrenghtTraderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_20_minutes", button_20_minutes);
		this.m_142416_(button_20_minutes);

		button_30_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.strenght_trader_gui.button_30_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new StrenghtTraderGUIButtonMessage(2, x, y, z));
			StrenghtTraderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 77, 20).m_253136_();
		guistate.put("button:button_30_minutes", button_30_minutes);
		this.m_142416_(button_30_minutes);

		button_60_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.strenght_trader_gui.button_60_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new StrenghtTraderGUIButtonMessage(3, x, y, z));
			StrenghtTraderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 77, 20).m_253136_();
		guistate.put("button:button_60_minutes", button_60_minutes);
		this.m_142416_(button_60_minutes);

	}
}
