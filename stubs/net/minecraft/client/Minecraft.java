// Stand-in for Minecraft's client: it keeps the screens paired with menu types and shows the
// one for an opened menu, drawn once. Rendering is not rebuilt: the drawing calls are recorded.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
	public AbstractContainerScreen<?> screen;
	public GuiGraphics drawn;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int windowId, Inventory inventory, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) screens.get(type);
		if (constructor == null)
			throw new IllegalStateException("No screen is registered for menu type " + type);
		screen = constructor.create(type.create(windowId, inventory, new FriendlyByteBuf()), inventory, title);
		drawn = new GuiGraphics();
		screen.render(drawn, 0, 0, 0);
	}
}
