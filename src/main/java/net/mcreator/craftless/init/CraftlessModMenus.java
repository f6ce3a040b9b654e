/*
 * Registers four menu types under the craftless namespace through a deferred register, so each
 * type is built only when that register runs during mod loading. Other code reads these holders,
 * for example the client screen binding, and get() on them works only after that registration.
 */
package net.mcreator.craftless.init;

import net.mcreator.craftless.world.inventory.CraftingTable1Menu;
import net.mcreator.craftless.world.inventory.CraftingTable3Menu;
import net.mcreator.craftless.world.inventory.CraftingTableMenu;
import net.mcreator.craftless.world.inventory.Craftingtable2Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftlessModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "craftless");
	/**
	 * IMenuTypeExtension.create wraps a constructor taking window id, player inventory and a byte
	 * buffer, so extra data written when the menu is opened reaches the client-side menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CraftingTableMenu>> CRAFTING_TABLE = REGISTRY.register("crafting_table", () -> IMenuTypeExtension.create(CraftingTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CraftingTable1Menu>> CRAFTING_TABLE_1 = REGISTRY.register("crafting_table_1", () -> IMenuTypeExtension.create(CraftingTable1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Craftingtable2Menu>> CRAFTINGTABLE_2 = REGISTRY.register("craftingtable_2", () -> IMenuTypeExtension.create(Craftingtable2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CraftingTable3Menu>> CRAFTING_TABLE_3 = REGISTRY.register("crafting_table_3", () -> IMenuTypeExtension.create(CraftingTable3Menu::new));
}
