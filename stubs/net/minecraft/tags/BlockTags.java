// Stand-in for Minecraft's BlockTags: block tags by id, and the two that the ring patterns use.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> LOGS = create(new ResourceLocation("logs"));
	public static final TagKey<Block> PLANKS = create(new ResourceLocation("planks"));

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}
}
