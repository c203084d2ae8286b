/*
 * Clears result slot 5 of a player's open container menu unless the other slots back up what it
 * holds. After a null check the method queues a task through queueServerWork. The task reads slots
 * 0, 1, 2, 3 and 5 from the Map of Slot objects that the menu supplies and tests them against five
 * ingredient sets. It then either leaves the menu alone or puts an air stack into slot 5 and
 * broadcasts the change. The method keeps no state of its own and touches only the menu reached
 * through the entity.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VziatiiePriedmietaIzSlotaProcedure {
	/**
	 * Acts only when the entity is a Player whose containerMenu is a Supplier yielding a Map from
	 * slot index to Slot. For any other entity or menu every slot read below yields
	 * ItemStack.EMPTY, whose item is air, so the lava test fails, and the clearing block's own
	 * type checks then do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is rejected before anything is queued, so the queued task never sees null.
		if (entity == null)
			return;
		{
			// The check runs in a task queued with a delay of 1 rather than at once, so it reads
			// the slot contents as they stand when the task runs, not as they were when execute
			// was called.
			TruedarknessMod.queueServerWork(1, () -> {
				// Slot 5 is kept only while slot 0 holds a lava bucket and, for a known result in slot 5,
				// slots 1-3 hold its ingredients; otherwise slot 5 is cleared
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == Items.LAVA_BUCKET
						&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(5)).getItem()
								: ItemStack.EMPTY).getItem() != TruedarknessModItems.METENITE_CRYSTAL.get()
								|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
										? ((Slot) _slots1.get(1)).getItem()
										: ItemStack.EMPTY).getItem() == TruedarknessModItems.SCULK_MANA_BOTTLE.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(2)).getItem()
												: ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(3)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.METENITE_SHARD.get())
						&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(5)).getItem()
								: ItemStack.EMPTY).getItem() != TruedarknessModItems.FANTAL_METAL.get()
								|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
										? ((Slot) _slots1.get(1)).getItem()
										: ItemStack.EMPTY).getItem() == TruedarknessModItems.SOUL_BOTTLE.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(2)).getItem()
												: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(3)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.FANTAL_SHARD.get())
						&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(5)).getItem()
								: ItemStack.EMPTY).getItem() != TruedarknessModItems.RAW_FIRENITE.get()
								|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
										? ((Slot) _slots1.get(1)).getItem()
										: ItemStack.EMPTY).getItem() == TruedarknessModItems.SCULK_MANA_BOTTLE.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(2)).getItem()
												: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(3)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.FIRENITE_SCRAP.get())
						&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(5)).getItem()
								: ItemStack.EMPTY).getItem() != TruedarknessModItems.CRY_INGOT.get()
								|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
										? ((Slot) _slots1.get(1)).getItem()
										: ItemStack.EMPTY).getItem() == TruedarknessModItems.ELDER_TEAR.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(2)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.TRUDNITE_INGOT.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(3)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.CALM_AQUAMARINE.get())
						&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(5)).getItem()
								: ItemStack.EMPTY).getItem() != TruedarknessModItems.DARK_CRYSTAL.get()
								|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
										? ((Slot) _slots1.get(1)).getItem()
										: ItemStack.EMPTY).getItem() == TruedarknessModItems.SOUL_BOTTLE.get()
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(2)).getItem()
												: ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD
										&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _supplier1 && _supplier1.get() instanceof Map _slots1
												? ((Slot) _slots1.get(3)).getItem()
												: ItemStack.EMPTY).getItem() == TruedarknessModItems.DARK_CRYSTAL_SHARD.get())) {
					// Reached when slot 0 has a lava bucket and none of the five pairs fails. Each
					// pair reads "slot 5 is not this result, or slots 1-3 hold its ingredients",
					// so an item in slot 5 outside the five listed results is also kept. Example:
					// FANTAL_METAL in slot 5 with SOUL_BOTTLE, IRON_INGOT and FANTAL_SHARD in
					// slots 1-3 is kept. With slot 3 empty that pair is false, the whole test
					// fails and control falls through to the clearing block.
					return;
				}
				{
					// An air stack counts as empty in Minecraft, so writing it empties slot 5 even
					// after the copy and the count of 1.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					// These are the same type checks as in the reads above, so if the menu does
					// not supply a slot Map, nothing is cleared.
					if (entity instanceof Player _pl && _pl.containerMenu instanceof Supplier _slotSup) {
						if (_slotSup.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).set(_setstack);
							// Pushes the changed slot to the menu's listeners so the client's view
							// matches the server after the clear.
							_pl.containerMenu.broadcastChanges();
						}
					}
				}
			});
		}
	}
}
