/*
 * Formats the map-wide qtde_apostas_gold value with at most two decimal places and no trailing
 * zeros, so 2.5 becomes "2.5".
 */
package net.mcreator.lcmoney.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetApostasGoldProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format((LcMoneyModVariables.MapVariables.get(world).qtde_apostas_gold));
	}
}
