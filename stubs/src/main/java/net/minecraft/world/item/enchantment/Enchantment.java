// Stand-in for Minecraft 1.20.4's Enchantment (not the real class): a kind of enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] applicableSlots) {
	}

	public enum Rarity {
		COMMON
	}
}
