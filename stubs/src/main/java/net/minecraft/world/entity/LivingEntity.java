// Stand-in for Minecraft's LivingEntity: active effects, counted down each server tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
	}

	/** As in the game, an effect already running keeps the longer of the two durations; false when nothing changed. */
	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && effect.m_19557_() <= old.m_19557_())
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
