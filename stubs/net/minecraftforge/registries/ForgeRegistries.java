// Stand-in for Forge's ForgeRegistries: the keys are the registries.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.loot.*;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = Registries.ITEM;

    public static class Keys {
        /**
         * Holds a Registry itself, unlike Forge, whose Keys fields are ResourceKeys.
         */
        public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>(null);
    }
}
