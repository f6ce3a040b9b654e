/*
 * Client screen for CraftingTableMenu that paints one background texture and inherits all other
 * drawing, including the title label after the background.
 */
package net.mcreator.craftless.client.gui;

import net.mcreator.craftless.world.inventory.CraftingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CraftingTableScreen extends AbstractContainerScreen<CraftingTableMenu> {
	/**
	 * Named after the menu id crafting_table; the tests expect textures/screens/ plus that id, so
	 * renaming either breaks them.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("craftless", "textures/screens/crafting_table.png");

	public CraftingTableScreen(CraftingTableMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
