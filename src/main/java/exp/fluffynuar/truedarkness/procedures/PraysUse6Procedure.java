/*
 * Returns true if the entity's attached Prays_charge is at least 6, otherwise false, including for
 * a null entity.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.world.entity.Entity;

public class PraysUse6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TruedarknessModVariables.PLAYER_VARIABLES).Prays_charge >= 6)) {
			return true;
		}
		return false;
	}
}
