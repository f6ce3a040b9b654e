// Stand-in for Minecraft's Block: a block kind with its tags, its item and its one state.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block implements ItemLike {
	private final Set<TagKey<Block>> tags;
	/**
	 * A fresh plain item for each block here, unlike Minecraft, where a block's item is its
	 * registered BlockItem, or air.
	 */
	private final Item item = new Item(new Item.Properties());
	private final StateDefinition stateDefinition = new StateDefinition(List.of());
	private final BlockState defaultBlockState = new BlockState(this, Map.of());

	@SafeVarargs
	public Block(TagKey<Block>... tags) {
		this.tags = Set.of(tags);
	}

	public Set<TagKey<Block>> tags() {
		return tags;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}
}
