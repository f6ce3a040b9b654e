/*
 * Client screen for CraftingTable3Menu whose only addition is the background panel; the inherited
 * render draws that first and the title label after it.
 */
package net.mcreator.craftless.client.gui;

import net.mcreator.craftless.world.inventory.CraftingTable3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CraftingTable3Screen extends AbstractContainerScreen<CraftingTable3Menu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("craftless", "textures/screens/crafting_table_3.png");

	public CraftingTable3Screen(CraftingTable3Menu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Offset 0,0 and imageWidth by imageHeight, 176 by 166 by default, copy the panel from the
		// texture's top-left corner to leftPos, topPos.
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
