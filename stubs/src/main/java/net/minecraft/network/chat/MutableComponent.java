// Stand-in for Minecraft's MutableComponent: text with appended parts; styles are not drawn.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String key, text;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String key, String text, Object... args) {
		this.key = key;
		this.text = text;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		// The formatting is ignored here; the game adds it to the component's style.
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder builder = new StringBuilder(key == null ? text : Language.m_128107_().format(key, args));
		siblings.forEach(sibling -> builder.append(sibling.getString()));
		return builder.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
