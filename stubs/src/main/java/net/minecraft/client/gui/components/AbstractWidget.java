// Stand-in for Minecraft's AbstractWidget: a rectangle with a label, hover and focus; rendering records a numbered line first.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/**
	 * Position is fixed at construction; Minecraft widgets can be moved through setters.
	 */
	private final int x, y;
	protected int f_93618_, f_93619_;
	protected boolean f_93622_;
	private boolean focused;
	private Component message;
	/** Stand-in: the widget's place in its screen's widget list, shown as "#N" (-1 when not on a screen). */
	public int standinIndex = -1;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Every widget renders and can be hovered here; Minecraft skips invisible widgets, a state
		// this stub lacks.
		f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
		g.record((standinIndex < 0 ? "" : "#" + standinIndex + " ") + standinKind() + " \"" + message.getString() + "\" at " + g.at(x, y) + " size "
				+ g.size(f_93618_, f_93619_) + (f_93622_ ? " hovered" : "") + (focused ? " focused" : ""));
		m_87963_(g, mouseX, mouseY, partialTicks);
	}

	protected String standinKind() {
		return "widget";
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_198029_() {
		return f_93622_ || focused;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_93696_() {
		return focused;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks);

	protected void m_168797_(NarrationElementOutput output) {
	}

	protected void m_168802_(NarrationElementOutput output) {
	}
}
