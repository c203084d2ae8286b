// Stand-in for Minecraft 1.20.4's ItemStack (not the real class): an item, a count and a tag that
// holds the enchantment list. Count 0 or air is empty, and an empty stack's item is air.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		if (taken <= 0)
			return EMPTY;
		ItemStack part = copy();
		part.setCount(taken);
		setCount(getCount() - taken);
		return part;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void addTagElement(String key, Tag element) {
		getOrCreateTag().put(key, element);
	}

	/**
	 * Minecraft nulls the tag once its last key goes; here an empty tag stays.
	 */
	public void removeTagKey(String key) {
		if (tag != null)
			tag.remove(key);
	}

	public ListTag getEnchantmentTags() {
		return tag == null ? new ListTag() : tag.getList("Enchantments", 10);
	}

	/**
	 * Minecraft casts the level to a byte first, so levels above 127 wrap there, not here.
	 */
	public void enchant(Enchantment enchantment, int level) {
		if (!getOrCreateTag().contains("Enchantments"))
			tag.put("Enchantments", new ListTag());
		tag.getList("Enchantments", 10).add(EnchantmentHelper.storeEnchantment(EnchantmentHelper.getEnchantmentId(enchantment), level));
	}
}
