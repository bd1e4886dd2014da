// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<String, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    /**
     * Replaces an earlier effect of the same kind, where Minecraft merges them.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public MobEffectInstance getEffect(String effect) { return effects.get(effect); }
}
