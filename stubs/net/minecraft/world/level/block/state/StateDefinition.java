// Stand-in for Minecraft's StateDefinition: the properties a block's states have, by name.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> propertiesByName = new HashMap<>();

	public StateDefinition(Iterable<Property<?>> properties) {
		for (Property<?> property : properties)
			propertiesByName.put(property.m_61708_(), property);
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
