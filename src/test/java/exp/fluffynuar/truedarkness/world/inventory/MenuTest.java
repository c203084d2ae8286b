/*
 * Drives the samovar and smeltery menus: a test creates a menu for the player, fetches its slots
 * as a map by index, places stacks and calls host.tick(), after which it expects the result slot
 * to have been updated. In the samovar, slots 1 to 5 hold cup, herbs, ingredient, bucket and fuel,
 * and slot 6 holds the drink. The tests check which drink appears, its Best Vessel level, what
 * taking from a slot uses up, and what closing the menu gives back to the inventory. The smeltery
 * test checks when a preset result survives a tick.
 */
package exp.fluffynuar.truedarkness.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModEnchantments;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import standin.GameHost;

class MenuTest {
	private GameHost host;
	private Player player;
	/**
	 * The open menu's slots by index; each new menu replaces the map, so later assertions always
	 * read the newest menu.
	 */
	private Map<Integer, Slot> slots;

	@BeforeEach
	void start() throws Exception {
		host = GameHost.start();
		player = host.addPlayer();
	}

	/**
	 * Replaces the player's open menu with a new samovar menu and puts two of each item into slots
	 * 1 to 5 in order; a test passes Items.AIR where it wants no bucket or no fuel.
	 */
	private void openSamovar(ItemLike cup, ItemLike herbs, ItemLike ingredient, ItemLike bucket, ItemLike fuel) {
		player.containerMenu = TruedarknessModMenus.SAMOVAR_GUI.get().create(1, player.getInventory());
		slots = ((SamovarGUIMenu) player.containerMenu).get();
		ItemLike[] items = {cup, herbs, ingredient, bucket, fuel};
		for (int i = 0; i < items.length; i++)
			slots.get(i + 1).set(new ItemStack(items[i], 2));
	}

