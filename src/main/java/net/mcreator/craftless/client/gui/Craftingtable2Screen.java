/*
 * Client screen for Craftingtable2Menu: it supplies the background image, and the base class draws
 * the title label on top afterwards.
 */
package net.mcreator.craftless.client.gui;

import net.mcreator.craftless.world.inventory.Craftingtable2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Craftingtable2Screen extends AbstractContainerScreen<Craftingtable2Menu> {
	/**
	 * The id here is craftingtable_2 without the second underscore, matching the menu id; the
	 * tests build the expected path from that id.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("craftless", "textures/screens/craftingtable_2.png");

	public Craftingtable2Screen(Craftingtable2Menu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
