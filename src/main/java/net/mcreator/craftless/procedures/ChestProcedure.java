/*
 * Turns a right-clicked block into a different block when it sits in a fixed 3x3 horizontal
 * pattern and the entity holds a particular item. The event handler filters by hand and forwards
 * the click position to the shared private execute, which the public overload also reaches without
 * an event. execute tests the whole pattern in one short-circuit condition, then writes the centre
 * block, writes f_50016_ into all eight neighbours, calls m_41774_(1) on the checked stack, and
 * plays a sound and particles. No state is kept between calls, and everything is read from the
 * world at call time.
 */
package net.mcreator.craftless.procedures;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.minecraft.core.registries.BuiltInRegistries;

@EventBusSubscriber
public class ChestProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event may fire once per hand. Only the firing whose hand equals the
		// entity's m_7655_ value goes on, so one click runs the procedure at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked position's three coordinates as doubles, and every pattern offset
		// below is added to these.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry for callers that have no event. execute never reads the event, so both paths
		// behave the same.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no held stack to test, so nothing happens.
		if (entity == null)
			return;
		// The centre must be in the planks tag, and the stack must hold the f_50266_ block's item
		// (a non-living entity is tested with ItemStack.f_41583_). The four edge cells must then
		// be in the logs tag and the four corners must be f_50016_, all at the same y. For a click
		// at (10, 64, 20), logs are needed at (10,64,21), (10,64,19), (9,64,20) and (11,64,20),
		// and f_50016_ at (9,64,21), (11,64,21), (9,64,19) and (11,64,19). Evaluation stops at the
		// first failing test, so later cells are not read.
		if (world.m_8055_(new BlockPos(x + (0), y + (0), z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))

				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50266_.m_5456_()))
						&& ((world.m_8055_(new BlockPos(x + (-1), y + (0), z + (1)))).m_60734_() == (Blocks.f_50016_)

								&& ((world.m_8055_(new BlockPos(x + (0), y + (0), z + (1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))

								&& ((world.m_8055_(new BlockPos(x + (1), y + (0), z + (1)))).m_60734_() == (Blocks.f_50016_)))

						&& ((world.m_8055_(new BlockPos(x + (-1), y + (0), z + (0)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))

								&& ((world.m_8055_(new BlockPos(x + (1), y + (0), z + (0)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))

								&& (((world.m_8055_(new BlockPos(x + (-1), y + (0), z + (-1)))).m_60734_() == (Blocks.f_50016_))
										&& ((world.m_8055_(new BlockPos(x + (0), y + (0), z + (-1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))

										&& ((world.m_8055_(new BlockPos(x + (1), y + (0), z + (-1)))).m_60734_() == (Blocks.f_50016_)))))) {
			{
				// The centre becomes the f_50087_ block's default state, with each property of the
				// old state copied over when the new block has a property of the same name.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50087_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					// Properties are matched by name because the old and new blocks have different
					// property objects.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property does not accept throws here. The exception
							// is dropped and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Each of the eight cells around the centre, corners included, is overwritten with
				// f_50016_'s default state using the same name-based property copy. The order of
				// these blocks does not change the result, because each one reads and writes only
				// its own cell.
				BlockPos _bp = new BlockPos(x + (-1), y + (0), z + (1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (0), y + (0), z + (1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (1), y + (0), z + (1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (-1), y + (0), z + (0));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (1), y + (0), z + (0));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (-1), y + (0), z + (-1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (0), y + (0), z + (-1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + (1), y + (0), z + (-1));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _blockToReplace = world.m_8055_(_bp);
				Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _blockToReplace.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = _iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Only a Level gets the sound, so a bare LevelAccessor skips it.
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ is called with a null first argument at the block
				// position. Otherwise m_7785_ plays at the raw coordinates with its last flag set
				// to false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The same particle call is made twice, each time with a count of 30. It runs only on
			// a ServerLevel, so other levels get no particles.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 1, 1, 1, 0.25);
			}
		}
	}
}
