/*
 * Gives a gloomer a trade offer by writing two persistent-data entries, a numeric gloomer_price
 * and a string gloomer_trade, chosen by the entity's type. Each type draws an integer price from
 * its own inclusive range and stores it as a double. It then walks a chain of fresh random rolls,
 * where each step takes its item when the roll hits the range's top value. On one calendar day the
 * craftsman uses a separate short list and a lower price range.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.entity.GloomerCraftsmanEntity;
import exp.fluffynuar.truedarkness.entity.GloomerElderEntity;
import exp.fluffynuar.truedarkness.entity.GloomerWarriorEntity;

import java.util.Calendar;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GloomerCraftsmanPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GloomerWarriorEntity) {
			// The warrior's price is 11 to 22 inclusive.
			entity.getPersistentData().putDouble("gloomer_price", Mth.nextInt(RandomSource.create(), 11, 22));
			// Each else-if rolls again with a range one smaller, which makes all seven outcomes
			// equally likely: 1/7 for the first, then 6/7 × 1/6 = 1/7, and so on down to the final
			// else.
			if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
				entity.getPersistentData().putString("gloomer_trade", "echo_reel_0");
			} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 6) {
				entity.getPersistentData().putString("gloomer_trade", "echo_reel_1");
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				entity.getPersistentData().putString("gloomer_trade", "echo_reel_2");
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
				entity.getPersistentData().putString("gloomer_trade", "sculk_mana_bottle");
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
				entity.getPersistentData().putString("gloomer_trade", "small_skull");
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				entity.getPersistentData().putString("gloomer_trade", "cvetaliy");
			} else {
				entity.getPersistentData().putString("gloomer_trade", "eridium_heart");
			}
		}
		if (entity instanceof GloomerCraftsmanEntity) {
			// Calendar months count from 0, so this matches day 1 of month index 4 (May) in the
			// JVM's default time zone.
			if (((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) && (Calendar.getInstance().get(Calendar.MONTH) == 4))) {
				// On that day the price is 5 or 6.
				entity.getPersistentData().putDouble("gloomer_price", Mth.nextInt(RandomSource.create(), 5, 6));
				// There are only four outcomes here. The first three get 1/7 each and poison takes
				// the remaining 4/7.
				if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
					entity.getPersistentData().putString("gloomer_trade", "amogus_mors");
				} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 6) {
					entity.getPersistentData().putString("gloomer_trade", "gold_bread");
				} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
					entity.getPersistentData().putString("gloomer_trade", "totem_of_dying");
				} else {
					entity.getPersistentData().putString("gloomer_trade", "poison");
				}
			} else {
				// The normal price is 17 to 26, and the seven tool trades below each have a 1/7
				// chance through the same shrinking-range chain.
				entity.getPersistentData().putDouble("gloomer_price", Mth.nextInt(RandomSource.create(), 17, 26));
				if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_sword");
				} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 6) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_axe");
				} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_pickaxe");
				} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_shovel");
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_knife");
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_hammer");
				} else {
					entity.getPersistentData().putString("gloomer_trade", "reinforced_hoe");
				}
			}
		}
		if (entity instanceof GloomerElderEntity) {
			// The elder's price is 16 to 29.
			entity.getPersistentData().putDouble("gloomer_price", Mth.nextInt(RandomSource.create(), 16, 29));
			if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
				entity.getPersistentData().putString("gloomer_trade", "reinforced_key");
			} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 6) {
				entity.getPersistentData().putString("gloomer_trade", "reinforced_ring");
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				entity.getPersistentData().putString("gloomer_trade", "echo_ring");
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
				entity.getPersistentData().putString("gloomer_trade", "echo_sandglass");
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
				entity.getPersistentData().putString("gloomer_trade", "echo_stone");
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				// This step repeats the 1 to 2 roll instead of shrinking the range. After the
				// first six trades at 1/7 each, echo_paper and reinforced_feather get 1/14 each.
				entity.getPersistentData().putString("gloomer_trade", "echo_harp");
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				entity.getPersistentData().putString("gloomer_trade", "echo_paper");
			} else {
				entity.getPersistentData().putString("gloomer_trade", "reinforced_feather");
			}
		}
	}
}
