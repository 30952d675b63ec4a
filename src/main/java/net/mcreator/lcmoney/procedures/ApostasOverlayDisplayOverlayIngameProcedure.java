/*
 * Returns true only when entity is a Player whose f_36096_ is a BettingMachineGUIMenu; a null or
 * any other entity gives false.
 */
package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.world.inventory.BettingMachineGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ApostasOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr && _plr.f_36096_ instanceof BettingMachineGUIMenu;
	}
}
