// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

/**
 * Only blocks are kept here, unlike the game's full set of registries.
 */
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>("blocks");
}
