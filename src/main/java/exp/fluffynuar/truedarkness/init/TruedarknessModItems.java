/*
 * Registers the mod's items: 52 plain items with default properties, and one block item for the
 * echo master. Each is created only when the register fires on the mod bus. The fields give other
 * code, such as the samovar menu and the tests, a handle that resolves after that.
 */
package exp.fluffynuar.truedarkness.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.core.registries.BuiltInRegistries;

import exp.fluffynuar.truedarkness.TruedarknessMod;

public class TruedarknessModItems {
	/**
	 * Using the mod id as namespace turns each name below into an id such as
	 * truedarkness:empty_spell, the key the startup test looks up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, TruedarknessMod.MODID);
	/**
	 * A bare Item.Properties applies no food, durability or other setting, so each of these items
	 * has only the base Item behaviour and default stack size.
	 */
	public static final DeferredHolder<Item, Item> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BERRY_SALAD = REGISTRY.register("berry_salad", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CACAO = REGISTRY.register("cacao", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CALM_AQUAMARINE = REGISTRY.register("calm_aquamarine", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> COCOA = REGISTRY.register("cocoa", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CRUMPLED_WHEAT = REGISTRY.register("crumpled_wheat", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CRUSHED_GRAPE = REGISTRY.register("crushed_grape", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CRUSHED_SWEET_BERRIES = REGISTRY.register("crushed_sweet_berries", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CRY_INGOT = REGISTRY.register("cry_ingot", () -> new Item(new Item.Properties()));
	/**
	 * The samovar menu compares slot 1's item with CUP to decide whether taking the drink puts an
	 * empty bucket into slot 4.
	 */
	public static final DeferredHolder<Item, Item> CUP = REGISTRY.register("cup", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CUP_WATER = REGISTRY.register("cup_water", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CUTED_APPLE = REGISTRY.register("cuted_apple", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DARK_CRYSTAL = REGISTRY.register("dark_crystal", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DARK_CRYSTAL_SHARD = REGISTRY.register("dark_crystal_shard", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ECHO_PAPER = REGISTRY.register("echo_paper", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ELDER_TEAR = REGISTRY.register("elder_tear", () -> new Item(new Item.Properties()));
	/**
	 * In the ritual tests, EMPTY_SPELL is held with echo shards at the echo master; a successful
	 * ritual uses it up and drops one of the fifteen spell items below.
	 */
	public static final DeferredHolder<Item, Item> EMPTY_SPELL = REGISTRY.register("empty_spell", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FANTAL_METAL = REGISTRY.register("fantal_metal", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FANTAL_SHARD = REGISTRY.register("fantal_shard", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FIRENITE_SCRAP = REGISTRY.register("firenite_scrap", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FRUITS_AND_BERRIES = REGISTRY.register("fruits_and_berries", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FRUIT_TEA = REGISTRY.register("fruit_tea", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> KVASS = REGISTRY.register("kvass", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LAVENDER_PETAL = REGISTRY.register("lavender_petal", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LAVENDER_TEA = REGISTRY.register("lavender_tea", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> MEDICINAL_HERBS = REGISTRY.register("medicinal_herbs", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> METENITE_CRYSTAL = REGISTRY.register("metenite_crystal", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> METENITE_SHARD = REGISTRY.register("metenite_shard", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> MILK_CUP = REGISTRY.register("milk_cup", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> MORS = REGISTRY.register("mors", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> POSSET = REGISTRY.register("posset", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> RAW_FIRENITE = REGISTRY.register("raw_firenite", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SCULK_MANA_BOTTLE = REGISTRY.register("sculk_mana_bottle", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SOOTHING_HERBS = REGISTRY.register("soothing_herbs", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SOUL_BOTTLE = REGISTRY.register("soul_bottle", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SWEET_HERBS = REGISTRY.register("sweet_herbs", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> TRUDNITE_INGOT = REGISTRY.register("trudnite_ingot", () -> new Item(new Item.Properties()));
	/**
	 * The side, up and down spells numbered 1 to 5 make fifteen ids. Every ritual drop in the
	 * tests must match truedarkness:(side|up|down)_spell_[1-5].
	 */
	public static final DeferredHolder<Item, Item> SIDE_SPELL_1 = REGISTRY.register("side_spell_1", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SIDE_SPELL_2 = REGISTRY.register("side_spell_2", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SIDE_SPELL_3 = REGISTRY.register("side_spell_3", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SIDE_SPELL_4 = REGISTRY.register("side_spell_4", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SIDE_SPELL_5 = REGISTRY.register("side_spell_5", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> UP_SPELL_1 = REGISTRY.register("up_spell_1", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> UP_SPELL_2 = REGISTRY.register("up_spell_2", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> UP_SPELL_3 = REGISTRY.register("up_spell_3", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> UP_SPELL_4 = REGISTRY.register("up_spell_4", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> UP_SPELL_5 = REGISTRY.register("up_spell_5", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DOWN_SPELL_1 = REGISTRY.register("down_spell_1", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DOWN_SPELL_2 = REGISTRY.register("down_spell_2", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DOWN_SPELL_3 = REGISTRY.register("down_spell_3", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DOWN_SPELL_4 = REGISTRY.register("down_spell_4", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DOWN_SPELL_5 = REGISTRY.register("down_spell_5", () -> new Item(new Item.Properties()));
	/**
	 * Block items go through block(), so the item takes the block's id and places that block.
	 */
	public static final DeferredHolder<Item, Item> ECHO_MASTER = block(TruedarknessModBlocks.ECHO_MASTER);

	/**
	 * getId() is known before the block exists, so the item can be named while the field is
	 * initialised. block.get() waits inside the supplier because the block is only bound once the
	 * block register has fired, which happens before items.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// getPath drops the namespace; because both registers use the same mod id, the item ends
		// up as truedarkness:echo_master like the block.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
