// Stand-in for Minecraft's Font: a fixed-width font, 6 pixels a character of the resolved text.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}
}
