/*
 * Bare container menu for the craftingtable_2 type with no slots; the type holder must already be
 * bound when a window is opened.
 */
package net.mcreator.craftless.world.inventory;

import net.mcreator.craftless.init.CraftlessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Craftingtable2Menu extends AbstractContainerMenu {
	public Craftingtable2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftlessModMenus.CRAFTINGTABLE_2.get(), id);
	}
}
