/*
 * Tests whether the entity's bank_diamond is at least 1, so 0 fails and 1 passes; a null entity
 * gives false.
 */
package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Has1DiamondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is read from a freshly built PlayerVariables.
		return (entity.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcMoneyModVariables.PlayerVariables())).bank_diamond >= 1;
	}
}
