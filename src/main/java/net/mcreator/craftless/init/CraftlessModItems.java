/*
 * Four trophy items, each a plain Item with default properties, queued on a deferred item register
 * in the craftless namespace; the holders resolve only after CraftlessMod has put REGISTRY on the
 * mod bus and the loader has run registration.
 */
package net.mcreator.craftless.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftlessModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "craftless");
	public static final DeferredHolder<Item, Item> WARDEN_TROPHY = REGISTRY.register("warden_trophy", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DRAGON_TROPHY = REGISTRY.register("dragon_trophy", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ELDER_GUARDIAN_TROPHY = REGISTRY.register("elder_guardian_trophy", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WITHER_TROPHY = REGISTRY.register("wither_trophy", () -> new Item(new Item.Properties()));
}
