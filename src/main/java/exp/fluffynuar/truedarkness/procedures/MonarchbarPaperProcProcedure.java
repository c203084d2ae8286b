/*
 * Tells whether a living entity has the echo paper item equipped in a Curios slot.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class MonarchbarPaperProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null and non-living entities skip the lookup and give false.
		if ((entity instanceof LivingEntity _livingEntity && (CuriosApi.getCuriosHelper().findEquippedCurio((TruedarknessModItems.ECHO_PAPER.get()), _livingEntity)).isPresent())) {
			return true;
		}
		return false;
	}
}
