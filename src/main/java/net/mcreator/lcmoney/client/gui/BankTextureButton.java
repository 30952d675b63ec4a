/*
 * Button that draws a large texture scaled down to its own size and runs a Runnable when pressed.
 * The public constructor picks a wide 1459x351 or round 337x337 texture and shows the label; coin
 * adds a centred 16x16 icon on the wide texture without text, and image uses any square texture of
 * the given size without text.
 */
package net.mcreator.lcmoney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BankTextureButton extends AbstractButton {
	private static final ResourceLocation WIDE = new ResourceLocation("lc_money:textures/screens/steampunk_button_wide.png");
	private static final ResourceLocation ROUND = new ResourceLocation("lc_money:textures/screens/steampunk_button_round.png");

	private final ResourceLocation background;
	private final ResourceLocation icon;
	private final int sourceWidth;
	private final int sourceHeight;
	private final boolean showText;
	private final Runnable action;

	public BankTextureButton(int x, int y, int width, int height, Component label, boolean round, Runnable action) {
		this(x, y, width, height, label, round ? ROUND : WIDE, round ? 337 : 1459, round ? 337 : 351, null, true, action);
	}

	public static BankTextureButton coin(int x, int y, int width, int height, Component label, ResourceLocation icon, Runnable action) {
		return new BankTextureButton(x, y, width, height, label, WIDE, 1459, 351, icon, false, action);
	}

	public static BankTextureButton image(int x, int y, int width, int height, Component label, ResourceLocation background, int size, Runnable action) {
		return new BankTextureButton(x, y, width, height, label, background, size, size, null, false, action);
	}

	/**
	 * sourceWidth and sourceHeight must be the texture's real pixel size, since the draw call maps
	 * them onto the button.
	 */
	private BankTextureButton(int x, int y, int width, int height, Component label, ResourceLocation background, int sourceWidth, int sourceHeight,
			ResourceLocation icon, boolean showText, Runnable action) {
		super(x, y, width, height, label);
		this.background = background;
		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;
		this.icon = icon;
		this.showText = showText;
		this.action = action;
	}

	@Override
	public void m_5691_() {
		action.run();
	}

	@Override
	protected void m_168797_(NarrationElementOutput output) {
		m_168802_(output);
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(m_252754_(), m_252907_(), 0);
		// Scales so the texture at full pixel size fills the button: a 121x25 wide button scales
		// by 121/1459 and 25/351.
		graphics.m_280168_().m_85841_((float) m_5711_() / sourceWidth, (float) m_93694_() / sourceHeight, 1);
		graphics.m_280163_(background, 0, 0, 0, 0, sourceWidth, sourceHeight, sourceWidth, sourceHeight);
		graphics.m_280168_().m_85849_();
		// The icon is drawn after the pose is restored, so it is not scaled.
		if (icon != null)
			graphics.m_280163_(icon, m_252754_() + (m_5711_() - 16) / 2, m_252907_() + (m_93694_() - 16) / 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();

		if (!showText)
			return;
		Font font = Minecraft.m_91087_().f_91062_;
		// Shrinks, never enlarges, the label to fit the width less 12 pixels; Math.max guards
		// against a zero text width.
		float textScale = Math.min(1, (float) (m_5711_() - 12) / Math.max(1, font.m_92852_(this.m_6035_())));
		graphics.m_280168_().m_85836_();
		// Moves the origin to the button centre, so the text is drawn centred there and scaled
		// around that point.
		graphics.m_280168_().m_252880_(m_252754_() + m_5711_() / 2.0F, m_252907_() + m_93694_() / 2.0F, 1);
		graphics.m_280168_().m_85841_(textScale, textScale, 1);
		// White while m_198029_ holds, a pale tan otherwise.
		graphics.m_280653_(font, this.m_6035_(), 0, -4, m_198029_() ? 0xFFFFFF : 0xF8E8BE);
		graphics.m_280168_().m_85849_();
	}
}
