/*
 * Draws a 176 by 166 panel for HeroVillageTraderGUIMenu with one diamond coin icon, three labels
 * and a single button. The constructor copies the position and player out of the menu. m_7286_
 * paints the background and icon, m_280003_ the labels, and m_7856_ the button. A click sends
 * HeroVillageTraderGUIButtonMessage with id 0 and the stored coordinates to the server, and calls
 * handleButtonAction on the client with the same arguments.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.HeroVillageTraderGUIButtonMessage;
import net.mcreator.lcmoney.world.inventory.HeroVillageTraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HeroVillageTraderGUIScreen extends AbstractContainerScreen<HeroVillageTraderGUIMenu> {
	/**
	 * This static map belongs to HeroVillageTraderGUIMenu and every screen instance writes into
	 * it, so each m_7856_ call replaces the stored button.
	 */
	private final static HashMap<String, Object> guistate = HeroVillageTraderGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_60_minutes;

	public HeroVillageTraderGUIScreen(HeroVillageTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/hero_village_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only around the background and icon draws, and disabled again before
		// the method returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icon at (78, 97) is 16 px square, so the label that m_280003_ draws at y 115 with
		// the same x lands 2 px below it.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 78, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on this.f_96541_.f_91074_ and returns true without reaching
		// the superclass; other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label positions have no f_97735_/f_97736_ offset, unlike the icon and the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.hero_village_trader_gui.label_comprar_efeito_de_strenght"), 42, 7, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.hero_village_trader_gui.label_x20"), 78, 115, -16711681, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.hero_village_trader_gui.label_hero_of_the_villlage"), 38, 18, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the only button on the screen. It is 77 by 20 at (51, 70) from the panel corner,
		// above the icon at y 97, and the same id 0 goes both to the server and to the local
		// handleButtonAction call.
		this.button_60_minutes = Button.m_253074_(Component.m_237115_("gui.lc_money.hero_village_trader_gui.button_60_minutes"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new HeroVillageTraderGUIButtonMessage(0, x, y, z));
			HeroVillageTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 70, 77, 20).m_253136_();
		// The button is stored under a fixed key in the shared map before m_142416_ registers it
		// with the screen.
		guistate.put("button:button_60_minutes", this.button_60_minutes);
		this.m_142416_(this.button_60_minutes);
	}
}
