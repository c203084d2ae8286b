// Stand-in for Minecraft 1.20.4's SoundEvents (not the real class): the vanilla sounds this mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ENCHANTMENT_TABLE_USE = register("block.enchantment_table.use");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
