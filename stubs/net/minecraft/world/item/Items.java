// Stand-in for Minecraft's Items: the game's items that the procedures use, registered under
// their ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().durability(64)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/**
	 * Plain items here, unlike Minecraft's bucket items, which place or scoop fluids.
	 */
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation(id), item);
	}
}
