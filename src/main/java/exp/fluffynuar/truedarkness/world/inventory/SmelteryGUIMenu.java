/*
 * Menu for the smeltery: five slots over a six-stack private container. Every take from any slot
 * runs VziatiiePriedmietaIzSlotaProcedure. Closing the menu hands all stacks, the result included,
 * back to the player.
 */
package exp.fluffynuar.truedarkness.world.inventory;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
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

import exp.fluffynuar.truedarkness.procedures.VziatiiePriedmietaIzSlotaProcedure;
import exp.fluffynuar.truedarkness.init.TruedarknessModMenus;

public class SmelteryGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final Container internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SmelteryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TruedarknessModMenus.SMELTERY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// 0 lava bucket, 1 bottle, 2 material, 3 shard, 5 result
		for (int i : new int[] {0, 1, 2, 3, 5}) {
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + 18 * i, 35) {
				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					VziatiiePriedmietaIzSlotaProcedure.execute(world, entity);
				}
			}));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Unlike the samovar, nothing is removed first, so a stack left in the result slot is
		// handed back too.
		this.clearContainer(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
