// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Carries only the table id and the random source.
 */
public record LootContext(ResourceLocation queriedLootTableId, Random random) {
}
