/*
 * Registers the three gloomer mob types and gives each its attributes. The types are deferred
 * until the register fires on the mod bus. The attribute handler, subscribed on that same bus
 * through the class annotation, then reads the bound holders.
 */
package exp.fluffynuar.truedarkness.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.registries.BuiltInRegistries;

import exp.fluffynuar.truedarkness.entity.GloomerWarriorEntity;
import exp.fluffynuar.truedarkness.entity.GloomerElderEntity;
import exp.fluffynuar.truedarkness.entity.GloomerCraftsmanEntity;
import exp.fluffynuar.truedarkness.TruedarknessMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TruedarknessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, TruedarknessMod.MODID);
	/**
	 * All three are CREATURE-category types built from their class constructor, with no size or
	 * tracking setting changed from the builder's defaults.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GloomerWarriorEntity>> GLOOMER_WARRIOR = register("gloomer_warrior", EntityType.Builder.<GloomerWarriorEntity>of(GloomerWarriorEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<GloomerCraftsmanEntity>> GLOOMER_CRAFTSMAN = register("gloomer_craftsman", EntityType.Builder.<GloomerCraftsmanEntity>of(GloomerCraftsmanEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<GloomerElderEntity>> GLOOMER_ELDER = register("gloomer_elder", EntityType.Builder.<GloomerElderEntity>of(GloomerElderEntity::new, MobCategory.CREATURE));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the register fires, using the registry name
		// as the type's id string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GLOOMER_WARRIOR.get(), Mob.createMobAttributes().build());
		event.put(GLOOMER_CRAFTSMAN.get(), Mob.createMobAttributes().build());
		event.put(GLOOMER_ELDER.get(), Mob.createMobAttributes().build());
	}
}
