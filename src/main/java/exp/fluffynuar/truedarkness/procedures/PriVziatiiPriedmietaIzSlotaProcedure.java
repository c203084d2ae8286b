/*
 * Keeps the result slot of a player's open drink-making container consistent with its inputs, and
 * adds or removes the BEST_VESSEL enchantment on that result depending on an herb slot. Both jobs
 * are queued as server work one tick ahead, and each reads the container through its menu's
 * Supplier of a slot Map: index 5 fuel, 1 cup, 4 bucket, 3 ingredient, 2 herb, 6 result. The first
 * task empties slot 6 in any of three cases: the fuel is missing, the cup or bucket does not suit
 * the drink in slot 6, or slot 3 lacks that drink's ingredient. The second task edits the drink
 * already in slot 6, enchanting it when slot 2 holds its matching herb and stripping the
 * enchantment when it does not.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.init.TruedarknessModEnchantments;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so every run works from the live slot contents at
 * the moment its queued task executes.
 */
public class PriVziatiiPriedmietaIzSlotaProcedure {
	/**
	 * Returns right after scheduling the two tasks, so no slot has changed yet when the caller
	 * resumes. If the entity is not a Player, or its open menu does not expose its slots as a
	 * Supplier of a Map, every slot read below yields ItemStack.EMPTY. EMPTY never equals a drink
	 * item, and every write needs the same pattern match, so nothing is changed in that case.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The null check runs before the lambdas capture the entity, so neither queued task can
		// start with a null entity.
		if (entity == null)
			return;
		// Runs one tick later, so the task judges the slots as they stand then rather than as they
		// stood when execute was called.
		TruedarknessMod.queueServerWork(1, () -> {
			// Shared by all four clearing branches of this task, and each branch assigns it afresh
			// before use.
			ItemStack _setstack;
			// without fuel in slot 5 the result slot is cleared
			if (!(((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof Supplier _slotSCldCheck2
					&& _slotSCldCheck2.get() instanceof Map _slotCldCheck2 ? ((Slot) _slotCldCheck2.get(5)).getItem() : ItemStack.EMPTY).getItem() == Items.BLAZE_POWDER)
					|| (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof Supplier _slotSCldCheck3
							&& _slotSCldCheck3.get() instanceof Map _slotCldCheck3 ? ((Slot) _slotCldCheck3.get(5)).getItem() : ItemStack.EMPTY).getItem() == Items.COAL)
							|| ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof Supplier _slotSCldCheck4
									&& _slotSCldCheck4.get() instanceof Map _slotCldCheck4 ? ((Slot) _slotCldCheck4.get(5)).getItem() : ItemStack.EMPTY).getItem() == Items.CHARCOAL)))) {
				// The player, supplier and map are matched again here because the bindings made
				// inside the outer condition are not in scope in this block. If the match fails,
				// the branch writes nothing.
				if (entity instanceof Player _player3 && _player3.containerMenu instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// A stack of air counts as empty whatever its count, so setting it leaves the
					// result slot empty. The setCount(1) call does not change that.
					_setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(6)).set(_setstack);
					// Sends the changed slot contents to the client, so the cleared result
					// disappears from the open screen.
					_player3.containerMenu.broadcastChanges();
				}
			}
			// milk drinks: clear the result when the milk input or the ingredient does not fit
			if (!(((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof Supplier _slotSCldCheck6
					&& _slotSCldCheck6.get() instanceof Map _slotCldCheck6 ? ((Slot) _slotCldCheck6.get(1)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.MILK_CUP.get())
					|| (((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof Supplier _slotSCldCheck7
							&& _slotSCldCheck7.get() instanceof Map _slotCldCheck7 ? ((Slot) _slotCldCheck7.get(1)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP.get())
							&& ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof Supplier _slotSCldCheck8
									&& _slotSCldCheck8.get() instanceof Map _slotCldCheck8 ? ((Slot) _slotCldCheck8.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.MILK_BUCKET)))
					&& (((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof Supplier _slotSCldCheck10
							&& _slotSCldCheck10.get() instanceof Map _slotCldCheck10 ? ((Slot) _slotCldCheck10.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.POSSET.get()) || ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof Supplier _slotSCldCheck11
									&& _slotSCldCheck11.get() instanceof Map _slotCldCheck11 ? ((Slot) _slotCldCheck11.get(6)).getItem() : ItemStack.EMPTY)
									.getItem() == TruedarknessModItems.CACAO.get()))) {
				// Clears when slot 1 holds neither a MILK_CUP nor a CUP paired with a MILK_BUCKET
				// in slot 4, and slot 6 holds POSSET or CACAO. Example: a CUP in slot 1, a
				// WATER_BUCKET in slot 4 and POSSET in slot 6 make the inner OR false. Its
				// negation is then true, the result is a milk drink, and slot 6 is cleared. Every
				// condition re-reads slot 6, so a result already emptied by the fuel check matches
				// no drink and is left alone here.
				if (entity instanceof Player _player9 && _player9.containerMenu instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Same empty-stack write as the fuel branch, aimed at result slot 6.
					_setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(6)).set(_setstack);
					_player9.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.containerMenu instanceof Supplier _slotSCldCheck12
					&& _slotSCldCheck12.get() instanceof Map _slotCldCheck12 ? ((Slot) _slotCldCheck12.get(6)).getItem() : ItemStack.EMPTY)
					.getItem() == TruedarknessModItems.POSSET.get())
					&& ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof Supplier _slotSCldCheck13
							&& _slotSCldCheck13.get() instanceof Map _slotCldCheck13 ? ((Slot) _slotCldCheck13.get(3)).getItem() : ItemStack.EMPTY)
							.getItem() != TruedarknessModItems.CRUSHED_GRAPE.get()))
					|| (((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof Supplier _slotSCldCheck14
							&& _slotSCldCheck14.get() instanceof Map _slotCldCheck14 ? ((Slot) _slotCldCheck14.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.CACAO.get())
							&& ((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof Supplier _slotSCldCheck15
									&& _slotSCldCheck15.get() instanceof Map _slotCldCheck15 ? ((Slot) _slotCldCheck15.get(3)).getItem() : ItemStack.EMPTY)
									.getItem() != TruedarknessModItems.COCOA.get()))) {
				// This else branch runs only when the milk input fits or the result is not POSSET
				// or CACAO. It clears POSSET unless slot 3 holds CRUSHED_GRAPE, and clears CACAO
				// unless slot 3 holds COCOA. Any other item in slot 6 fails both clauses and is
				// left in place.
				if (entity instanceof Player _player17 && _player17.containerMenu instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Result slot 6 is emptied the same way as above.
					_setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(6)).set(_setstack);
					// Pushes the cleared slot to the client.
					_player17.containerMenu.broadcastChanges();
				}
			}
			// water drinks: clear the result when the water input or the ingredient does not fit
			if (!(((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof Supplier _slotSCldCheck18
					&& _slotSCldCheck18.get() instanceof Map _slotCldCheck18 ? ((Slot) _slotCldCheck18.get(1)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP_WATER.get())
					|| (((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof Supplier _slotSCldCheck20
							&& _slotSCldCheck20.get() instanceof Map _slotCldCheck20 ? ((Slot) _slotCldCheck20.get(1)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP.get())
							&& (((entity instanceof Player _plrCldCheck22 && _plrCldCheck22.containerMenu instanceof Supplier _slotSCldCheck22
									&& _slotSCldCheck22.get() instanceof Map _slotCldCheck22 ? ((Slot) _slotCldCheck22.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.POWDER_SNOW_BUCKET)
							|| ((entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof Supplier _slotSCldCheck24
									&& _slotSCldCheck24.get() instanceof Map _slotCldCheck24 ? ((Slot) _slotCldCheck24.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET))))
					&& (((entity instanceof Player _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof Supplier _slotSCldCheck28
							&& _slotSCldCheck28.get() instanceof Map _slotCldCheck28 ? ((Slot) _slotCldCheck28.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.KVASS.get())
							|| ((entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof Supplier _slotSCldCheck31
									&& _slotSCldCheck31.get() instanceof Map _slotCldCheck31 ? ((Slot) _slotCldCheck31.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.APPLE_JUICE.get())
							|| ((entity instanceof Player _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof Supplier _slotSCldCheck33
									&& _slotSCldCheck33.get() instanceof Map _slotCldCheck33 ? ((Slot) _slotCldCheck33.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.LAVENDER_TEA
											.get())
							|| ((entity instanceof Player _plrCldCheck35 && _plrCldCheck35.containerMenu instanceof Supplier _slotSCldCheck35
									&& _slotSCldCheck35.get() instanceof Map _slotCldCheck35 ? ((Slot) _slotCldCheck35.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.MORS
											.get())
							|| ((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof Supplier _slotSCldCheck37
									&& _slotSCldCheck37.get() instanceof Map _slotCldCheck37 ? ((Slot) _slotCldCheck37.get(6)).getItem() : ItemStack.EMPTY)
									.getItem() == TruedarknessModItems.FRUIT_TEA.get()))) {
				// Clears when slot 1 is neither a CUP_WATER nor a CUP with a POWDER_SNOW_BUCKET or
				// WATER_BUCKET in slot 4, and slot 6 holds one of KVASS, APPLE_JUICE,
				// LAVENDER_TEA, MORS or FRUIT_TEA. Example: a MILK_CUP in slot 1 with APPLE_JUICE
				// in slot 6 is cleared here. The same MILK_CUP with POSSET in slot 6 is left
				// alone, because POSSET is not in this list. The milk and water checks therefore
				// each guard only their own drinks.
				if (entity instanceof Player _player40 && _player40.containerMenu instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Empties result slot 6 in the same way as the earlier branches.
					_setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(6)).set(_setstack);
					// Pushes the emptied result slot to the client.
					_player40.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _plrCldCheck38 && _plrCldCheck38.containerMenu instanceof Supplier _slotSCldCheck38
					&& _slotSCldCheck38.get() instanceof Map _slotCldCheck38 ? ((Slot) _slotCldCheck38.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.LAVENDER_TEA.get())
					&& ((entity instanceof Player _plrCldCheck39 && _plrCldCheck39.containerMenu instanceof Supplier _slotSCldCheck39
							&& _slotSCldCheck39.get() instanceof Map _slotCldCheck39 ? ((Slot) _slotCldCheck39.get(3)).getItem() : ItemStack.EMPTY)
							.getItem() != TruedarknessModItems.LAVENDER_PETAL.get()))
					|| (((entity instanceof Player _plrCldCheck42 && _plrCldCheck42.containerMenu instanceof Supplier _slotSCldCheck42
							&& _slotSCldCheck42.get() instanceof Map _slotCldCheck42 ? ((Slot) _slotCldCheck42.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.FRUIT_TEA.get())
							&& ((entity instanceof Player _plrCldCheck43 && _plrCldCheck43.containerMenu instanceof Supplier _slotSCldCheck43
									&& _slotSCldCheck43.get() instanceof Map _slotCldCheck43 ? ((Slot) _slotCldCheck43.get(3)).getItem() : ItemStack.EMPTY)
									.getItem() != TruedarknessModItems.BERRY_SALAD.get()))
					|| (((entity instanceof Player _plrCldCheck45 && _plrCldCheck45.containerMenu instanceof Supplier _slotSCldCheck45
							&& _slotSCldCheck45.get() instanceof Map _slotCldCheck45 ? ((Slot) _slotCldCheck45.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.APPLE_JUICE.get())
							&& ((entity instanceof Player _plrCldCheck46 && _plrCldCheck46.containerMenu instanceof Supplier _slotSCldCheck46
									&& _slotSCldCheck46.get() instanceof Map _slotCldCheck46 ? ((Slot) _slotCldCheck46.get(3)).getItem() : ItemStack.EMPTY)
									.getItem() != TruedarknessModItems.CUTED_APPLE.get()))
					|| (((entity instanceof Player _plrCldCheck48 && _plrCldCheck48.containerMenu instanceof Supplier _slotSCldCheck48
							&& _slotSCldCheck48.get() instanceof Map _slotCldCheck48 ? ((Slot) _slotCldCheck48.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.MORS.get())
							&& ((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.containerMenu instanceof Supplier _slotSCldCheck49
									&& _slotSCldCheck49.get() instanceof Map _slotCldCheck49 ? ((Slot) _slotCldCheck49.get(3)).getItem() : ItemStack.EMPTY)
									.getItem() != TruedarknessModItems.CRUSHED_SWEET_BERRIES.get()))
					|| (((entity instanceof Player _plrCldCheck51 && _plrCldCheck51.containerMenu instanceof Supplier _slotSCldCheck51
							&& _slotSCldCheck51.get() instanceof Map _slotCldCheck51 ? ((Slot) _slotCldCheck51.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.KVASS.get())
							&& ((entity instanceof Player _plrCldCheck52 && _plrCldCheck52.containerMenu instanceof Supplier _slotSCldCheck52
									&& _slotSCldCheck52.get() instanceof Map _slotCldCheck52 ? ((Slot) _slotCldCheck52.get(3)).getItem() : ItemStack.EMPTY)
									.getItem() != TruedarknessModItems.CRUMPLED_WHEAT.get()))) {
				// The cup fits, so the result is now checked against its required ingredient in
				// slot 3. LAVENDER_TEA needs LAVENDER_PETAL, FRUIT_TEA needs BERRY_SALAD,
				// APPLE_JUICE needs CUTED_APPLE, MORS needs CRUSHED_SWEET_BERRIES and KVASS needs
				// CRUMPLED_WHEAT. Example: MORS with CUTED_APPLE in slot 3 is cleared, while
				// APPLE_JUICE with CUTED_APPLE stays.
				if (entity instanceof Player _player54 && _player54.containerMenu instanceof Supplier _s && _s.get() instanceof Map _slots) {
					// Writes the empty stack into slot 6 for a mismatched ingredient.
					_setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(6)).set(_setstack);
					// Pushes the cleared slot to the client.
					_player54.containerMenu.broadcastChanges();
				}
			}
		});
		// Also one tick ahead. This task creates no result; it changes only the stack already in
		// slot 6, in place through the reference that getItem returns. The four drink checks below
		// compare slot 6 against disjoint item sets, so at most one of them acts per run.
		TruedarknessMod.queueServerWork(1, () -> {
			// Set only in the removal paths, just before its key is looked up in the enchantment
			// map.
			Enchantment _enk;
			// the herbs in slot 2 add or remove the best vessel enchantment on the result
			if ((entity instanceof Player _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof Supplier _slotSCldCheck55
					&& _slotSCldCheck55.get() instanceof Map _slotCldCheck55 ? ((Slot) _slotCldCheck55.get(6)).getItem() : ItemStack.EMPTY)
					.getItem() == TruedarknessModItems.POSSET.get()) {
				// A POSSET result earns the enchantment only when MEDICINAL_HERBS sits in slot 2.
				if ((entity instanceof Player _plrCldCheck57 && _plrCldCheck57.containerMenu instanceof Supplier _slotSCldCheck57
						&& _slotSCldCheck57.get() instanceof Map _slotCldCheck57 ? ((Slot) _slotCldCheck57.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.MEDICINAL_HERBS.get()) {
					// Enchants only while the level is 0, so repeated runs with the same herb do
					// not stack further entries. The enchantment is added at level 1.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck59 && _plrCldCheck59.containerMenu instanceof Supplier _slotSCldCheck59
									&& _slotSCldCheck59.get() instanceof Map _slotCldCheck59 ? ((Slot) _slotCldCheck59.get(6)).getItem() : ItemStack.EMPTY))) == 0) {
						(entity instanceof Player _plrCldCheck60 && _plrCldCheck60.containerMenu instanceof Supplier _slotSCldCheck60
								&& _slotSCldCheck60.get() instanceof Map _slotCldCheck60 ? ((Slot) _slotCldCheck60.get(6)).getItem() : ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
					}
				}
				// Tests the opposite of the herb test above, so in one run either the add path or
				// the remove path can act, never both.
				if (!((entity instanceof Player _plrCldCheck61 && _plrCldCheck61.containerMenu instanceof Supplier _slotSCldCheck61
						&& _slotSCldCheck61.get() instanceof Map _slotCldCheck61 ? ((Slot) _slotCldCheck61.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.MEDICINAL_HERBS.get())) {
					// Removal is attempted only when the result actually carries the enchantment
					// at some level.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck63 && _plrCldCheck63.containerMenu instanceof Supplier _slotSCldCheck63
									&& _slotSCldCheck63.get() instanceof Map _slotCldCheck63 ? ((Slot) _slotCldCheck63.get(6)).getItem() : ItemStack.EMPTY))) != 0) {
						// This is the enchantment to drop, and it is used as the key to look up in
						// the map read next.
						_enk = TruedarknessModEnchantments.BEST_VESSEL.get();
						// Reads the result's enchantments into a map, so the entry can be dropped
						// while the others are kept.
						Map<Enchantment, Integer> _mapenk = EnchantmentHelper
								.getEnchantments((entity instanceof Player _plrCldCheck64 && _plrCldCheck64.containerMenu instanceof Supplier _slotSCldCheck64
										&& _slotSCldCheck64.get() instanceof Map _slotCldCheck64 ? ((Slot) _slotCldCheck64.get(6)).getItem() : ItemStack.EMPTY));
						// With a non-zero level the key is expected to be present, and this check
						// leaves the stack untouched if it is not.
						if (_mapenk.containsKey(_enk)) {
							_mapenk.remove(_enk);
							// Writes the reduced map back onto the same stack in slot 6, replacing
							// its enchantment list. Example: a POSSET carrying BEST_VESSEL 1 plus
							// one other enchantment keeps only the other one once the herbs leave
							// slot 2.
							EnchantmentHelper.setEnchantments(_mapenk,
									(entity instanceof Player _plrCldCheck66 && _plrCldCheck66.containerMenu instanceof Supplier _slotSCldCheck66
											&& _slotSCldCheck66.get() instanceof Map _slotCldCheck66 ? ((Slot) _slotCldCheck66.get(6)).getItem() : ItemStack.EMPTY));
						}
					}
				}
			}
			// A LAVENDER_TEA result pairs with SOOTHING_HERBS in slot 2 and follows the same
			// add-or-remove pattern as POSSET.
			if ((entity instanceof Player _plrCldCheck68 && _plrCldCheck68.containerMenu instanceof Supplier _slotSCldCheck68
					&& _slotSCldCheck68.get() instanceof Map _slotCldCheck68 ? ((Slot) _slotCldCheck68.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.LAVENDER_TEA.get()) {
				// Adds the enchantment only when SOOTHING_HERBS sits in slot 2.
				if ((entity instanceof Player _plrCldCheck70 && _plrCldCheck70.containerMenu instanceof Supplier _slotSCldCheck70
						&& _slotSCldCheck70.get() instanceof Map _slotCldCheck70 ? ((Slot) _slotCldCheck70.get(2)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.SOOTHING_HERBS
								.get()) {
					// The zero-level guard stops repeated runs from adding BEST_VESSEL again.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck72 && _plrCldCheck72.containerMenu instanceof Supplier _slotSCldCheck72
									&& _slotSCldCheck72.get() instanceof Map _slotCldCheck72 ? ((Slot) _slotCldCheck72.get(6)).getItem() : ItemStack.EMPTY))) == 0) {
						(entity instanceof Player _plrCldCheck73 && _plrCldCheck73.containerMenu instanceof Supplier _slotSCldCheck73
								&& _slotSCldCheck73.get() instanceof Map _slotCldCheck73 ? ((Slot) _slotCldCheck73.get(6)).getItem() : ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
					}
				}
				// Without SOOTHING_HERBS, any BEST_VESSEL already on the tea is taken off.
				if (!((entity instanceof Player _plrCldCheck74 && _plrCldCheck74.containerMenu instanceof Supplier _slotSCldCheck74
						&& _slotSCldCheck74.get() instanceof Map _slotCldCheck74 ? ((Slot) _slotCldCheck74.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.SOOTHING_HERBS.get())) {
					// Skips the rewrite when the tea has no BEST_VESSEL to remove.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck76 && _plrCldCheck76.containerMenu instanceof Supplier _slotSCldCheck76
									&& _slotSCldCheck76.get() instanceof Map _slotCldCheck76 ? ((Slot) _slotCldCheck76.get(6)).getItem() : ItemStack.EMPTY))) != 0) {
						_enk = TruedarknessModEnchantments.BEST_VESSEL.get();
						// Reads the tea's enchantments into a map, keeping the others when the map
						// is written back.
						Map<Enchantment, Integer> _mapenk = EnchantmentHelper
								.getEnchantments((entity instanceof Player _plrCldCheck77 && _plrCldCheck77.containerMenu instanceof Supplier _slotSCldCheck77
										&& _slotSCldCheck77.get() instanceof Map _slotCldCheck77 ? ((Slot) _slotCldCheck77.get(6)).getItem() : ItemStack.EMPTY));
						if (_mapenk.containsKey(_enk)) {
							_mapenk.remove(_enk);
							// Puts back every enchantment except BEST_VESSEL.
							EnchantmentHelper.setEnchantments(_mapenk,
									(entity instanceof Player _plrCldCheck79 && _plrCldCheck79.containerMenu instanceof Supplier _slotSCldCheck79
											&& _slotSCldCheck79.get() instanceof Map _slotCldCheck79 ? ((Slot) _slotCldCheck79.get(6)).getItem() : ItemStack.EMPTY));
						}
					}
				}
			}
			// KVASS and CACAO share SWEET_HERBS as their herb, even though one passes the water
			// check and the other the milk check above.
			if (((entity instanceof Player _plrCldCheck81 && _plrCldCheck81.containerMenu instanceof Supplier _slotSCldCheck81
					&& _slotSCldCheck81.get() instanceof Map _slotCldCheck81 ? ((Slot) _slotCldCheck81.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.KVASS.get())
					|| ((entity instanceof Player _plrCldCheck83 && _plrCldCheck83.containerMenu instanceof Supplier _slotSCldCheck83
							&& _slotSCldCheck83.get() instanceof Map _slotCldCheck83 ? ((Slot) _slotCldCheck83.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.CACAO.get())) {
				// Adds the enchantment when SWEET_HERBS sits in slot 2.
				if ((entity instanceof Player _plrCldCheck85 && _plrCldCheck85.containerMenu instanceof Supplier _slotSCldCheck85
						&& _slotSCldCheck85.get() instanceof Map _slotCldCheck85 ? ((Slot) _slotCldCheck85.get(2)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.SWEET_HERBS
								.get()) {
					// Applies BEST_VESSEL at level 1, and only when it is not already present.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck87 && _plrCldCheck87.containerMenu instanceof Supplier _slotSCldCheck87
									&& _slotSCldCheck87.get() instanceof Map _slotCldCheck87 ? ((Slot) _slotCldCheck87.get(6)).getItem() : ItemStack.EMPTY))) == 0) {
						(entity instanceof Player _plrCldCheck88 && _plrCldCheck88.containerMenu instanceof Supplier _slotSCldCheck88
								&& _slotSCldCheck88.get() instanceof Map _slotCldCheck88 ? ((Slot) _slotCldCheck88.get(6)).getItem() : ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
					}
				}
				// Without SWEET_HERBS, BEST_VESSEL is removed from either drink.
				if (!((entity instanceof Player _plrCldCheck89 && _plrCldCheck89.containerMenu instanceof Supplier _slotSCldCheck89
						&& _slotSCldCheck89.get() instanceof Map _slotCldCheck89 ? ((Slot) _slotCldCheck89.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.SWEET_HERBS.get())) {
					// Removal is attempted only when the enchantment is present.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck91 && _plrCldCheck91.containerMenu instanceof Supplier _slotSCldCheck91
									&& _slotSCldCheck91.get() instanceof Map _slotCldCheck91 ? ((Slot) _slotCldCheck91.get(6)).getItem() : ItemStack.EMPTY))) != 0) {
						_enk = TruedarknessModEnchantments.BEST_VESSEL.get();
						// Reads the enchantment map for the kvass or cacao stack.
						Map<Enchantment, Integer> _mapenk = EnchantmentHelper
								.getEnchantments((entity instanceof Player _plrCldCheck92 && _plrCldCheck92.containerMenu instanceof Supplier _slotSCldCheck92
										&& _slotSCldCheck92.get() instanceof Map _slotCldCheck92 ? ((Slot) _slotCldCheck92.get(6)).getItem() : ItemStack.EMPTY));
						if (_mapenk.containsKey(_enk)) {
							_mapenk.remove(_enk);
							// Writes back the enchantments that remain after BEST_VESSEL is
							// dropped.
							EnchantmentHelper.setEnchantments(_mapenk,
									(entity instanceof Player _plrCldCheck94 && _plrCldCheck94.containerMenu instanceof Supplier _slotSCldCheck94
											&& _slotSCldCheck94.get() instanceof Map _slotCldCheck94 ? ((Slot) _slotCldCheck94.get(6)).getItem() : ItemStack.EMPTY));
						}
					}
				}
			}
			// FRUIT_TEA, APPLE_JUICE and MORS all share FRUITS_AND_BERRIES as their herb.
			if (((entity instanceof Player _plrCldCheck96 && _plrCldCheck96.containerMenu instanceof Supplier _slotSCldCheck96
					&& _slotSCldCheck96.get() instanceof Map _slotCldCheck96 ? ((Slot) _slotCldCheck96.get(6)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.FRUIT_TEA.get())
					|| ((entity instanceof Player _plrCldCheck98 && _plrCldCheck98.containerMenu instanceof Supplier _slotSCldCheck98
							&& _slotSCldCheck98.get() instanceof Map _slotCldCheck98 ? ((Slot) _slotCldCheck98.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.APPLE_JUICE.get())
					|| ((entity instanceof Player _plrCldCheck100 && _plrCldCheck100.containerMenu instanceof Supplier _slotSCldCheck100
							&& _slotSCldCheck100.get() instanceof Map _slotCldCheck100 ? ((Slot) _slotCldCheck100.get(6)).getItem() : ItemStack.EMPTY)
							.getItem() == TruedarknessModItems.MORS.get())) {
				// Adds the enchantment when FRUITS_AND_BERRIES sits in slot 2.
				if ((entity instanceof Player _plrCldCheck112 && _plrCldCheck112.containerMenu instanceof Supplier _slotSCldCheck112
						&& _slotSCldCheck112.get() instanceof Map _slotCldCheck112 ? ((Slot) _slotCldCheck112.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.FRUITS_AND_BERRIES.get()) {
					// Applies BEST_VESSEL at level 1, and only when it is not already present, so
					// it is not added twice.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck114 && _plrCldCheck114.containerMenu instanceof Supplier _slotSCldCheck114
									&& _slotSCldCheck114.get() instanceof Map _slotCldCheck114 ? ((Slot) _slotCldCheck114.get(6)).getItem() : ItemStack.EMPTY))) == 0) {
						(entity instanceof Player _plrCldCheck115 && _plrCldCheck115.containerMenu instanceof Supplier _slotSCldCheck115
								&& _slotSCldCheck115.get() instanceof Map _slotCldCheck115 ? ((Slot) _slotCldCheck115.get(6)).getItem() : ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
					}
				}
				// Without FRUITS_AND_BERRIES, BEST_VESSEL is removed from any of the three drinks.
				if (!((entity instanceof Player _plrCldCheck116 && _plrCldCheck116.containerMenu instanceof Supplier _slotSCldCheck116
						&& _slotSCldCheck116.get() instanceof Map _slotCldCheck116 ? ((Slot) _slotCldCheck116.get(2)).getItem() : ItemStack.EMPTY)
						.getItem() == TruedarknessModItems.FRUITS_AND_BERRIES.get())) {
					// Removal is attempted only when the enchantment is present.
					if (EnchantmentHelper.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
							((entity instanceof Player _plrCldCheck118 && _plrCldCheck118.containerMenu instanceof Supplier _slotSCldCheck118
									&& _slotSCldCheck118.get() instanceof Map _slotCldCheck118 ? ((Slot) _slotCldCheck118.get(6)).getItem() : ItemStack.EMPTY))) != 0) {
						_enk = TruedarknessModEnchantments.BEST_VESSEL.get();
						// Reads the enchantment map for the fruit drink in slot 6.
						Map<Enchantment, Integer> _mapenk = EnchantmentHelper
								.getEnchantments((entity instanceof Player _plrCldCheck119 && _plrCldCheck119.containerMenu instanceof Supplier _slotSCldCheck119
										&& _slotSCldCheck119.get() instanceof Map _slotCldCheck119 ? ((Slot) _slotCldCheck119.get(6)).getItem() : ItemStack.EMPTY));
						if (_mapenk.containsKey(_enk)) {
							_mapenk.remove(_enk);
							// Writes back the enchantments that remain after BEST_VESSEL is
							// dropped, keeping any other enchantment on the drink.
							EnchantmentHelper.setEnchantments(_mapenk,
									(entity instanceof Player _plrCldCheck121 && _plrCldCheck121.containerMenu instanceof Supplier _slotSCldCheck121
											&& _slotSCldCheck121.get() instanceof Map _slotCldCheck121 ? ((Slot) _slotCldCheck121.get(6)).getItem() : ItemStack.EMPTY));
						}
					}
				}
			}
		});
	}
}
