/*
 * Formats the entity's bank_diamond with at most two decimals, so 12.5 becomes "12.5".
 */
package net.mcreator.lcmoney.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.entity.Entity;

public class GetBankDiamondProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A null entity gives an empty string, and an entity without the capability is read from a
		// freshly built PlayerVariables.
		return new DecimalFormat("##.##").format((entity.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcMoneyModVariables.PlayerVariables())).bank_diamond);
	}
}
