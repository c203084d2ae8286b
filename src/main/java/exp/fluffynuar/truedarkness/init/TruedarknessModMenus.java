/*
 * Registers the samovar and smeltery menu types. IMenuTypeExtension.create takes a factory that
 * also receives a network buffer, which is why both menu constructors accept a FriendlyByteBuf as
 * their third argument.
 */
package exp.fluffynuar.truedarkness.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.core.registries.BuiltInRegistries;

import exp.fluffynuar.truedarkness.world.inventory.SmelteryGUIMenu;
import exp.fluffynuar.truedarkness.world.inventory.SamovarGUIMenu;
import exp.fluffynuar.truedarkness.TruedarknessMod;

public class TruedarknessModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, TruedarknessMod.MODID);
	/**
	 * Each menu's constructor reads its type back through get(), so a menu can only be built after
	 * this register has fired.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SamovarGUIMenu>> SAMOVAR_GUI = REGISTRY.register("samovar_gui", () -> IMenuTypeExtension.create(SamovarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmelteryGUIMenu>> SMELTERY_GUI = REGISTRY.register("smeltery_gui", () -> IMenuTypeExtension.create(SmelteryGUIMenu::new));
}
