/*
 * Declares the mod's block registry under the lc_money namespace, with the betting machine and
 * five trader blocks. Each supplier builds its block only when Forge runs block registration, so
 * the RegistryObject fields cannot be resolved before then. LcMoneyModItems reuses these fields to
 * build matching block items. REGISTRY has to be registered on the mod event bus before any entry
 * exists.
 */
package net.mcreator.lcmoney.init;

import net.mcreator.lcmoney.block.BadOmenTraderBlock;
import net.mcreator.lcmoney.block.BetMachineBlock;
import net.mcreator.lcmoney.block.ConduitTraderBlock;
import net.mcreator.lcmoney.block.HeroVillageTraderBlock;
import net.mcreator.lcmoney.block.ResistanceTraderBlock;
import net.mcreator.lcmoney.block.StrenghtTraderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModBlocks {
	/**
	 * Each entry id below becomes a path under lc_money, for example lc_money:bet_machine.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lc_money");

	public static final RegistryObject<Block> BET_MACHINE = REGISTRY.register("bet_machine", () -> new BetMachineBlock());

	public static final RegistryObject<Block> STRENGHT_TRADER = REGISTRY.register("strenght_trader", () -> new StrenghtTraderBlock());

	public static final RegistryObject<Block> RESISTANCE_TRADER = REGISTRY.register("resistance_trader", () -> new ResistanceTraderBlock());

	public static final RegistryObject<Block> CONDUIT_TRADER = REGISTRY.register("conduit_trader", () -> new ConduitTraderBlock());

	public static final RegistryObject<Block> BAD_OMEN_TRADER = REGISTRY.register("bad_omen_trader", () -> new BadOmenTraderBlock());

	public static final RegistryObject<Block> HERO_VILLAGE_TRADER = REGISTRY.register("hero_village_trader", () -> new HeroVillageTraderBlock());

}
