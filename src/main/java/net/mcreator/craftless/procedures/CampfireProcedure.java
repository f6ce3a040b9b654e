/*
 * Handles a right-click on a block and, when the clicked block, the entity's held item and a 3x3
 * ring of blocks on the same level all match, rebuilds that ring. The event handler forwards the
 * clicked position and the entity to the shared execute body, which first checks all nine
 * positions and only then writes anything. The centre gets the default state of Blocks.f_50683_,
 * with matching property values copied from the old state, and each of the eight neighbours gets
 * the default state of Blocks.f_50016_. A sound, an update to the held stack and two bursts of
 * particles follow the block changes.
 */
package net.mcreator.craftless.procedures;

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
 * Registered through the annotation, so the static handler below receives events without any
 * instance; the class holds no state and every call works only on its arguments.
 */
@EventBusSubscriber
public class CampfireProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Returns early unless the event's hand equals the value m_7655_() gives for the entity,
        // so events for any other hand leave the world untouched.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The three coordinates come from the event's block position as whole numbers, so the
        // offsets added later land exactly on neighbouring block positions.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; it passes a null event to the private body, which
     * behaves the same either way because it never reads the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any block is read or changed.
        if (entity == null)
            return;
        // Every check below must pass before any write. Example for a click at (10, 64, 20): the
        // block there must be Blocks.f_50353_, and the held item must be Items.f_42409_.
        // Log-tagged blocks must sit at (9,64,20), (11,64,20), (10,64,21) and (10,64,19).
        // Blocks.f_50016_ must sit at the four corners (9,64,21), (11,64,21), (9,64,19) and
        // (11,64,19). An entity that is not a LivingEntity is checked with ItemStack.f_41583_ in
        // place of a held stack.
        if (world.m_8055_(new BlockPos(x + 0.0, y + 0.0, z + 0.0)).m_60734_() == Blocks.f_50353_
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
                && (world.m_8055_(new BlockPos(x + -1.0, y + 0.0, z + 1.0)).m_60734_() == Blocks.f_50016_
                && world.m_8055_(new BlockPos(x + 0.0, y + 0.0, z + 1.0))
                        .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                && world.m_8055_(new BlockPos(x + 1.0, y + 0.0, z + 1.0)).m_60734_() == Blocks.f_50016_
                && world.m_8055_(new BlockPos(x + -1.0, y + 0.0, z + 0.0))
                        .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                && world.m_8055_(new BlockPos(x + 1.0, y + 0.0, z + 0.0))
                        .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                && world.m_8055_(new BlockPos(x + -1.0, y + 0.0, z + -1.0)).m_60734_() == Blocks.f_50016_
                && world.m_8055_(new BlockPos(x + 0.0, y + 0.0, z + -1.0))
                        .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                && world.m_8055_(new BlockPos(x + 1.0, y + 0.0, z + -1.0)).m_60734_() == Blocks.f_50016_))) {
            {
                // Centre block: it starts from the default state of Blocks.f_50683_, and the loop
                // below carries over old property values where it can.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = Blocks.f_50683_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // For each property of the old state, the new block's property with the same
                // m_61708_() key is looked up. A value is copied only when that property exists
                // and can be read on the new state. Any exception from setting it is swallowed, so
                // a value the new property cannot take leaves its default in place.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // The new state is written with flag 3. The same write with the same flag ends
                // each of the nine blocks in this method.
                world.m_7731_(_bp, _bs, 3);
            }
            {
                // The eight neighbour blocks below all follow one pattern: the default state of
                // Blocks.f_50016_, with any same-named old property values copied over. This
                // includes the four corners that the check already required to be that block.
                BlockPos _bp = new BlockPos(x + -1.0, y + 0.0, z + 1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 0.0, y + 0.0, z + 1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 1.0, y + 0.0, z + 1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + -1.0, y + 0.0, z + 0.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 1.0, y + 0.0, z + 0.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + -1.0, y + 0.0, z + -1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 0.0, y + 0.0, z + -1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 1.0, y + 0.0, z + -1.0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            // The sound runs only for a Level. When m_5776_() is false, m_5594_ gets a null first
            // argument. Otherwise m_7785_ plays it at the exact coordinates with the last argument
            // false. Both paths use volume 1 and pitch 1 in the PLAYERS source.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z),
                            BuiltInRegistries.SOUND_EVENT
                                    .get(new ResourceLocation("block.enchantment_table.use")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            BuiltInRegistries.SOUND_EVENT
                                    .get(new ResourceLocation("block.enchantment_table.use")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
            {
                // The held stack is read again here, after the block writes. A non-living entity
                // again falls back to ItemStack.f_41583_.
                ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                // m_41774_(1) and m_41721_(0) are called on the stack only when m_220157_ returns
                // true for an amount of 1, using a fresh random source and a null third argument.
                if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }
            // Two passes of 30 particles each, 60 in all, are sent at the centre with a spread of
            // 1 on each axis and speed 0.25. This only happens when the world is a ServerLevel;
            // for any other world the loop does nothing.
            for (int index0 = 0; index0 < 2; index0++) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 1, 1, 1, 0.25);
            }
        }
    }
}
