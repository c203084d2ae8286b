// Stand-in for Minecraft 1.20.4's EnchantmentHelper (not the real class): reads a stack's
// enchantment list as a map and writes a map back as the list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static CompoundTag storeEnchantment(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", String.valueOf(id));
		tag.putShort("lvl", (short) level);
		return tag;
	}

	public static ResourceLocation getEnchantmentId(Enchantment enchantment) {
		return BuiltInRegistries.ENCHANTMENT.getKey(enchantment);
	}

	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : getEnchantments(stack).getOrDefault(enchantment, 0);
	}

	/**
	 * Unlike Minecraft, enchanted books get no special case, levels are not clamped to 0–255, and
	 * for a repeated id the first level wins, not the last.
	 */
	public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		for (Tag element : stack.getEnchantmentTags()) {
			CompoundTag tag = (CompoundTag) element;
			Enchantment enchantment = BuiltInRegistries.ENCHANTMENT.get(new ResourceLocation(tag.getString("id")));
			if (enchantment != null)
				enchantments.putIfAbsent(enchantment, (int) tag.getShort("lvl"));
		}
		return enchantments;
	}

	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> list.add(storeEnchantment(getEnchantmentId(enchantment), level)));
		if (list.isEmpty())
			stack.removeTagKey("Enchantments");
		else
			stack.addTagElement("Enchantments", list);
	}
}
