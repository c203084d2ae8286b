// Stand-in for Minecraft 1.20.4's Tag (not the real interface): a value that can be copied.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
