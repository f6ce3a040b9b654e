// Stand-in for Minecraft's Registry: maps ids to entries, one id and one entry each.
package net.minecraft.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + key.location());
		entries.put(id, value);
		return value;
	}

	@Nullable
	public T get(ResourceLocation id) {
		// Unknown ids give null here; Minecraft's defaulted registries, such as items, return
		// their default entry instead.
		return entries.get(id);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return entries.inverse().get(value);
	}

	public Map<ResourceLocation, T> entries() {
		return entries;
	}
}
