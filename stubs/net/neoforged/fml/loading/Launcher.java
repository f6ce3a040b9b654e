// Stand-in for the NeoForge loader and the game's start, in one process that is both client and
// server: it loads the mod as the loader does, then runs one example in a level of its own.
package net.neoforged.fml.loading;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	static {
		// The bus logs through log4j's API; the host has no log4j implementation, so it takes the API's simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus GAME_BUS = BusBuilder.builder().build();
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final Dist SIDE = Dist.CLIENT;

	/**
	 * Registers each class of the mod's package that is annotated @EventBusSubscriber on the bus
	 * the annotation names, constructs the @Mod class with the mod bus, posts registration for
	 * each registry, then, as the client, pairs the menu types with their screens.
	 */
	public static void load() throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		for (ClassPath.ClassInfo info : ClassPath.from(Launcher.class.getClassLoader()).getTopLevelClassesRecursive("net.mcreator.craftless"))
			classes.add(info.load());
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(SIDE))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterMenuScreensEvent(Minecraft.getInstance().screens));
	}

	/** Loads the mod, lights a campfire pattern with flint and steel, then opens each of the mod's menus. */
	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			System.out.println("registry " + registry.key().location() + ": " + registry.entries().keySet().stream().filter(id -> id.namespace().equals("craftless")).toList());

		ServerLevel level = new ServerLevel();
		BlockPos centre = new BlockPos(0, 64, 0);
		level.m_7731_(centre, Blocks.f_50353_.m_49966_(), 3);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (Math.abs(dx) + Math.abs(dz) == 1)
					level.m_7731_(new BlockPos(dx, 64, dz), Blocks.f_49999_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 3));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));

		System.out.println("\nCampfire example: the player right-clicks " + centre + " holding " + player.m_21205_());
		printLayer(level, centre, "before");
		for (InteractionHand hand : InteractionHand.values()) // the game posts the event once for each hand
			GAME_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, centre));
		printLayer(level, centre, "after");
		System.out.println("main hand: " + player.m_21205_());
		level.sounds.forEach(sound -> System.out.println("sound: " + sound));
		level.particles.forEach(particles -> System.out.println("particles: " + particles));

		System.out.println("\nMenus opened by the player:");
		for (Map.Entry<ResourceLocation, MenuType<?>> entry : BuiltInRegistries.MENU.entries().entrySet()) {
			AbstractContainerMenu menu = player.openMenu(entry.getValue(), Component.literal(entry.getKey().path()));
			Minecraft client = Minecraft.getInstance();
			System.out.println(entry.getKey() + ": menu " + menu.getClass().getSimpleName() + " (window " + menu.containerId + "), screen " + client.screen.getClass().getSimpleName() + " drew " + client.drawn.calls);
		}
	}

	private static void printLayer(Level level, BlockPos centre, String when) {
		System.out.println("layer y=" + centre.y() + " " + when + ":");
		for (int dz = -1; dz <= 1; dz++) {
			StringBuilder row = new StringBuilder("  ");
			for (int dx = -1; dx <= 1; dx++)
				row.append(String.format("%-26s", level.m_8055_(new BlockPos(centre.x() + dx, centre.y(), centre.z() + dz))));
			System.out.println(row.toString().stripTrailing());
		}
	}
}
