/*
 * Turns the items a player has placed in a six-slot menu into one drink in the result slot, then
 * adds or removes the Best Vessel enchantment on it based on the herb slot. The static execute
 * reads every slot through the open menu, which must be a Supplier of a Map of Slot objects. After
 * a fuel check, it tests two base groups in fixed order, milk first and then water. Within each
 * group, the item in slot 3 picks the drink. Each match writes the drink, broadcasts the change
 * and queues a follow-up task through TruedarknessMod.queueServerWork that reads slots 2 and 6
 * again. No state is kept between calls; the menu's slots are the only shared state.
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
 * Has no fields, so each call works only from the open menu. Every recipe repeats the same three
 * steps: test the ingredient, place the drink, queue the herb check. A new recipe needs its own
 * ingredient, result and herb items inside the right base group.
 */
public class SamovarGUIPokaEtotGUIOtkrytProcedure {

	// Slots: 1 cup, 2 herbs, 3 ingredient, 4 bucket, 5 fuel, 6 result.
	// A tick after the drink is placed, matching herbs in slot 2 add Best Vessel to the result; other herbs take it away.
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any slot is read or any task is queued.
		if (entity == null)
			return;
		// Fuel gate: slot 5 must hold blaze powder, charcoal or coal. Nothing in slots 1 to 5 is
		// taken out by this procedure; the menu uses up the fuel, cup, liquid and ingredient only
		// when the drink is taken from slot 6. Each slot read falls back to ItemStack.EMPTY, whose item is air. So a
		// non-player, or a menu that is not a Supplier of a Map, fails this test and nothing
		// happens. The map must hold a Slot under each of the keys 1 to 6, or get returns null and
		// the getItem call throws.
		if ((entity instanceof Player _player
				&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
				? ((Slot) _slots.get(5)).getItem()
				: ItemStack.EMPTY).getItem() == Items.BLAZE_POWDER
				|| (entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY).getItem() == Items.CHARCOAL
				|| (entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY).getItem() == Items.COAL) {
			// Milk group. Java binds && tighter than ||, so the inner test reads as (slot 4 milk
			// bucket and slot 1 cup) or (slot 1 milk cup). A milk cup in slot 1 passes whatever
			// slot 4 holds, while a plain cup needs the milk bucket. The outer && still requires
			// slot 6 to hold air, so a drink already waiting there is never overwritten. Example:
			// a cup with a water bucket fails here and is left for the water group.
			if ((entity instanceof Player _player
					&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
					? ((Slot) _slots.get(6)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& ((entity instanceof Player _player
							&& _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.MILK_BUCKET
							&& (entity instanceof Player _player
									&& _player.containerMenu instanceof Supplier _supplier
									&& _supplier.get() instanceof Map _slots
											? ((Slot) _slots.get(1)).getItem()
											: ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP.get()
							|| (entity instanceof Player _player
									&& _player.containerMenu instanceof Supplier _supplier
									&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY)
									.getItem() == TruedarknessModItems.MILK_CUP.get())) {
				// Cocoa in slot 3 picks cacao. Slot 3 holds one item, so this test and the crushed
				// grape test below never both pass on one call.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.COCOA.get()) {
					// Reaching here already took a Player whose menu supplies the slot map, so
					// this test passes. It binds _player and _slots again so the write below can
					// use them.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// The drink is a new stack, so any enchantment it ends up with comes from
						// the queued task, not from the input items.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.CACAO.get()))
								.copy();
						// The count is pinned to 1, so one call yields one drink however many
						// cups, buckets or cocoa are stacked in the input slots.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// broadcastChanges sends the changed slot contents to the menu's
						// listeners, so the player sees the cacao as soon as it is placed.
						_player.containerMenu.broadcastChanges();
					}
					// The herb check is queued with a delay of 1 and captures only entity. When it
					// runs, it reads slots 2 and 6 again, so it acts on whatever the slots hold at
					// that moment, not on the stacks seen now.
					TruedarknessMod.queueServerWork(1, () -> {
						// Sweet herbs in slot 2 earn Best Vessel for the cacao. Any other item, or
						// an empty slot, falls to the removal branch.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.SWEET_HERBS.get()) {
							// Level 0 means the drink lacks Best Vessel, so it is added at level
							// 1. A drink that already has it is left alone, so running the task
							// again never raises the level.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.SWEET_HERBS.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Reached only when slot 2 is not the matching herb and the drink
								// already carries Best Vessel, both as a nonzero level and as a
								// key in the map. A fresh drink without it is left untouched. The
								// removal reads the whole enchantment map, drops one key and
								// writes the rest back.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Only the Best Vessel key goes; any other enchantments on the
								// drink stay in the map. Example: {Best Vessel: 1} becomes {}.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Writing the edited map back onto the slot 6 stack is what
								// actually strips the enchantment. The map alone does not change
								// the item.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
				// Crushed grape in slot 3 picks posset, the second drink of the milk group.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.CRUSHED_GRAPE.get()) {
					// As with cacao, this test rebinds _player and _slots, and it cannot fail once
					// the ingredient test above has passed.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new posset stack, so it starts without Best Vessel.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.POSSET.get()))
								.copy();
						// One posset per call, whatever the input stack sizes.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Sends the posset in slot 6 to the menu's listeners.
						_player.containerMenu.broadcastChanges();
					}
					// Deferred check for posset, with the same delay of 1 as the cacao branch. It
					// reads slot 2 and slot 6 when it runs.
					TruedarknessMod.queueServerWork(1, () -> {
						// Posset uses medicinal herbs as its matching herb, not the sweet herbs
						// that cacao uses.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.MEDICINAL_HERBS.get()) {
							// Adds Best Vessel at level 1 only when the current level is 0.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.MEDICINAL_HERBS.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Runs only when slot 2 lacks medicinal herbs and the posset
								// already has Best Vessel. It then takes that one enchantment off.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Removes only Best Vessel from the map; other entries survive.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Writes the reduced map back to the slot 6 stack.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
			}
			// Water group, tested after the milk group on the same call. Slot 6 must still be air,
			// so a milk drink placed just above makes this fail, and one call never places two
			// drinks. Precedence groups the test as ((water or powder snow bucket) and cup) or
			// water cup. Example: a water cup with a milk bucket fails the milk group but passes
			// here through the water cup.
			if ((entity instanceof Player _player
					&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
					? ((Slot) _slots.get(6)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (((entity instanceof Player _player
							&& _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET
							|| (entity instanceof Player _player
									&& _player.containerMenu instanceof Supplier _supplier
									&& _supplier.get() instanceof Map _slots
											? ((Slot) _slots.get(4)).getItem()
											: ItemStack.EMPTY).getItem() == Items.POWDER_SNOW_BUCKET)
							&& (entity instanceof Player _player
									&& _player.containerMenu instanceof Supplier _supplier
									&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP
											.get()
							|| (entity instanceof Player _player
									&& _player.containerMenu instanceof Supplier _supplier
									&& _supplier.get() instanceof Map _slots
											? ((Slot) _slots.get(1)).getItem()
											: ItemStack.EMPTY).getItem() == TruedarknessModItems.CUP_WATER.get())) {
				// Lavender petal in slot 3 picks lavender tea. The five ingredient tests in this
				// group are exclusive, since slot 3 holds one item.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier
						&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(3)).getItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.LAVENDER_PETAL
								.get()) {
					// Rebinds _player and _slots for the write. The ingredient test above already
					// needed them.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new lavender tea stack with no enchantments.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.LAVENDER_TEA.get()))
								.copy();
						// One tea per call, whatever the stack sizes in the input slots.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Sends the tea to the menu's listeners before the herb check runs.
						_player.containerMenu.broadcastChanges();
					}
					// Queues the lavender tea herb check with a delay of 1. It reads the slots
					// again when it runs.
					TruedarknessMod.queueServerWork(1, () -> {
						// Soothing herbs are the matching herb for lavender tea.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.SOOTHING_HERBS.get()) {
							// Adds Best Vessel at level 1 if absent; an existing level is kept.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.SOOTHING_HERBS.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Reached when slot 2 holds something other than soothing herbs,
								// or nothing, while the tea has Best Vessel.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Drops Best Vessel and keeps every other enchantment.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Applying the reduced map to the slot 6 stack completes the
								// removal.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
				// Berry salad in slot 3 picks fruit tea.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.BERRY_SALAD.get()) {
					// Rebinds the slot map for the fruit tea write.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new fruit tea stack with no enchantments.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.FRUIT_TEA.get()))
								.copy();
						// One fruit tea per call.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Broadcasts the fruit tea in slot 6.
						_player.containerMenu.broadcastChanges();
					}
					// Queues the fruit tea herb check with a delay of 1.
					TruedarknessMod.queueServerWork(1, () -> {
						// Fruits and berries are the herb for fruit tea. Mors and apple juice
						// below use the same herb.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.FRUITS_AND_BERRIES.get()) {
							// Adds Best Vessel at level 1 only if the fruit tea lacks it.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.FRUITS_AND_BERRIES.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Runs when slot 2 is not fruits and berries and the fruit tea has
								// Best Vessel.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Removes just the Best Vessel entry from the fruit tea's map.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Writes the remaining entries back to slot 6.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
				// Crushed sweet berries in slot 3 pick mors.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.CRUSHED_SWEET_BERRIES.get()) {
					// Rebinds the slot map for the mors write.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new mors stack with no enchantments.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.MORS.get()))
								.copy();
						// One mors per call.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Broadcasts the mors in slot 6.
						_player.containerMenu.broadcastChanges();
					}
					// Queues the mors herb check with a delay of 1.
					TruedarknessMod.queueServerWork(1, () -> {
						// Mors shares fruits and berries as its matching herb with fruit tea.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.FRUITS_AND_BERRIES.get()) {
							// Adds Best Vessel at level 1 when the mors has none.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.FRUITS_AND_BERRIES.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Removal path for mors when slot 2 lacks fruits and berries and
								// Best Vessel is present.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Takes only Best Vessel out of the map.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Stores the trimmed map back on the mors stack.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
				// Cut apple in slot 3 picks apple juice.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.CUTED_APPLE.get()) {
					// Rebinds the slot map for the apple juice write.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new apple juice stack with no enchantments.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.APPLE_JUICE.get()))
								.copy();
						// One apple juice per call.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Broadcasts the apple juice in slot 6.
						_player.containerMenu.broadcastChanges();
					}
					// Queues the apple juice herb check with a delay of 1.
					TruedarknessMod.queueServerWork(1, () -> {
						// Apple juice also matches fruits and berries.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.FRUITS_AND_BERRIES.get()) {
							// Adds Best Vessel at level 1 if the juice has none.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.FRUITS_AND_BERRIES.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Removal path for apple juice when the herb does not match and
								// Best Vessel is present.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Removes only the Best Vessel entry.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Writes the rest back to the slot 6 stack.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
				// Crumpled wheat in slot 3 picks kvass, the last recipe in the water group.
				if ((entity instanceof Player _player
						&& _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == TruedarknessModItems.CRUMPLED_WHEAT.get()) {
					// Rebinds the slot map for the kvass write.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier
							&& _supplier.get() instanceof Map _slots) {
						// A new kvass stack with no enchantments.
						ItemStack _setstack = new ItemStack((TruedarknessModItems.KVASS.get()))
								.copy();
						// One kvass per call.
						_setstack.setCount(1);
						((Slot) _slots.get(6)).set(_setstack);
						// Broadcasts the kvass in slot 6.
						_player.containerMenu.broadcastChanges();
					}
					// Queues the kvass herb check with a delay of 1.
					TruedarknessMod.queueServerWork(1, () -> {
						// Kvass matches sweet herbs, the same herb as cacao in the milk group.
						if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == TruedarknessModItems.SWEET_HERBS.get()) {
							// Adds Best Vessel at level 1 when the kvass has none. Example: water
							// bucket, cup, coal, crumpled wheat and sweet herbs give kvass, which
							// then gains Best Vessel 1.
							if (EnchantmentHelper
									.getItemEnchantmentLevel(TruedarknessModEnchantments.BEST_VESSEL.get(),
											(entity instanceof Player _player
													&& _player.containerMenu instanceof Supplier _supplier
													&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
															: ItemStack.EMPTY)) == 0) {
								(entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem()
												: ItemStack.EMPTY)
										.enchant(TruedarknessModEnchantments.BEST_VESSEL.get(), 1);
							}
						} else if ((entity instanceof Player _player
								&& _player.containerMenu instanceof Supplier _supplier
								&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY)
										.getItem() != TruedarknessModItems.SWEET_HERBS.get()
										&& EnchantmentHelper.getItemEnchantmentLevel(
												TruedarknessModEnchantments.BEST_VESSEL.get(),
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)) != 0
										&& EnchantmentHelper.getEnchantments(
												(entity instanceof Player _player
														&& _player.containerMenu instanceof Supplier _supplier
														&& _supplier.get() instanceof Map _slots
																? ((Slot) _slots.get(6)).getItem()
																: ItemStack.EMPTY)).containsKey(TruedarknessModEnchantments.BEST_VESSEL.get())) {
							{
								// Removal path for kvass when slot 2 lacks sweet herbs and Best
								// Vessel is present.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments((entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
								// Drops Best Vessel from the kvass map and keeps the other
								// entries.
								_enchantments.remove(TruedarknessModEnchantments.BEST_VESSEL.get());
								// Writing the map back to slot 6 finishes the removal. After this,
								// the next call finds slot 6 filled and places nothing until the
								// drink is taken.
								EnchantmentHelper.setEnchantments(_enchantments, (entity instanceof Player _player
										&& _player.containerMenu instanceof Supplier _supplier
										&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY));
							}
						}
					});
				}
			}
		}
	}
}
