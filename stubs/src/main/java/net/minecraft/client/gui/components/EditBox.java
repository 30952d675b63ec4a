// Stand-in for Minecraft's EditBox: a one-line text field typed at its end, each change checked by its filter and max length.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private Predicate<String> filter = s -> true;
	private final int maxLength = 32;
	private boolean bordered = true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94153_(Predicate<String> filter) {
		this.filter = filter;
	}

	public void m_94182_(boolean bordered) {
		this.bordered = bordered;
	}

	/** As in the game, a value the filter accepts is cut to the max length; one it rejects leaves the old value. */
	public void m_94144_(String value) {
		if (filter.test(value))
			this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public String m_94155_() {
		return value;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || c < ' ' || c == 127)
			return false;
		String next = value + c;
		if (next.length() <= maxLength && filter.test(next))
			value = next;
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		g.m_280056_(font, value, m_252754_() + (bordered ? 4 : 0), m_252907_() + (bordered ? (m_93694_() - 8) / 2 : 0), 0xE0E0E0, true);
	}

	@Override
	protected String standinKind() {
		return "text field";
	}
}
