// Stand-in for Minecraft's ParticleTypes, as ids.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String LARGE_SMOKE = "large_smoke";
    public static final String GUST_EMITTER_SMALL = "gust_emitter_small";
    public static final String GUST_EMITTER_LARGE = "gust_emitter_large";
}
