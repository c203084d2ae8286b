// Stand-in for the Curios API's CuriosApi (not the real class): each living entity carries its
// curios by slot identifier and index; any identifier is accepted, none has a size limit.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final AttachmentType<Map<String, Map<Integer, ItemStack>>> CURIOS = AttachmentType.<Map<String, Map<Integer, ItemStack>>>builder(HashMap::new).build();

	public static ICuriosHelper getCuriosHelper() {
		return (item, livingEntity) -> {
			for (Map.Entry<String, Map<Integer, ItemStack>> slot : livingEntity.getData(CURIOS).entrySet())
				for (Map.Entry<Integer, ItemStack> equipped : slot.getValue().entrySet())
					if (equipped.getValue().getItem() == item)
						return Optional.of(ImmutableTriple.of(slot.getKey(), equipped.getKey(), equipped.getValue()));
			return Optional.empty();
		};
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return Optional.of((identifier, index, stack) -> livingEntity.getData(CURIOS).computeIfAbsent(identifier, key -> new TreeMap<>()).put(index, stack));
	}
}
