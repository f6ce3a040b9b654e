/*
 * Checks that deferred holders stay unbound until the loader runs, then that each kind of holder
 * yields the very object the built-in registry stores under its craftless id.
 */
package net.mcreator.craftless;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.mcreator.craftless.init.CraftlessModItems;
import net.mcreator.craftless.init.CraftlessModMenus;
import net.mcreator.craftless.init.CraftlessModSounds;
import net.mcreator.craftless.init.CraftlessModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

// Runs in a JVM of its own (see pom.xml), so the mod is not loaded yet when it starts.
class CraftlessModStartTest {
	@Test
	void holdersAreBoundOnlyWhenTheLoaderPostsRegistration() throws Exception {
		// Must come first: once Launcher.load has run the holder is bound and this throw no longer
		// happens.
		assertThrows(IllegalStateException.class, CraftlessModMenus.CRAFTING_TABLE::get);
		Launcher.load();
		// assertSame, not equality: one entry from each of the four registers must be the
		// identical instance.
		assertSame(CraftlessModItems.WARDEN_TROPHY.get(), BuiltInRegistries.ITEM.get(id("warden_trophy")));
		assertSame(CraftlessModTabs.CRAFTLESS_TROPHIES.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("craftless_trophies")));
		assertSame(CraftlessModSounds.ERROR.get(), BuiltInRegistries.SOUND_EVENT.get(id("error")));
		assertSame(CraftlessModMenus.CRAFTING_TABLE.get(), BuiltInRegistries.MENU.get(id("crafting_table")));
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("craftless", path);
	}
}
