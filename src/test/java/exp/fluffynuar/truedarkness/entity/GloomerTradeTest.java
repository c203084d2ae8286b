/*
 * Spawns each kind of gloomer fifty times through EntityType.spawn, which runs finalizeSpawn, and
 * reads what it leaves in the persistent data. gloomer_price must be a whole number within the
 * kind's range, and gloomer_trade must be one of the kind's listed trades. A missing key reads as
 * 0 or an empty string, so an unset price or trade fails unless the range or list allows it.
 */
package exp.fluffynuar.truedarkness.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import standin.GameHost;

class GloomerTradeTest {
	private static void assertTrade(GameHost host, EntityType<?> type, int minPrice, int maxPrice, List<String> trades) {
		// Fifty spawns give a random roll many chances to fall outside the range, but they cannot
		// show that every value is reachable.
		for (int i = 0; i < 50; i++) {
			CompoundTag data = type.spawn(host.level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL).getPersistentData();
			double price = data.getDouble("gloomer_price");
			// The floor check rejects a fraction such as 11.5 even though it lies within 11 to 22.
			assertTrue(price >= minPrice && price <= maxPrice && price == Math.floor(price), "price " + price);
			assertTrue(trades.contains(data.getString("gloomer_trade")), data.getString("gloomer_trade"));
		}
	}

	@Test
	void eachGloomerSpawnsWithATradeAndPriceOfItsKind() throws Exception {
		GameHost host = GameHost.start();
		assertTrade(host, TruedarknessModEntities.GLOOMER_WARRIOR.get(), 11, 22, List.of("echo_reel_0", "echo_reel_1", "echo_reel_2", "sculk_mana_bottle", "small_skull", "cvetaliy", "eridium_heart"));
		// The craftsman's expected range and list differ on the first of May; the date comes from
		// the system clock, so the branch that runs depends on the day the test is run.
		LocalDate today = LocalDate.now();
		if (today.getMonthValue() == 5 && today.getDayOfMonth() == 1)
			assertTrade(host, TruedarknessModEntities.GLOOMER_CRAFTSMAN.get(), 5, 6, List.of("amogus_mors", "gold_bread", "totem_of_dying", "poison"));
		else
			assertTrade(host, TruedarknessModEntities.GLOOMER_CRAFTSMAN.get(), 17, 26, List.of("reinforced_sword", "reinforced_axe", "reinforced_pickaxe", "reinforced_shovel", "reinforced_knife", "reinforced_hammer", "reinforced_hoe"));
		assertTrade(host, TruedarknessModEntities.GLOOMER_ELDER.get(), 16, 29, List.of("reinforced_key", "reinforced_ring", "echo_ring", "echo_sandglass", "echo_stone", "echo_harp", "echo_paper", "reinforced_feather"));
	}
}
