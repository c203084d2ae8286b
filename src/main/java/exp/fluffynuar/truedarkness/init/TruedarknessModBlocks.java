/*
 * Holds the mod's block register. The echo master block is only built once the register fires on
 * the mod event bus, and ECHO_MASTER resolves to it after that.
 */
package exp.fluffynuar.truedarkness.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.BuiltInRegistries;

import exp.fluffynuar.truedarkness.block.EchoMasterBlock;
import exp.fluffynuar.truedarkness.TruedarknessMod;

public class TruedarknessModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, TruedarknessMod.MODID);
	public static final DeferredHolder<Block, Block> ECHO_MASTER = REGISTRY.register("echo_master", () -> new EchoMasterBlock());
}
