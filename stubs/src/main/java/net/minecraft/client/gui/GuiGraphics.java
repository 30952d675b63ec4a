// Stand-in for Minecraft's GuiGraphics: draws nothing, records each call as a readable line at its absolute GUI position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> lines = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	/** The recorded lines, in drawing order. */
	public List<String> lines() {
		return lines;
	}

	public void record(String line) {
		lines.add(line);
	}

	/** "x,y": the point under the current pose, in absolute GUI pixels. */
	public String at(float x, float y) {
		return Math.round(pose.absX(x)) + "," + Math.round(pose.absY(y));
	}

	public String size(int w, int h) {
		return Math.round(w * pose.scaleX()) + "x" + Math.round(h * pose.scaleY());
	}

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		// Nothing is drawn; unlike Minecraft, the call only records a line, marked MISSING when no
		// resource exists at assets/<namespace>/<path>.
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + tex.m_135827_() + "/" + tex.m_135815_()) != null;
		record("image " + tex + " at " + at(x, y) + " size " + size(w, h) + (u != 0 || v != 0 ? " from " + (int) u + "," + (int) v : "")
				+ (found ? "" : " MISSING"));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		record("fill " + at(x1, y1) + " to " + at(x2, y2) + String.format(" color #%08X", color));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		record("text \"" + text + "\" at " + at(x, y));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		m_280056_(font, s, x - font.m_92895_(s) / 2, y, color, true);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		m_280666_(font, List.of(text), x, y);
	}

	public void m_280666_(Font font, List<Component> text, int x, int y) {
		// Records the mouse point; Minecraft draws the box offset from it and kept on screen.
		record("tooltip \"" + text.stream().map(Component::getString).collect(Collectors.joining(" | ")) + "\" at " + at(x, y));
	}
}
