/*
 * Reacts to a right click on a block. The clicked block must be Blocks.f_152490_ and the clicking
 * entity's m_21205_ stack must hold Items.f_42415_. The eight positions around it on the same
 * level must have logs at the corners and planks at the edges. When all of this holds, the code
 * rewrites the nine positions and plays a sound and particles. The event handler filters by hand
 * and forwards the clicked position to a shared private execute, which the public overload also
 * reaches with a null event. The class keeps no state of its own, and all block reads and writes
 * go through the LevelAccessor passed in.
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

@EventBusSubscriber
public class JukeBoxProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // RightClickBlock can fire once for each hand, so only the event whose hand equals the
        // entity's m_7655_ goes on. Without this guard a single click could run the check and the
        // rewrite twice.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The clicked BlockPos components are integers, widened to doubles here. Execute builds
        // new BlockPos values from them plus small offsets, so whole-number inputs map back onto
        // exact block positions.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
    }

    /**
     * Lets other code run the same check and rewrite without an event by passing null in its
     * place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // With no entity there is no held stack to test, so the method returns before touching the
        // world.
        if (entity == null)
            return;
        // Clicked block with logs at the corners and planks at the edges of the surrounding 3x3 ring
        if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 0))).m_60734_() == Blocks.f_152490_
                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42415_
                        && (world.m_8055_(new BlockPos(x + -1, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                        && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
                        && (world.m_8055_(new BlockPos(x + 1, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                        && (world.m_8055_(new BlockPos(x + -1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
                        && (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
                        && (world.m_8055_(new BlockPos(x + -1, y + 0, z + -1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
                        && (world.m_8055_(new BlockPos(x + 0, y + 0, z + -1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
                        && (world.m_8055_(new BlockPos(x + 1, y + 0, z + -1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))) {
            {
                // The centre is rewritten first. The whole pattern condition was evaluated before
                // any write, so later writes never re-test it.
                BlockPos _pos = new BlockPos(x, y, z);
                // The replacement starts from the m_49966_ state of Blocks.f_50131_, and the loop
                // below may overwrite parts of it.
                BlockState _bs = Blocks.f_50131_.m_49966_();
                // The state now at the position must be read before the write at the end of this
                // block replaces it, because the loop copies entries out of it.
                BlockState _bso = world.m_8055_(_pos);
                // Walks every property and value pair of the old state. An old state with no
                // entries leaves _bs as the plain m_49966_ state.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    // Looks up a property in the new block's definition through m_61081_, keyed by
                    // the old property's m_61708_. A null result means the new block has nothing
                    // matching, and that entry is skipped.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            // Any exception from m_61124_ is swallowed, so a value the new
                            // property rejects is dropped and _bs keeps what it had. The loop then
                            // moves on to the next entry.
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Passes the built state and flag 3 to m_7731_ for this position.
                world.m_7731_(_pos, _bs, 3);
            }
            {
                // The eight ring positions follow, each replaced with the m_49966_ state of
                // Blocks.f_50016_ and the same carry-over loop. For a click at (10, 64, -5), the
                // corners written here and below are (9,64,-4), (11,64,-4), (9,64,-6) and
                // (11,64,-6). The edges are (10,64,-4), (9,64,-5), (11,64,-5) and (10,64,-6), the
                // same cells the condition tested as logs and planks.
                BlockPos _pos = new BlockPos(x + -1, y + 0, z + 1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                // Each block reads only its own position before writing it, so the order of the
                // ring writes does not change the result.
                BlockPos _pos = new BlockPos(x + 0, y + 0, z + 1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + 1, y + 0, z + 1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + -1, y + 0, z + 0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + 1, y + 0, z + 0);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + -1, y + 0, z + -1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + 0, y + 0, z + -1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_pos, _bs, 3);
            }
            {
                BlockPos _pos = new BlockPos(x + 1, y + 0, z + -1);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // This is the last of the nine writes. The m_41774_(1) that follows acts on the
                // same m_21205_ stack that passed the item test, and only after every position has
                // been written.
                world.m_7731_(_pos, _bs, 3);
            }
            (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41774_(1);
            // When world is not a Level, no sound is played at all. The sound id is looked up by
            // ResourceLocation in BuiltInRegistries.SOUND_EVENT.
            if (world instanceof Level _level) {
                // The result of m_5776_ picks the call. False plays the sound through m_5594_ with
                // a null first argument at the clicked BlockPos.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    // When m_5776_ is true, m_7785_ plays the sound at the raw double coordinates
                    // with a false final argument.
                    _level.m_7785_(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // The loop runs twice, so the m_8767_ call with 30 and the 1, 1, 1, 0.25 arguments is
            // made twice at the clicked coordinates.
            for (int index0 = 0; index0 < 2; index0++) {
                // Particles are sent only when world is a ServerLevel; any other world skips both
                // passes.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 1, 1, 1, 0.25);
            }
        }
    }
}
