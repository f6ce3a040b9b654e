// Stand-in for Minecraft's SimpleParticleType: a particle type with no options, named by its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record SimpleParticleType(ResourceLocation id) implements ParticleOptions {
	@Override
	public String toString() {
		return id.toString();
	}
}
