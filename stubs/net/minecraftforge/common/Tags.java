// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Tags {
    public static class Items {
        /**
         * Only one of Forge's item tags is kept.
         */
        public static final TagKey<Item> RODS_BLAZE = TagKey.create(Registries.ITEM, new ResourceLocation("forge", "rods/blaze"));
    }
}
