// Stand-in for Minecraft 1.20.4's Player (not the real class): hands, experience levels, an
// inventory and the open menu. The action-bar messages shown are kept for the host to read.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<Component> actionBarMessages = new ArrayList<>();
	public int experienceLevel;
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessages.add(message);
	}
}
