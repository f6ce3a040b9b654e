// Stand-in for NeoForge's ItemHandlerHelper: gives a stack to a player, dropping it at the player
// when the inventory is full.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			player.level().m_7967_(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}
}
