// Stand-in for Minecraft's Screen: a list of widgets rendered in order, Escape closing it and typed characters going to the focused widget.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected final Component f_96539_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : widgets)
			w.render(g, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics g) {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widget.standinIndex = widgets.size();
		widgets.add(widget);
		return widget;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 256)
			return false;
		m_7379_();
		return true;
	}

	public boolean m_5534_(char c, int modifiers) {
		for (AbstractWidget w : widgets)
			if (w.m_93696_())
				return w.m_5534_(c, modifiers);
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** Stand-in: the widgets in the order they were added. */
	public List<AbstractWidget> standinWidgets() {
		return widgets;
	}

	/** Stand-in: gives the focus to one widget (null: to none), as a click does. */
	public void standinFocus(AbstractWidget focused) {
		for (AbstractWidget w : widgets)
			w.m_93692_(w == focused);
	}
}
