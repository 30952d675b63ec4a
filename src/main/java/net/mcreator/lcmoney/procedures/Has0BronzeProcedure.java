/*
 * Tests whether the entity's bank_bronze is exactly zero; a null entity gives false, and a missing
 * capability reads a new PlayerVariables.
 */
package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Has0BronzeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcMoneyModVariables.PlayerVariables())).bank_bronze == 0;
	}
}
