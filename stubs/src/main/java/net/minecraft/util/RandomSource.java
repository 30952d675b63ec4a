// Stand-in for Minecraft's RandomSource: java.util.Random, seeded from the system property standin.seed when set.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		String seed = System.getProperty("standin.seed");
		Random random = seed == null ? new Random() : new Random(Long.parseLong(seed));
		return random::nextInt;
	}

	int m_188503_(int bound);
}
