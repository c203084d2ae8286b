/*
 * Holds the enchantment register with its one best_vessel entry, which is created only when the
 * register fires on the mod bus.
 */
package exp.fluffynuar.truedarkness.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.core.registries.BuiltInRegistries;

import exp.fluffynuar.truedarkness.enchantment.BestVesselEnchantment;
import exp.fluffynuar.truedarkness.TruedarknessMod;

public class TruedarknessModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENCHANTMENT, TruedarknessMod.MODID);
	/**
	 * The varargs constructor is called with no slots, so it receives an empty slot array.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> BEST_VESSEL = REGISTRY.register("best_vessel", () -> new BestVesselEnchantment());
}
