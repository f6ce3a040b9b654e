/*
 * Entry point the loader builds with the mod event bus; it attaches the item, creative tab, sound
 * and menu deferred registers to that bus, which later binds their holders.
 */
package net.mcreator.craftless;

import net.mcreator.craftless.init.CraftlessModItems;
import net.mcreator.craftless.init.CraftlessModMenus;
import net.mcreator.craftless.init.CraftlessModSounds;
import net.mcreator.craftless.init.CraftlessModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("craftless")
public class CraftlessMod {
	public CraftlessMod(IEventBus modEventBus) {
		CraftlessModItems.REGISTRY.register(modEventBus);
		CraftlessModTabs.REGISTRY.register(modEventBus);
		CraftlessModSounds.REGISTRY.register(modEventBus);
		CraftlessModMenus.REGISTRY.register(modEventBus);
	}
}
