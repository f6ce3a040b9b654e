/*
 * Client screen for CraftingTable1Menu that adds only its background image; the base container
 * screen does the rest, drawing the title label after this background.
 */
package net.mcreator.craftless.client.gui;

import net.mcreator.craftless.world.inventory.CraftingTable1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CraftingTable1Screen extends AbstractContainerScreen<CraftingTable1Menu> {
	/**
	 * The file name must equal the menu's registry id, crafting_table_1, which the tests compare
	 * with the first drawing call.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("craftless", "textures/screens/crafting_table_1.png");

	public CraftingTable1Screen(CraftingTable1Menu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
