// Stand-in for Minecraft's Component: literal or translated text; getString resolves it through the lang files.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, null);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, null, args);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(null, text);
	}

	String getString();
}
