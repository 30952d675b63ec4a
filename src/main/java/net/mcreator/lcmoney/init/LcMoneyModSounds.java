/*
 * Declares the mod's two sound events in a deferred register under the lc_money namespace; each
 * RegistryObject can be resolved only once that register has been registered.
 */
package net.mcreator.lcmoney.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lc_money");
	/**
	 * The registered name and the ResourceLocation path are the same, so the sound id is
	 * lc_money:cash_sound.
	 */
	public static final RegistryObject<SoundEvent> CASH_SOUND = REGISTRY.register("cash_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("lc_money", "cash_sound")));
	public static final RegistryObject<SoundEvent> ERROR = REGISTRY.register("error", () -> SoundEvent.m_262824_(new ResourceLocation("lc_money", "error")));
}
