/*
 * Declares four menu types, one per class GUI, in a deferred register under the simple_classes
 * namespace. Their suppliers run only when REGISTRY is attached to the mod event bus.
 * SimpleClassesModScreens reads these entries to pair each menu type with its screen.
 */
package net.mcreator.simpleclasses.init;

import net.mcreator.simpleclasses.world.inventory.ArcherGuiMenu;
import net.mcreator.simpleclasses.world.inventory.EngiGuiMenu;
import net.mcreator.simpleclasses.world.inventory.MageGuiMenu;
import net.mcreator.simpleclasses.world.inventory.WarriorGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleClassesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "simple_classes");
	/**
	 * IForgeMenuType.create wraps a constructor that takes the window id, player inventory and an
	 * extra data buffer, so each menu can be built from data sent with the open request.
	 */
	public static final RegistryObject<MenuType<MageGuiMenu>> MAGE_GUI = REGISTRY.register("mage_gui", () -> IForgeMenuType.create(MageGuiMenu::new));
	public static final RegistryObject<MenuType<ArcherGuiMenu>> ARCHER_GUI = REGISTRY.register("archer_gui", () -> IForgeMenuType.create(ArcherGuiMenu::new));
	public static final RegistryObject<MenuType<WarriorGuiMenu>> WARRIOR_GUI = REGISTRY.register("warrior_gui", () -> IForgeMenuType.create(WarriorGuiMenu::new));
	public static final RegistryObject<MenuType<EngiGuiMenu>> ENGI_GUI = REGISTRY.register("engi_gui", () -> IForgeMenuType.create(EngiGuiMenu::new));
}
