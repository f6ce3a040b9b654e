/*
 * Drives the mod's block-crafting handlers by placing a 3x3 layer of blocks around a fixed centre
 * in a fresh level and posting a right-click on that centre. A successful craft must leave only
 * the result there, play one sound, send two particle bursts and change the held stack as each
 * test states; a wrong hand, held item or ring block must leave the layer, sounds and held stack
 * as they were.
 */
package net.mcreator.craftless.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each click is a RightClickBlock posted on the game bus, where the loader registered the five handlers.
class ProceduresTest {
	private static final BlockPos CENTRE = new BlockPos(10, 64, -10);
	private static final Block AIR = Blocks.f_50016_, LOG = Blocks.f_49999_, PLANKS = Blocks.f_50705_;

	/**
	 * One pattern: the centre, the four blocks in line with it, the four diagonal corners, and the
	 * item the player must hold.
	 */
	private record Recipe(Block centre, Block sides, Block corners, Item held) {
	}

	/**
	 * Tests pick recipes by index; recipes 0 and 1 share sides, corners and held item and differ
	 * only in the centre.
	 */
	private static final List<Recipe> RECIPES = List.of(new Recipe(Blocks.f_50353_, LOG, AIR, Items.f_42409_), new Recipe(Blocks.f_50135_, LOG, AIR, Items.f_42409_),
			new Recipe(PLANKS, LOG, AIR, Blocks.f_50266_.m_5456_()), new Recipe(Blocks.f_152490_, PLANKS, LOG, Items.f_42415_), new Recipe(Blocks.f_50074_, Blocks.f_50722_, AIR, Items.f_42448_));

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@Test
	void flintAndSteelTurnsCoalRingIntoCampfireAndTakesOneDamage() {
		ServerLevel level = ring(RECIPES.get(0));
		ServerPlayer player = click(level, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
		assertCrafted(level, Blocks.f_50683_);
		// One use damages the stack by one point instead of consuming it.
		assertEquals(1, player.m_21205_().getCount());
		assertEquals(1, player.m_21205_().getDamageValue());
	}

	@Test
	void flintAndSteelAtItsLastPointOfDurabilityIsUsedUp() {
		ItemStack flintAndSteel = new ItemStack(Items.f_42409_);
		// After m_41721_(63) the craft's single use must empty the main hand rather than leave a
		// damaged stack.
		flintAndSteel.m_41721_(63);
		ServerLevel level = ring(RECIPES.get(0));
		ServerPlayer player = click(level, InteractionHand.MAIN_HAND, flintAndSteel);
		assertCrafted(level, Blocks.f_50683_);
		assertTrue(player.m_21205_().isEmpty());
	}

	@Test
	void soulSandOrSoulSoilRingBecomesSoulCampfire() {
		for (Block centre : List.of(Blocks.f_50135_, Blocks.f_50136_)) {
			ServerLevel level = ring(new Recipe(centre, LOG, AIR, Items.f_42409_));
			ServerPlayer player = click(level, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
			assertCrafted(level, Blocks.f_50684_);
			assertEquals(1, player.m_21205_().getDamageValue());
		}
	}

	@Test
	void tripwireHookTurnsPlanksRingIntoChest() {
		ServerLevel level = ring(RECIPES.get(2));
		ServerPlayer player = click(level, InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50266_, 3));
		assertCrafted(level, Blocks.f_50087_);
		// One of the three held items is consumed.
		assertEquals(2, player.m_21205_().getCount());
	}

	@Test
	void diamondTurnsAmethystRingIntoJukebox() {
		ServerLevel level = ring(RECIPES.get(3));
		ServerPlayer player = click(level, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 3));
		assertCrafted(level, Blocks.f_50131_);
		assertEquals(2, player.m_21205_().getCount());
	}

