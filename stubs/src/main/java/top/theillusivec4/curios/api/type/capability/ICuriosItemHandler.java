// Stand-in for the Curios API's ICuriosItemHandler (not the real interface): a wearer's curio slots.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
