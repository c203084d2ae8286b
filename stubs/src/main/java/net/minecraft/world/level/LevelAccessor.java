// Stand-in for Minecraft 1.20.4's LevelAccessor (not the real interface): what procedures get as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
