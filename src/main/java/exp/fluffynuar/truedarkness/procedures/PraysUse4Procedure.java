/*
 * True when the entity's Prays_charge is at least 4; a null entity returns false before the data
 * lookup.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.world.entity.Entity;

public class PraysUse4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TruedarknessModVariables.PLAYER_VARIABLES).Prays_charge >= 4)) {
			return true;
		}
		return false;
	}
}
