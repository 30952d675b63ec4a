// Stand-in for Minecraft's ImageButton (1.20.1): a button drawn from a texture, its hover state yDiffTex lower.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth,
			int texHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// This stub picks only yTexStart or yTexStart + yDiffTex, unlike the game, which draws an
		// inactive button 2 * yDiffTex lower.
		g.m_280163_(texture, m_252754_(), m_252907_(), xTexStart, yTexStart + (m_198029_() ? yDiffTex : 0), m_5711_(), m_93694_(), texWidth, texHeight);
	}

	@Override
	protected String standinKind() {
		return "image button";
	}
}
