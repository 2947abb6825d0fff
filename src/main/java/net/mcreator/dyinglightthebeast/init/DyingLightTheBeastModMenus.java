/*
 * Registers the single menu type for the beast powers GUI under the dying_light_the_beast
 * namespace; IForgeMenuType.create wraps BeastPowersGuiMenu::new as a factory that also receives a
 * network buffer, so the server can send extra data when it opens the menu.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.world.inventory.BeastPowersGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingLightTheBeastModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dying_light_the_beast");
	public static final RegistryObject<MenuType<BeastPowersGuiMenu>> BEAST_POWERS_GUI = REGISTRY.register("beast_powers_gui", () -> IForgeMenuType.create(BeastPowersGuiMenu::new));
}
