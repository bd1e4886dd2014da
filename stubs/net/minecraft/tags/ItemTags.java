// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Only the logs tag is defined.
 */
public class ItemTags {
    public static final TagKey<Item> LOGS = TagKey.create(Registries.ITEM, new ResourceLocation("logs"));
}
