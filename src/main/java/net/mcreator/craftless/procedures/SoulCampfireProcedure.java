/*
 * Converts a fixed ring of blocks into a new centre block when a player right-clicks its centre
 * while holding a specific item. The right-click handler keeps one hand's event and passes the
 * clicked position and the player to execute. Execute checks the centre, the four edge neighbours
 * and the four corner neighbours, all on the same level. On a match it rewrites all nine
 * positions, carrying over same-named block properties where it can, then plays a sound, wears the
 * held item and, on a server level, spawns particles. The whole layout is read in one expression
 * before anything is written, so the check sees the structure as it was.
 */
package net.mcreator.craftless.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

/**
 * A holder of static handlers with no state; the annotation registers onRightClickBlock with the
 * event bus without needing an instance.
 */
@EventBusSubscriber public class SoulCampfireProcedure {
	/**
	 * The clicked block's integer coordinates are widened to doubles here, because execute takes
	 * double coordinates.
	 */
	@SubscribeEvent public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events can arrive once per hand, and only the event whose hand matches the
		// hand the player reports gets through, so the rest of the handler runs for that hand
		// alone.
		if(event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it forwards a null event to the private worker.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Worked example for a click at (10, 64, -5): the edge neighbours that must carry the logs tag
	 * are (10, 64, -4), (9, 64, -5), (11, 64, -5) and (10, 64, -6). The corners checked against a
	 * single block type are (9, 64, -4), (11, 64, -4), (9, 64, -6) and (11, 64, -6). Every offset
	 * stays on y 64.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read, since the held-item test needs an
		// entity to read from.
		if (entity == null)
			return;
		// Centre block with logs on the four sides and air in the four corners, lit with the held item
		if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 0)).m_60734_() == Blocks.f_50136_ || world.m_8055_(new BlockPos(x + 0, y + 0, z + 0)).m_60734_() == Blocks.f_50135_)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
						&& world.m_8055_(new BlockPos(x + -1, y + 0, z + 1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(new BlockPos(x + -1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						&& world.m_8055_(new BlockPos(x + -1, y + 0, z + -1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						&& world.m_8055_(new BlockPos(x + 1, y + 0, z + -1)).m_60734_() == Blocks.f_50016_)) {
			{
				// The centre is replaced with the default state of another block. Any property
				// whose name also exists on that block keeps the old block's value.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50684_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property of the old state; an old block with no properties leaves
				// the default state unchanged.
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					// The property is matched only by name in the new block's definition, so a
					// same-named property with different allowed values can be found; the set
					// below is wrapped in a try for that reason.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						// A value the new property rejects throws; the exception is swallowed and
						// that property keeps its default value.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Each of the eight neighbours gets the default state of the block type the
				// corners were checked against, using the same property copying. This removes the
				// four logs and rewrites the corners, so the structure is used up.
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 0, y + 0, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 0, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The sound is played only when the accessor is a full Level, at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				// On one side of the flag, the positioned call with a null player is used; the
				// else branch plays the sound locally at the exact coordinates, with the delay
				// flag set to false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Re-reads the held stack, using the empty stack for entities that are not living, and
			// applies one point of wear. When that call returns true, the stack count drops by one
			// and its damage value is reset to 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			// Two passes of 30 particles each give 60 in total, centred on the clicked block with
			// a spread of 1 on every axis and a speed of 0.25. Nothing spawns unless the level is
			// a ServerLevel.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 1, 1, 1, 0.25);
			}
		}
	}
}
