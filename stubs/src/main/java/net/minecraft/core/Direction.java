// Stand-in for Minecraft 1.20.4's Direction (not the real enum).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
