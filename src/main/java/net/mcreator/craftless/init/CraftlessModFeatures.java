/*
 * Registers the abandoned campsite world generation feature with Forge's feature registry under
 * the craftless namespace.
 */
package net.mcreator.craftless.init;

import net.mcreator.craftless.world.features.AbandonedCampsiteFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CraftlessModFeatures {
	/**
	 * The wildcard type lets this register hold features of any configuration type.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "craftless");
	/**
	 * The constructor reference builds the feature lazily at registration, under the id
	 * craftless:abandoned_campsite.
	 */
	public static final RegistryObject<Feature<?>> ABANDONED_CAMPSITE = REGISTRY.register("abandoned_campsite", AbandonedCampsiteFeature::new);
}
