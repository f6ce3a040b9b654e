// Stand-in for Minecraft's ServerPlayer: a player on the server, who can open menus. The client
// of this one-process host shows the paired screen at once, where the game would send a packet.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	public ServerPlayer(Level level, BlockPos pos) {
		super(level, pos);
	}

	/** Makes the menu with the next window id; the client then opens the screen paired with its type. */
	public AbstractContainerMenu openMenu(MenuType<?> type, Component title) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = type.create(containerCounter, getInventory(), new FriendlyByteBuf());
		Minecraft.getInstance().openScreen(type, containerCounter, getInventory(), title);
		return containerMenu;
	}
}
