// Stand-in for Minecraft 1.20.4's SpawnGroupData (not the real interface).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
