/*
 * Client screen for BadOmenTraderGUIMenu: a 176x166 panel with a background texture, a 16x16 coin
 * icon, two translated labels and one button. The button sends BadOmenTraderGUIButtonMessage with
 * id 0 and the menu's x, y and z to the server and also runs handleButtonAction locally with the
 * same values.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.BadOmenTraderGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.BadOmenTraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class BadOmenTraderGUIScreen extends AbstractContainerScreen<BadOmenTraderGUIMenu> {
	/**
	 * Static map shared with BadOmenTraderGUIMenu; m_7856_ stores the button in it under
	 * "button:button_60_minutes", replacing any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = BadOmenTraderGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;

	public BadOmenTraderGUIScreen(BadOmenTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/bad_omen_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The coin icon sits 16x16 at +78, +97 from the panel offsets, just above the label drawn
		// at 78, 115.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 78, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and is consumed; other keys go to the
		// base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.bad_omen_trader_gui.label_comprar_efeito_de_strenght"), 15, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.bad_omen_trader_gui.label_x20"), 78, 115, -13312, false);
	}

	Button button_60_minutes;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click acts on both sides: the packet asks the server to handle id 0 at x, y, z,
		// while the direct call applies the same action on the client at once.
		this.button_60_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.bad_omen_trader_gui.button_60_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new BadOmenTraderGUIButtonMessage(0, x, y, z));
			BadOmenTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 70, 77, 20).m_253136_();
		guistate.put("button:button_60_minutes", this.button_60_minutes);
		this.m_142416_(this.button_60_minutes);
	}
}
