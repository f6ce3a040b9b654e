/*
 * Container menu with no slots, tied to the crafting_table_3 type by its window id; building it
 * before registration makes get() throw.
 */
package net.mcreator.craftless.world.inventory;

import net.mcreator.craftless.init.CraftlessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class CraftingTable3Menu extends AbstractContainerMenu {
	public CraftingTable3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftlessModMenus.CRAFTING_TABLE_3.get(), id);
	}
}
