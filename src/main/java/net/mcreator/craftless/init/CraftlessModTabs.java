/*
 * Adds one creative tab holding the four trophy items, built lazily from the craftless deferred
 * register.
 */
package net.mcreator.craftless.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftlessModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "craftless");
	/**
	 * Icon and item list are suppliers, so the trophy holders are read only when the game builds
	 * the tab, after item registration; the accept order sets slot order, and withSearchBar adds a
	 * search box.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRAFTLESS_TROPHIES = REGISTRY.register("craftless_trophies",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.craftless.craftless_trophies")).icon(() -> new ItemStack(CraftlessModItems.WARDEN_TROPHY.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CraftlessModItems.WARDEN_TROPHY.get());
				tabData.accept(CraftlessModItems.DRAGON_TROPHY.get());
				tabData.accept(CraftlessModItems.ELDER_GUARDIAN_TROPHY.get());
				tabData.accept(CraftlessModItems.WITHER_TROPHY.get());
			}).withSearchBar().build());
}
