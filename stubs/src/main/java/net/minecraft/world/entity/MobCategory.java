// Stand-in for Minecraft 1.20.4's MobCategory (not the real enum): the one this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE
}