	/**
	 * An empty result must be AIR with count 0, and a drink must have count 1; a Best Vessel level
	 * of 0 means the drink is not enchanted.
	 */
	private void assertResult(Item item, int bestVessel) {
		ItemStack result = slots.get(6).getItem();
		assertEquals(item, result.getItem());
		assertEquals(item == Items.AIR ? 0 : 1, result.getCount());
		assertEquals(bestVessel, EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(), result));
	}

	@Test
	void samovarBrewsOneDrinkWithBestVesselOnlyForItsHerbsAndOnlyWithFuel() {
		// Cup, fruits and berries, crushed sweet berries, water and coal must give mors with Best
		// Vessel 1. After two ticks the coal is still at 2, so showing the drink burns no fuel.
		openSamovar(TruedarknessModItems.CUP.get(), TruedarknessModItems.FRUITS_AND_BERRIES.get(), TruedarknessModItems.CRUSHED_SWEET_BERRIES.get(), Items.WATER_BUCKET, Items.COAL);
		host.tick();
		host.tick();
		assertResult(TruedarknessModItems.MORS.get(), 1);
		assertEquals(2, slots.get(5).getItem().getCount());
		// Posset needs no bucket: a milk cup with medicinal herbs and crushed grape brews it on
		// blaze powder.
		openSamovar(TruedarknessModItems.MILK_CUP.get(), TruedarknessModItems.MEDICINAL_HERBS.get(), TruedarknessModItems.CRUSHED_GRAPE.get(), Items.AIR, Items.BLAZE_POWDER);
		host.tick();
		assertResult(TruedarknessModItems.POSSET.get(), 1);
		// Cocoa brewed with fruits and berries must still give cacao, but at Best Vessel 0, which
		// ties the enchantment to the matching herbs.
		openSamovar(TruedarknessModItems.CUP.get(), TruedarknessModItems.FRUITS_AND_BERRIES.get(), TruedarknessModItems.COCOA.get(), Items.MILK_BUCKET, Items.CHARCOAL);
		host.tick();
		assertResult(TruedarknessModItems.CACAO.get(), 0);
		// With no fuel, nothing is brewed.
		openSamovar(TruedarknessModItems.CUP.get(), TruedarknessModItems.SOOTHING_HERBS.get(), TruedarknessModItems.LAVENDER_PETAL.get(), Items.WATER_BUCKET, Items.AIR);
		host.tick();
		assertResult(Items.AIR, 0);
	}

	@Test
	void takingFromTheSamovarTakesBestVesselOffOrClearsTheResult() {
		// Each row is ingredient, bucket and expected drink. Taking both sweet herbs from slot 2
		// must leave the drink in place but drop its Best Vessel level to 0.
		Item[][] bucketDrinks = {{TruedarknessModItems.COCOA.get(), Items.MILK_BUCKET, TruedarknessModItems.CACAO.get()},
				{TruedarknessModItems.CRUMPLED_WHEAT.get(), Items.WATER_BUCKET, TruedarknessModItems.KVASS.get()}};
		for (Item[] d : bucketDrinks) {
			openSamovar(TruedarknessModItems.CUP.get(), TruedarknessModItems.SWEET_HERBS.get(), d[0], d[1], Items.COAL);
			host.tick();
			slots.get(2).safeTake(2, 2, player);
			host.tick();
			assertResult(d[2], 0);
		}
		// A cup that already holds water gives kvass with Best Vessel. Removing the herbs drops
		// the level to 0, and removing the fuel clears the result.
		openSamovar(TruedarknessModItems.CUP_WATER.get(), TruedarknessModItems.SWEET_HERBS.get(), TruedarknessModItems.CRUMPLED_WHEAT.get(), Items.WATER_BUCKET, Items.COAL);
		host.tick();
		assertResult(TruedarknessModItems.KVASS.get(), 1);
		slots.get(2).safeTake(2, 2, player);
		host.tick();
		assertResult(TruedarknessModItems.KVASS.get(), 0);
		slots.get(5).safeTake(2, 2, player);
		host.tick();
		host.tick();
		assertResult(Items.AIR, 0);
		// Closing the menu must return both water cups to the inventory and leave slot 1 empty.
		player.containerMenu.removed(player);
		assertEquals(2, player.getInventory().countItem(TruedarknessModItems.CUP_WATER.get()));
		assertTrue(slots.get(1).getItem().isEmpty());
	}

	@Test
	void takingTheDrinkUsesUpItsInputsAndClosingGivesNoDrinkBack() {
		// Taking the drink must use one cup, one cocoa and one coal, turn the milk bucket into an
		// empty bucket and leave both herbs; the expected list covers slots 1, 2, 3 and 5.
		openSamovar(TruedarknessModItems.CUP.get(), TruedarknessModItems.SWEET_HERBS.get(), TruedarknessModItems.COCOA.get(), Items.MILK_BUCKET, Items.COAL);
		host.tick();
		slots.get(6).safeTake(1, 1, player);
		assertEquals(List.of(1, 2, 1, 1), List.of(slots.get(1).getItem().getCount(), slots.get(2).getItem().getCount(), slots.get(3).getItem().getCount(), slots.get(5).getItem().getCount()));
		assertEquals(Items.BUCKET, slots.get(4).getItem().getItem());
		// An empty bucket cannot brew cacao, so the result stays empty after two more ticks.
		host.tick();
		host.tick();
		assertResult(Items.AIR, 0);
		// Taking a posset uses one milk cup but leaves both milk buckets, and the next tick brews
		// another one at Best Vessel 1.
		openSamovar(TruedarknessModItems.MILK_CUP.get(), TruedarknessModItems.MEDICINAL_HERBS.get(), TruedarknessModItems.CRUSHED_GRAPE.get(), Items.MILK_BUCKET, Items.BLAZE_POWDER);
		host.tick();
		slots.get(6).safeTake(1, 1, player);
		assertEquals(List.of(1, 2), List.of(slots.get(1).getItem().getCount(), slots.get(4).getItem().getCount()));
		host.tick();
		assertResult(TruedarknessModItems.POSSET.get(), 1);
		// Closing returns the leftover milk cup but not the posset still shown in slot 6.
		player.containerMenu.removed(player);
		assertEquals(0, player.getInventory().countItem(TruedarknessModItems.POSSET.get()));
		assertEquals(1, player.getInventory().countItem(TruedarknessModItems.MILK_CUP.get()));
	}

	@Test
	void smelteryKeepsItsResultOnlyWhileLavaAndTheResultsInputsStay() {
		// Each case is a result put in slot 5, the slot that one item is taken from, and whether
		// that result must survive the tick. Slot 1 holds two bottles, so taking one still leaves
		// an input there. Taking the lava from slot 0 or the metenite shard from slot 3 must clear
		// a metenite crystal, and a fantal metal result must be cleared even when only a bottle is
		// taken.
		Object[][] cases = {
				{TruedarknessModItems.METENITE_CRYSTAL.get(), 1, true}, {TruedarknessModItems.METENITE_CRYSTAL.get(), 0, false},
				{TruedarknessModItems.METENITE_CRYSTAL.get(), 3, false}, {TruedarknessModItems.FANTAL_METAL.get(), 1, false}};
		for (Object[] c : cases) {
			// Container id 2; unlike the samovar's, the smeltery's inputs start at slot 0.
			player.containerMenu = TruedarknessModMenus.SMELTERY_GUI.get().create(2, player.getInventory());
			slots = ((SmelteryGUIMenu) player.containerMenu).get();
			ItemLike[] items = {Items.LAVA_BUCKET, TruedarknessModItems.SCULK_MANA_BOTTLE.get(), Items.AMETHYST_SHARD, TruedarknessModItems.METENITE_SHARD.get()};
			for (int i = 0; i < items.length; i++)
				slots.get(i).set(new ItemStack(items[i], i == 1 ? 2 : 1));
			slots.get(5).set(new ItemStack((Item) c[0]));
			slots.get((int) c[1]).safeTake(1, 1, player);
			host.tick();
			assertEquals(c[2], slots.get(5).getItem().getItem() == c[0], c[0] + " after taking from slot " + c[1]);
		}
	}
}
