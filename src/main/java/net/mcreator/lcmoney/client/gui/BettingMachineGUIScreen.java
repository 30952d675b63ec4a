/*
 * Draws a 200 by 220 panel for BettingMachineGUIMenu with four coin icons, a value string beside
 * each one from a GetApostas*Procedure read from the menu's world, and a single button. The
 * constructor copies the world, position and player out of the menu. m_7286_ paints the background
 * and icons at offsets from f_97735_/f_97736_, m_280003_ paints the text, and m_7856_ builds the
 * button. A click sends BettingMachineGUIButtonMessage with id 0 and the stored coordinates to the
 * server, and also calls handleButtonAction on the client with the same arguments.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.BettingMachineGUIButtonMessage;
import net.mcreator.lcmoney.procedures.GetApostasBronzeProcedure;
import net.mcreator.lcmoney.procedures.GetApostasDiamondProcedure;
import net.mcreator.lcmoney.procedures.GetApostasGoldProcedure;
import net.mcreator.lcmoney.procedures.GetApostasSilverProcedure;
import net.mcreator.lcmoney.world.inventory.BettingMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BettingMachineGUIScreen extends AbstractContainerScreen<BettingMachineGUIMenu> {
	/**
	 * This static map belongs to BettingMachineGUIMenu and every screen instance writes into it,
	 * so each m_7856_ call replaces the entry that an earlier one stored.
	 */
	private final static HashMap<String, Object> guistate = BettingMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_apostas;

	public BettingMachineGUIScreen(BettingMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size of the
		// background, so the whole image is drawn at exactly 200 by 220.
		this.f_97726_ = 200;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/betting_machine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset and blending is enabled before the draws below, and blending
		// is turned off again at the end so it does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icons sit at x 18, 54, 117 and 153, and m_280003_ draws each value at the same x so
		// the text lines up under its icon.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_bronze.png"), this.f_97735_ + 18, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_prata.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 117, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 153, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on this.f_96541_.f_91074_ and returning
		// true, so the superclass never sees that key; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.betting_machine_gui.label_premio_total_em"), 55, 4, -12829636, false);

		// Each procedure runs every time this method runs, and nothing is cached. y 33 places the
		// text one pixel below the 16 px icons drawn at y 16, and unlike m_7286_ these coordinates
		// have no f_97735_/f_97736_ offset.
		guiGraphics.m_280056_(this.f_96547_, GetApostasBronzeProcedure.execute(world), 18, 33, -26368, false);

		guiGraphics.m_280056_(this.f_96547_, GetApostasSilverProcedure.execute(world), 54, 33, -3342337, false);

		guiGraphics.m_280056_(this.f_96547_, GetApostasGoldProcedure.execute(world), 117, 33, -13312, false);

		guiGraphics.m_280056_(this.f_96547_, GetApostasDiamondProcedure.execute(world), 153, 33, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_apostas = Button.m_253074_(Component.m_237115_("gui.lc_money.betting_machine_gui.button_apostas"), e -> {
			LcMoneyMod.PACKET_HANDLER.sendToServer(new BettingMachineGUIButtonMessage(0, x, y, z));
			// This passes the same id 0 and coordinates that were just sent to the server, so the
			// two calls must be changed together.
			BettingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 77, 61, 20).m_253136_();
		// The button is stored in the shared map under a fixed key and then registered with the
		// screen through m_142416_.
		guistate.put("button:button_apostas", this.button_apostas);
		this.m_142416_(this.button_apostas);
	}
}
