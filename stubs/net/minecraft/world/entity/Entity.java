// Stand-in for Minecraft's Entity, 0.6 wide and 1.8 high.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;

public class Entity {
    private final Level level;
    private final double x, y, z;
    private int remainingFireTicks;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level level() { return level; }

    public double getRandomX(double scale) { return x + (2 * Math.random() - 1) * 0.6 * scale; }

    public double getRandomY() { return y + 1.8 * Math.random(); }

    public double getRandomZ(double scale) { return z + (2 * Math.random() - 1) * 0.6 * scale; }

    // The block under the feet.
    public BlockPos getOnPos() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1.0E-5), (int) Math.floor(z)); }

    public int getRemainingFireTicks() { return remainingFireTicks; }

    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }

    public DamageSources damageSources() { return new DamageSources(); }

    /**
     * Only records the sound; volume and pitch are ignored.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }

    // Minecraft's DamageSources: a source is the entity causing it.
    public static class DamageSources {
        /**
         * Returns the mob itself, not a DamageSource as in Minecraft.
         */
        public Entity mobAttack(LivingEntity mob) { return mob; }
    }
}
