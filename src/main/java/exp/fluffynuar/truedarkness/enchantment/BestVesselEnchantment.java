/*
 * Declares a common enchantment for any breakable item, active in whichever equipment slots the
 * caller passes.
 */
package exp.fluffynuar.truedarkness.enchantment;

import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EquipmentSlot;

public class BestVesselEnchantment extends Enchantment {
	public BestVesselEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
