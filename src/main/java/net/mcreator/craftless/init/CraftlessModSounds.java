/*
 * Registers one sound event, craftless:error, in the craftless deferred register.
 */
package net.mcreator.craftless.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftlessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "craftless");
	/**
	 * Variable range makes the hearing distance grow with the volume it is played at, and the id
	 * is what the sounds.json entry is looked up by.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ERROR = REGISTRY.register("error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("craftless", "error")));
}
