/*
 * Sets all four map-wide qtde_apostas counters (bronze, silver, gold, diamond) back to 100.
 */
package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetApostasProcedure {
	public static void execute(LevelAccessor world) {
		LcMoneyModVariables.MapVariables.get(world).qtde_apostas_bronze = 100;
		// syncData runs after each single assignment, so the world data is synced once per
		// counter, four times in all, rather than once at the end.
		LcMoneyModVariables.MapVariables.get(world).syncData(world);
		LcMoneyModVariables.MapVariables.get(world).qtde_apostas_silver = 100;
		LcMoneyModVariables.MapVariables.get(world).syncData(world);
		LcMoneyModVariables.MapVariables.get(world).qtde_apostas_gold = 100;
		LcMoneyModVariables.MapVariables.get(world).syncData(world);
		LcMoneyModVariables.MapVariables.get(world).qtde_apostas_diamond = 100;
		LcMoneyModVariables.MapVariables.get(world).syncData(world);
	}
}
