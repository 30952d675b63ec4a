/*
 * Formats the map-wide qtde_apostas_diamond value with at most two decimal places and no trailing
 * zeros, so 100 becomes "100".
 */
package net.mcreator.lcmoney.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetApostasDiamondProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format((LcMoneyModVariables.MapVariables.get(world).qtde_apostas_diamond));
	}
}
