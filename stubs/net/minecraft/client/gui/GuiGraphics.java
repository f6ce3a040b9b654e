// Stand-in for Minecraft's GuiGraphics: no renderer is rebuilt, so it records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		calls.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void drawString(Component text, int x, int y, int color) {
		calls.add("text \"" + text.getString() + "\" at " + x + "," + y);
	}
}
