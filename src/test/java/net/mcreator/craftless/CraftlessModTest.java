/*
 * Loads the mod once for the whole class, then compares what the registries hold with the assets
 * packaged on the classpath. Lookups go through id with the craftless namespace, and lang and
 * sounds.json are parsed by json. The menu check opens each menu through a server player and reads
 * the screen and drawing calls the client singleton keeps.
 */
package net.mcreator.craftless;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.mcreator.craftless.client.gui.CraftingTable1Screen;
import net.mcreator.craftless.client.gui.CraftingTable3Screen;
import net.mcreator.craftless.client.gui.CraftingTableScreen;
import net.mcreator.craftless.client.gui.Craftingtable2Screen;
import net.mcreator.craftless.init.CraftlessModItems;
import net.mcreator.craftless.world.inventory.CraftingTable1Menu;
import net.mcreator.craftless.world.inventory.CraftingTable3Menu;
import net.mcreator.craftless.world.inventory.CraftingTableMenu;
import net.mcreator.craftless.world.inventory.Craftingtable2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftlessModTest {
	private static final JsonObject LANG = json("/assets/craftless/lang/en_us.json");

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@Test
	void fourTrophiesAreRegisteredWithEnglishNames() {
		// Each trophy needs a registry entry and an item.craftless.<id> key in en_us.json; the id
		// is the failure message.
		for (String trophy : List.of("warden_trophy", "dragon_trophy", "elder_guardian_trophy", "wither_trophy")) {
			assertNotNull(BuiltInRegistries.ITEM.get(id(trophy)), trophy);
			assertTrue(LANG.has("item.craftless." + trophy), trophy);
		}
	}

	@Test
	void trophiesTabShowsItsTitleIconAndTheFourTrophiesInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("craftless_trophies"));
		// No language is loaded, so the name reads as its raw translation key, which must also be
		// in the lang file.
		assertEquals("item_group.craftless.craftless_trophies", tab.getDisplayName().getString());
		assertTrue(LANG.has(tab.getDisplayName().getString()));
		assertSame(CraftlessModItems.WARDEN_TROPHY.get(), tab.getIconItem().m_41720_());
		// Contents are built before being read; the list comparison also fixes the order the tab
		// adds the trophies in.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals(List.of(CraftlessModItems.WARDEN_TROPHY.get(), CraftlessModItems.DRAGON_TROPHY.get(), CraftlessModItems.ELDER_GUARDIAN_TROPHY.get(), CraftlessModItems.WITHER_TROPHY.get()),
				tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void errorSoundMatchesItsSoundsJsonEntryAndFile() {
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(id("error"));
		assertEquals(id("error"), sound.location());
		JsonObject entry = json("/assets/craftless/sounds.json").getAsJsonObject(sound.location().path());
		// Only the first file of the entry is checked; a name without a colon falls back to
		// minecraft, so one such as craftless:error maps to /assets/craftless/sounds/error.ogg.
		ResourceLocation file = new ResourceLocation(entry.getAsJsonArray("sounds").get(0).getAsString());
		assertNotNull(CraftlessModTest.class.getResource("/assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"));
	}

	@Test
	void eachMenuTypeOpensItsOwnMenuAndScreen() {
		// Menu id to expected menu class and screen class; Map.of has no fixed iteration order, so
		// each case must stand alone.
		Map<String, List<Class<?>>> menus = Map.of("crafting_table", List.of(CraftingTableMenu.class, CraftingTableScreen.class), "crafting_table_1",
				List.of(CraftingTable1Menu.class, CraftingTable1Screen.class), "craftingtable_2", List.of(Craftingtable2Menu.class, Craftingtable2Screen.class), "crafting_table_3",
				List.of(CraftingTable3Menu.class, CraftingTable3Screen.class));
		ServerPlayer player = new ServerPlayer(new ServerLevel(), new BlockPos(0, 64, 0));
		menus.forEach((menuId, classes) -> {
			MenuType<?> type = BuiltInRegistries.MENU.get(id(menuId));
			// openMenu makes the menu with the next window id and has the client build and draw
			// the paired screen at once, replacing client.screen and client.drawn.
			AbstractContainerMenu menu = player.openMenu(type, Component.literal("Title " + menuId));
			assertEquals(classes.get(0), menu.getClass());
			assertSame(type, menu.getType());
			Minecraft client = Minecraft.getInstance();
			assertEquals(classes.get(1), client.screen.getClass());
			String texture = "textures/screens/" + menuId + ".png";
			// The background must be the first call, as render draws it before the labels; the
			// menu id doubles as the texture file name.
			assertTrue(client.drawn.calls.get(0).startsWith("texture craftless:" + texture), client.drawn.calls.toString());
			assertNotNull(CraftlessModTest.class.getResource("/assets/craftless/" + texture), texture);
			assertTrue(client.drawn.calls.stream().anyMatch(call -> call.startsWith("text \"Title " + menuId + "\"")), client.drawn.calls.toString());
		});
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("craftless", path);
	}

	private static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(CraftlessModTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
