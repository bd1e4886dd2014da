// Stand-in for Minecraft's SimpleExplosionDamageCalculator.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.level.block.*;

/**
 * Only holds its settings; nothing here applies them to a blast.
 */
public record SimpleExplosionDamageCalculator(boolean explodesBlocks, boolean damagesEntities, Optional<Float> knockbackMultiplier,
        Optional<List<Block>> immuneBlocks) implements ExplosionDamageCalculator {
}
