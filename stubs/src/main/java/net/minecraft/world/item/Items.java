// Stand-in for Minecraft 1.20.4's Items (not the real class): the vanilla items this mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Minecraft makes air an AirItem; here it is a plain BlockItem, which still maps Blocks.AIR to
	 * it.
	 */
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item ECHO_SHARD = register("echo_shard");
	public static final Item BLAZE_POWDER = register("blaze_powder");
	public static final Item COAL = register("coal");
	public static final Item CHARCOAL = register("charcoal");
	public static final Item BUCKET = register("bucket");
	public static final Item MILK_BUCKET = register("milk_bucket");
	public static final Item WATER_BUCKET = register("water_bucket");
	public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket");
	public static final Item LAVA_BUCKET = register("lava_bucket");
	public static final Item AMETHYST_SHARD = register("amethyst_shard");
	public static final Item IRON_INGOT = register("iron_ingot");

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(name), item);
	}
}
