/*
 * Bare menu for the crafting_table type: it holds no slots and passes only the window id and its
 * registered type to the base menu.
 */
package net.mcreator.craftless.world.inventory;

import net.mcreator.craftless.init.CraftlessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class CraftingTableMenu extends AbstractContainerMenu {
	public CraftingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftlessModMenus.CRAFTING_TABLE.get(), id);
	}
}
