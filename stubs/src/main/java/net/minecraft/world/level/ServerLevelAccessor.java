// Stand-in for Minecraft 1.20.4's ServerLevelAccessor (not the real interface).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
