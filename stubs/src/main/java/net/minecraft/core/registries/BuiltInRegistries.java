// Stand-in for Minecraft 1.20.4's BuiltInRegistries (not the real class): the registries this mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(null);
	public static final Registry<Block> BLOCK = new MappedRegistry<>(new ResourceLocation("air"));
	public static final Registry<Item> ITEM = new MappedRegistry<>(new ResourceLocation("air"));
	public static final Registry<Enchantment> ENCHANTMENT = new MappedRegistry<>(null);
	/**
	 * An unknown name gives null here, unlike the game, whose entity type registry falls back to
	 * pig.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(null);
	public static final Registry<MenuType<?>> MENU = new MappedRegistry<>(null);
}
