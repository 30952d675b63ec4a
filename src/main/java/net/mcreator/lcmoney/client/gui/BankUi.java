/*
 * Shared drawing helpers for the bank screens: drawMenu paints the 2425x2963 menu texture shrunk
 * into a 183x224 panel, and drawFitted draws a string shrunk to fit a width.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

final class BankUi {
	static final int WIDTH = 183;
	static final int HEIGHT = 224;
	private static final int SOURCE_WIDTH = 2425;
	private static final int SOURCE_HEIGHT = 2963;
	private static final ResourceLocation MENU = new ResourceLocation("lc_money:textures/screens/steampunk_bank_menu.png");

	private BankUi() {
	}

	static void drawMenu(GuiGraphics graphics, int x, int y) {
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(x, y, 0);
		// Factors of 183/2425 and 224/2963 fit the whole source image into WIDTH by HEIGHT.
		graphics.m_280168_().m_85841_((float) WIDTH / SOURCE_WIDTH, (float) HEIGHT / SOURCE_HEIGHT, 1);
		graphics.m_280163_(MENU, 0, 0, 0, 0, SOURCE_WIDTH, SOURCE_HEIGHT, SOURCE_WIDTH, SOURCE_HEIGHT);
		graphics.m_280168_().m_85849_();
		RenderSystem.disableBlend();
	}

	static void drawFitted(GuiGraphics graphics, Font font, String value, int x, int y, int width, int color) {
		// Text never grows past its natural size; Math.max avoids dividing by zero for an empty
		// string. Scaling after the translation keeps x, y as the text's top-left corner.
		float scale = Math.min(1, (float) width / Math.max(1, font.m_92895_(value)));
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(x, y, 0);
		graphics.m_280168_().m_85841_(scale, scale, 1);
		graphics.m_280056_(font, value, 0, 0, color, false);
		graphics.m_280168_().m_85849_();
	}
}
