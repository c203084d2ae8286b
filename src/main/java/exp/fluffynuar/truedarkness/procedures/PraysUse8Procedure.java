/*
 * Reports whether an entity's Prays_charge player variable is at least 8, and returns false for a
 * null entity.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.world.entity.Entity;

public class PraysUse8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TruedarknessModVariables.PLAYER_VARIABLES).Prays_charge >= 8 ) {
			return true;
		}
		return false;
	}
}
