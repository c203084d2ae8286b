// Stand-in for Minecraft 1.20.4's InteractionResult (not the real enum): the results used here.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
