// Stand-in for Minecraft 1.20.4's EnchantmentCategory (not the real enum): the one this mod uses.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE
}
