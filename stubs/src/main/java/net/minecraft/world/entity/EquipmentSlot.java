// Stand-in for Minecraft 1.20.4's EquipmentSlot (not the real enum): the one this mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND
}
