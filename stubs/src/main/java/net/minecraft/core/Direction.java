// Stand-in for Minecraft 1.20.4's Direction (not the real enum): the one used here.
package net.minecraft.core;

public enum Direction {
	UP
}
