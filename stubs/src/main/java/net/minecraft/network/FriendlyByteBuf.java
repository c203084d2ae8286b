// Stand-in for Minecraft 1.20.4's FriendlyByteBuf (not the real class): the host sends no packets,
// so a menu opened here gets none.
package net.minecraft.network;

public class FriendlyByteBuf {
}
