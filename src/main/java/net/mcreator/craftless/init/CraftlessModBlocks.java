/*
 * Registers the mod's blocks with Forge through a deferred register under the craftless namespace,
 * so blocks are built at registration time rather than at class load.
 */
package net.mcreator.craftless.init;

import net.mcreator.craftless.block.Craftingtable1Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlessModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "craftless");
	/**
	 * The supplier creates a new Craftingtable1Block only when Forge registers blocks, under the
	 * id craftless:craftingtable_1.
	 */
	public static final RegistryObject<Block> CRAFTINGTABLE_1 = REGISTRY.register("craftingtable_1", () -> new Craftingtable1Block());
}