	@Test
	void lavaBucketTurnsGoldAndDebrisIntoNetheriteIngot() {
		ServerLevel level = ring(RECIPES.get(4));
		ServerPlayer player = click(level, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42448_));
		// No block results here: all nine positions, centre included, must end as air, and the
		// inventory's only non-empty stack becomes one Items.f_42446_.
		assertCrafted(level, AIR);
		assertEquals(List.of(Items.f_42446_), player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::m_41720_).toList());
		ItemEntity ingot = (ItemEntity) level.entities.get(0);
		// The drop must be Items.f_42418_ with pickup delay 10 inside the centre block; BlockPos
		// floors doubles, so x 10.5 gives 10 and z -9.5 gives -10.
		assertEquals(List.of(Items.f_42418_, 10, CENTRE), List.of(ingot.getItem().m_41720_(), ingot.pickupDelay, new BlockPos(ingot.getX(), ingot.getY(), ingot.getZ())));
	}

	@Test
	void offHandClickWrongItemOrOneWrongRingBlockChangesNothing() {
		for (Recipe recipe : RECIPES) {
			// An off-hand event must do nothing although the main hand holds the right item,
			// because click always fills the main hand.
			assertNothingHappens(ring(recipe), InteractionHand.OFF_HAND, recipe.held());
			assertNothingHappens(ring(recipe), InteractionHand.MAIN_HAND, Items.f_42446_);
			// Each of the eight outer positions is overwritten in its own fresh level, so any
			// single wrong ring block must stop the craft.
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dz != 0) {
						ServerLevel level = ring(recipe);
						level.m_7731_(new BlockPos(CENTRE.x() + dx, CENTRE.y(), CENTRE.z() + dz), Blocks.f_50131_.m_49966_(), 3);
						assertNothingHappens(level, InteractionHand.MAIN_HAND, recipe.held());
					}
		}
	}

	private static ServerLevel ring(Recipe recipe) {
		ServerLevel level = new ServerLevel();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				// Centre when both offsets are 0, a side when exactly one is, else a corner: dx 1,
				// dz 0 is a side and dx 1, dz -1 a corner.
				Block block = dx == 0 && dz == 0 ? recipe.centre() : dx == 0 || dz == 0 ? recipe.sides() : recipe.corners();
				level.m_7731_(new BlockPos(CENTRE.x() + dx, CENTRE.y(), CENTRE.z() + dz), block.m_49966_(), 3);
			}
		return level;
	}

	/** The player holds the stack in the main hand and right-clicks the centre with the given hand. */
	private static ServerPlayer click(ServerLevel level, InteractionHand hand, ItemStack mainHand) {
		// The player stands three blocks along z from the centre, outside the 3x3 layer.
		ServerPlayer player = new ServerPlayer(level, new BlockPos(CENTRE.x(), CENTRE.y(), CENTRE.z() + 3));
		player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		// Handlers run inside post, so the level and player show their results when it returns.
		Launcher.GAME_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, CENTRE));
		return player;
	}

	private static List<Block> layer(ServerLevel level) {
		List<Block> blocks = new ArrayList<>();
		// dx outer and dz inner give nine entries with the centre at index (0+1)*3+(0+1) = 4.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				blocks.add(level.m_8055_(new BlockPos(CENTRE.x() + dx, CENTRE.y(), CENTRE.z() + dz)).m_60734_());
		return blocks;
	}

	private static void assertCrafted(ServerLevel level, Block result) {
		assertEquals(List.of(AIR, AIR, AIR, AIR, result, AIR, AIR, AIR, AIR), layer(level));
		// Exactly one sound, the game's enchantment table use, and two identical sends of 30
		// f_123746_ particles at the centre's coordinates.
		assertEquals(1, level.sounds.size());
		assertEquals(new ResourceLocation("block.enchantment_table.use"), level.sounds.get(0).sound().location());
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123746_, CENTRE.x(), CENTRE.y(), CENTRE.z(), 30), new ServerLevel.Particles(ParticleTypes.f_123746_, CENTRE.x(), CENTRE.y(), CENTRE.z(), 30)),
				level.particles);
	}

	private static void assertNothingHappens(ServerLevel level, InteractionHand hand, Item held) {
		List<Block> before = layer(level);
		ServerPlayer player = click(level, hand, new ItemStack(held));
		assertEquals(before, layer(level), held + " with " + hand);
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(held, 1, 0), List.of(player.m_21205_().m_41720_(), player.m_21205_().getCount(), player.m_21205_().getDamageValue()));
	}
}
