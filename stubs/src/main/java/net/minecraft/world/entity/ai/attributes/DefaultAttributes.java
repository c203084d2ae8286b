// Stand-in for Minecraft 1.20.4's DefaultAttributes (not the real class): the attributes that the
// host collected for each living entity type through EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> MOD_SUPPLIERS = new HashMap<>();

	public static boolean hasSupplier(EntityType<?> type) {
		return MOD_SUPPLIERS.containsKey(type);
	}
}
