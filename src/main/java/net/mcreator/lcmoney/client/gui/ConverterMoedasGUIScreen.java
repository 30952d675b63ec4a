/*
 * Client-side container screen for ConverterMoedasGUIMenu that draws panel art and four coin
 * icons, prints the bank balances from the four GetBank procedures beside them, and offers three
 * image buttons. Each button sends a ConverterMoedasGUIButtonMessage with its id (0, 1 or 2) and
 * the menu's x, y, z to the server, and runs handleButtonAction locally with the same values. The
 * buttons are stored in the guistate map that the menu owns.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.ConverterMoedasGUIButtonMessage;
import net.mcreator.lcmoney.procedures.GetBankBronzeProcedure;
import net.mcreator.lcmoney.procedures.GetBankDiamondProcedure;
import net.mcreator.lcmoney.procedures.GetBankGoldProcedure;
import net.mcreator.lcmoney.procedures.GetBankSilverProcedure;
import net.mcreator.lcmoney.world.inventory.ConverterMoedasGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ConverterMoedasGUIScreen extends AbstractContainerScreen<ConverterMoedasGUIMenu> {
	/**
	 * This is the same static map object as ConverterMoedasGUIMenu.guistate, so every screen
	 * instance shares it; m_7856_ fills it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ConverterMoedasGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the block position and the player from the menu for the button callbacks. The values
	 * 169 by 118 are the size at which the main texture is later drawn.
	 */
	public ConverterMoedasGUIScreen(ConverterMoedasGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 169;
		this.f_97727_ = 118;
	}

	private static final ResourceLocation texture = new ResourceLocation("lc_money:textures/screens/converter_moedas_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output lands
		// beneath and above that pass respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables blending so that transparent texture pixels show what is
		// underneath. Blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/nova_hud_test2.png"), this.f_97735_ + -129, this.f_97736_ + -60, 0, 0, 139, 224, 139, 224);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/container3.png"), this.f_97735_ + -67, this.f_97736_ + -5, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/container3.png"), this.f_97735_ + -67, this.f_97736_ + 55, 0, 0, 18, 18, 18, 18);
		// The coin icons start at x 174, just past the 169-pixel panel width, and step down 18
		// pixels per coin, from 10 to 64.
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_bronze.png"), this.f_97735_ + 174, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_prata.png"), this.f_97735_ + 174, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_ouro.png"), this.f_97735_ + 174, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lc_money:textures/screens/moeda_diamante.png"), this.f_97735_ + 174, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 it calls m_6915_ on the client's player and returns true, so the
		// superclass handler is skipped.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	ImageButton imagebutton_voltar_normal;
	ImageButton imagebutton_converter_normal_btn;
	ImageButton imagebutton_converter_normal_btn1;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No f_97735_/f_97736_ offset is added because the superclass already shifts this pass to
		// the panel corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.converter_moedas_gui.label_depositar_moedas_em_sua_conta_ba"), -78, -19, -26368, false);
		// The balances are fetched on every call, so they refresh while the screen stays open.
		// Each one sits at x 192 and 9 pixels below its icon (19 against 10).
		guiGraphics.m_280056_(this.f_96547_, GetBankBronzeProcedure.execute(entity), 192, 19, -3381760, false);
		guiGraphics.m_280056_(this.f_96547_, GetBankSilverProcedure.execute(entity), 192, 37, -3342337, false);
		guiGraphics.m_280056_(this.f_96547_, GetBankGoldProcedure.execute(entity), 192, 55, -13312, false);
		guiGraphics.m_280056_(this.f_96547_, GetBankDiamondProcedure.execute(entity), 192, 73, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.converter_moedas_gui.label_saldo"), 174, -8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lc_money.converter_moedas_gui.label_downgrade"), -81, 40, -26368, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 84 by 60 atlas holds two 84 by 30 images, and the yDiff of 30 selects the lower one
		// while the button is hovered. A click sends id 0 to the server and also applies it on the
		// client at once.
		imagebutton_voltar_normal = new ImageButton(this.f_97735_ + -98, this.f_97736_ + 113, 84, 30, 0, 0, 30,
				new ResourceLocation("lc_money:textures/screens/atlas/imagebutton_voltar_normal.png"), 84, 60, e -> {
					LcMoneyMod.PACKET_HANDLER.sendToServer(new ConverterMoedasGUIButtonMessage(0, x, y, z));
					ConverterMoedasGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The put replaces the previous entry whenever m_7856_ runs again, for example after a
		// resize.
		guistate.put("button:imagebutton_voltar_normal", imagebutton_voltar_normal);
		this.m_142416_(imagebutton_voltar_normal);
		imagebutton_converter_normal_btn = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 19, 46, 14, 0, 0, 14,
				new ResourceLocation("lc_money:textures/screens/atlas/imagebutton_converter_normal_btn.png"), 46, 28, e -> {
					LcMoneyMod.PACKET_HANDLER.sendToServer(new ConverterMoedasGUIButtonMessage(1, x, y, z));
					ConverterMoedasGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_converter_normal_btn", imagebutton_converter_normal_btn);
		this.m_142416_(imagebutton_converter_normal_btn);
		// This has the same layout as the button above; only the id (2 instead of 1) tells the two
		// conversions apart.
		imagebutton_converter_normal_btn1 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 78, 46, 14, 0, 0, 14,
				new ResourceLocation("lc_money:textures/screens/atlas/imagebutton_converter_normal_btn1.png"), 46, 28, e -> {
					LcMoneyMod.PACKET_HANDLER.sendToServer(new ConverterMoedasGUIButtonMessage(2, x, y, z));
					ConverterMoedasGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_converter_normal_btn1", imagebutton_converter_normal_btn1);
		this.m_142416_(imagebutton_converter_normal_btn1);
	}
}
