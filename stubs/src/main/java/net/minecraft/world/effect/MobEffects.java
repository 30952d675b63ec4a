// Stand-in for Minecraft's MobEffects: the effects the mod's traders sell.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19592_ = new MobEffect("conduit_power");
	public static final MobEffect f_19594_ = new MobEffect("bad_omen");
	public static final MobEffect f_19595_ = new MobEffect("hero_of_the_village");
}
