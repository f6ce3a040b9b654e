// Stand-in for Minecraft's ParticleTypes: the particle types the procedures send.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(new ResourceLocation("soul"));
}
