/*
 * Menu for the samovar: six slots over a private container, plus a per-player tick hook. Taking
 * the drink from slot 6 removes one item from slots 5, 3 and 1, and when slot 1 holds a cup it
 * also sets slot 4 to an empty bucket. Every take from any slot runs
 * PriVziatiiPriedmietaIzSlotaProcedure. While the menu is open,
 * SamovarGUIPokaEtotGUIOtkrytProcedure runs each player tick.
 */
package exp.fluffynuar.truedarkness.world.inventory;

import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.Container;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

import exp.fluffynuar.truedarkness.procedures.SamovarGUIPokaEtotGUIOtkrytProcedure;
import exp.fluffynuar.truedarkness.procedures.PriVziatiiPriedmietaIzSlotaProcedure;
import exp.fluffynuar.truedarkness.init.TruedarknessModMenus;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

@Mod.EventBusSubscriber
public class SamovarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final Container internal = new SimpleContainer(6);
	/**
	 * Keys are slot numbers 1 to 6, one above the container index each covers. get() exposes this
	 * live map, not a copy.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SamovarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TruedarknessModMenus.SAMOVAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// 1 cup, 2 herbs, 3 ingredient, 4 bucket, 5 fuel, 6 result
		for (int i = 1; i <= 6; i++) {
			// Slots sit in one row at y 35 with x = 8 + 18 * i, so slot 1 is at x 26 and slot 6 at
			// x 116.
			this.customSlots.put(i, this.addSlot(new Slot(internal, i - 1, 8 + 18 * i, 35) {
				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					// the drink taken from slot 6 uses up one fuel, ingredient and cup, and a bucket's liquid
					if (this == customSlots.get(6)) {
						customSlots.get(5).remove(1);
						customSlots.get(3).remove(1);
						// The cup is checked before slot 1 is reduced below; taking the last cup
						// first would empty the slot and the check would never pass.
						if (customSlots.get(1).getItem().getItem() == TruedarknessModItems.CUP.get())
							customSlots.get(4).set(new ItemStack(Items.BUCKET));
						customSlots.get(1).remove(1);
					}
					// This runs after every take from any slot, and after the drink bookkeeping
					// above.
					PriVziatiiPriedmietaIzSlotaProcedure.execute(world, entity);
				}
			}));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// the drink in slot 6 is only made once it is taken, so it is not given back
		internal.removeItemNoUpdate(5);
		// Container index 5 has to be emptied before this call, since clearContainer hands every
		// remaining stack back to the player.
		this.clearContainer(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Runs at the end of each player's tick, and only while that player's open menu is a
		// samovar menu. The handler is static so the class annotation can register it on the game
		// bus without an instance.
		if (event.phase == TickEvent.Phase.END && entity.containerMenu instanceof SamovarGUIMenu) {
			Level world = entity.level();
			SamovarGUIPokaEtotGUIOtkrytProcedure.execute(world, entity);
		}
	}
}
