/*
 * Binds each of the four menu types to the screen class the client opens for it, on the client
 * side only.
 */
package net.mcreator.craftless.init;

import net.mcreator.craftless.client.gui.CraftingTable1Screen;
import net.mcreator.craftless.client.gui.CraftingTable3Screen;
import net.mcreator.craftless.client.gui.CraftingTableScreen;
import net.mcreator.craftless.client.gui.Craftingtable2Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftlessModScreens {
	/**
	 * Runs on the mod bus once the menu registry is filled, so get() resolves; a menu type left
	 * out here would have no screen when the server opens it.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CraftlessModMenus.CRAFTING_TABLE.get(), CraftingTableScreen::new);
		event.register(CraftlessModMenus.CRAFTING_TABLE_1.get(), CraftingTable1Screen::new);
		event.register(CraftlessModMenus.CRAFTINGTABLE_2.get(), Craftingtable2Screen::new);
		event.register(CraftlessModMenus.CRAFTING_TABLE_3.get(), CraftingTable3Screen::new);
	}
}
