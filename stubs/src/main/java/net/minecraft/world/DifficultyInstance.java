// Stand-in for Minecraft 1.20.4's DifficultyInstance (not the real class): the host has no
// difficulty, so it carries nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
