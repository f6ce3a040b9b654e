// Stand-in for Minecraft's ParticleOptions: what a level is asked to send as particles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
