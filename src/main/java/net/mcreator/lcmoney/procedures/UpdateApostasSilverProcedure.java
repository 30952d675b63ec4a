/*
 * Adds one to the map-wide qtde_apostas_silver counter, so 100 becomes 101.
 */
package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UpdateApostasSilverProcedure {
	public static void execute(LevelAccessor world) {
		LcMoneyModVariables.MapVariables.get(world).qtde_apostas_silver = LcMoneyModVariables.MapVariables.get(world).qtde_apostas_silver + 1;
		// The world data is synced right after the write.
		LcMoneyModVariables.MapVariables.get(world).syncData(world);
	}
}
