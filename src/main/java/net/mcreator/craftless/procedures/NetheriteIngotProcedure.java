/*
 * Turns a 3x3 layer of blocks into items when a player right-clicks its center block while holding
 * Items.f_42448_. onRightClickBlock filters the event by hand and passes the clicked block's
 * coordinates to the private execute. execute tests the clicked block, the held item and the eight
 * blocks around it on the same y level. On a match it replaces all nine blocks, calls m_41774_(1)
 * on the held stack, plays a sound, gives the player an Items.f_42446_ stack, drops an
 * Items.f_42418_ item entity at the center, and issues particles on a ServerLevel.
 */
package net.mcreator.craftless.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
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
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.minecraft.core.registries.BuiltInRegistries;

@EventBusSubscriber
public class NetheriteIngotProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns unless the event's hand equals what the player's m_7655_ returns, so the rest
		// runs for only that one hand; the event can fire once per hand for the same click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block's integer coordinates widen to doubles here, and execute rebuilds each
		// BlockPos from them with offsets of -1, 0 or +1 on x and z.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it passes null for the event and otherwise
	 * behaves the same as a click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read.
		if (entity == null)
			return;
		// the clicked block, the held item and the 3x3 ring of blocks around it must all match
		if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 0))).m_60734_() == Blocks.f_50074_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42448_
						&& ((world.m_8055_(new BlockPos(x + -1, y + 0, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_60734_() == Blocks.f_50722_))
				&& ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 1))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x + -1, y + 0, z + 0))).m_60734_() == Blocks.f_50722_
								&& (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == Blocks.f_50722_
										&& (world.m_8055_(new BlockPos(x + -1, y + 0, z + -1))).m_60734_() == Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + -1))).m_60734_() == Blocks.f_50722_)
				&& (world.m_8055_(new BlockPos(x + 1, y + 0, z + -1))).m_60734_() == Blocks.f_50016_) {
			// each block is replaced, carrying over the old state's properties the new block also has
			{
				// The clicked block itself is replaced too; the same steps follow for each of the
				// eight neighbours.
				BlockPos _bp = new BlockPos(x, y, z);
				// The replacement starts from the default state of Blocks.f_50016_. Only
				// properties that the old state has and the new block's definition also declares
				// are copied onto it.
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by their m_61708_ name, not by object, so a property
					// of another block with the same name can carry over. A null lookup means the
					// new block has no such property, and it is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Raw types let any value through here; a value the new property
							// rejects throws, and the exception is ignored, leaving that property
							// at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old state was read just before this write, so the order in which the nine
				// blocks are written does not change what is copied.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This is a corner, which the test already required to be f_50016_.
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This is an edge, which held f_50722_ before the write.
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + 1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 0, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + -1);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// When m_5776_ is false the sound goes through m_5594_ with a null player; otherwise
			// it is played through m_7785_ at the same spot. Both calls pass the PLAYERS source
			// and the arguments 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				// Only a Player receives the single Items.f_42446_; any other living entity gets
				// nothing here.
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				// NeoForge's helper puts the stack into the inventory and drops what does not fit
				// at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The item entity is created and added only where m_5776_ is false, so the other
				// side never spawns a second copy.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each of the two passes calls m_8767_ with the same arguments, so the effect is
			// issued twice per craft. Nothing is shown when world is not a ServerLevel.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 1, 1, 1, 0.25);
			}
		}
	}
}
