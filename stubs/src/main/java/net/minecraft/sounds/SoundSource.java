// Stand-in for Minecraft 1.20.4's SoundSource (not the real enum): the categories this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
