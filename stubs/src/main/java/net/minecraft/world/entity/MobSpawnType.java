// Stand-in for Minecraft 1.20.4's MobSpawnType (not the real enum): the reasons used here.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG
}
