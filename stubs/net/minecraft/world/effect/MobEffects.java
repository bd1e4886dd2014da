// Stand-in for Minecraft's MobEffects, as ids.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String MOVEMENT_SLOWDOWN = "slowness";
}
