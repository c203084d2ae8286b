// Stand-in for Minecraft 1.20.4's LocalPlayer (not the real class): the host has one world, so its
// players are at once the server's and the client's.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}
}
