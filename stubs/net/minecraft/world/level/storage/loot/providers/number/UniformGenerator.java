// Stand-in for Minecraft's UniformGenerator: both ends included.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.*;

public record UniformGenerator(int min, int max) {
    /**
     * Bounds are rounded to whole numbers once; Minecraft keeps them as number providers.
     */
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(Math.round(min), Math.round(max)); }

    public int getInt(LootContext context) { return min + context.random().nextInt(max - min + 1); }
}
