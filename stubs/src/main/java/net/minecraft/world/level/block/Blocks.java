// Stand-in for Minecraft 1.20.4's Blocks (not the real class): the vanilla blocks this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation("air"), new Block(BlockBehaviour.Properties.of()));
}
