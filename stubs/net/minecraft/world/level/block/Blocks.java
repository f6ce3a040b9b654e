// Stand-in for Minecraft's Blocks: the game's blocks that the procedures and their ring patterns
// use, each registered with its item under its id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block());
	/**
	 * No block here has state properties, unlike Minecraft, where logs, campfires, chests,
	 * tripwire hooks and jukeboxes each have some.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(BlockTags.LOGS));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockTags.PLANKS));
	public static final Block f_50353_ = register("coal_block", new Block());
	public static final Block f_50683_ = register("campfire", new Block());
	public static final Block f_50684_ = register("soul_campfire", new Block());
	public static final Block f_50135_ = register("soul_sand", new Block());
	public static final Block f_50136_ = register("soul_soil", new Block());
	public static final Block f_50087_ = register("chest", new Block());
	public static final Block f_50266_ = register("tripwire_hook", new Block());
	public static final Block f_152490_ = register("amethyst_block", new Block());
	public static final Block f_50131_ = register("jukebox", new Block());
	public static final Block f_50074_ = register("gold_block", new Block());
	public static final Block f_50722_ = register("ancient_debris", new Block());

	private static Block register(String id, Block block) {
		BuiltInRegistries.ITEM.register(new ResourceLocation(id), block.m_5456_());
		return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
	}
}
