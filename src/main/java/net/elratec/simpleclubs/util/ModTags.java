/*
 * Holds tag keys that the rest of the mod can test items against, each made from a namespace and a
 * path in the item registry. Item tags come in two groups: ones under the shared forge namespace,
 * which other mods can also fill, and ones under the mod's own simpleclubs namespace. ModTiers
 * reads several of the forge stone tags as repair materials.
 */
package net.elratec.simpleclubs.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModTags {
    public static class Items{

        /**
         * Builds a key in the shared forge namespace, so "stones/tuff" becomes forge:stones/tuff;
         * making the key does not check that any item carries the tag.
         */
        private static TagKey<Item> createForgeTag(String name) {
            return TagKey.create(Registries.ITEM, new ResourceLocation("forge", name));
        }
        /**
         * Same as above but under the simpleclubs namespace, so "stone_clubs" becomes
         * simpleclubs:stone_clubs.
         */
        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM, new ResourceLocation("simpleclubs", name));
        }
        public static TagKey<Item> STONE_CLUBS = createTag("stone_clubs");
        public static TagKey<Item> SPECIAL_CLUBS = createTag("special_clubs");
        public static TagKey<Item> CLUBS = createForgeTag("tools/clubs");
        public static TagKey<Item> RODS_BREEZE = createForgeTag("rods/breeze");
        public static final TagKey<Item> STONES = createForgeTag("stones");
        public static final TagKey<Item> STONE = createForgeTag("stones/stone");
        public static final TagKey<Item> ANDESITE_STONE = createForgeTag("stones/andesite");
        public static final TagKey<Item> DEEPSLATE_STONE = createForgeTag("stones/deepslate");
        public static final TagKey<Item> DIORITE_STONE = createForgeTag("stones/diorite");
        public static final TagKey<Item> GRANITE_STONE = createForgeTag("stones/granite");
        public static final TagKey<Item> TUFF_STONE = createForgeTag("stones/tuff");

        public static final TagKey<Item> ANDESITE_COBBLESTONE = createForgeTag("cobblestone/andesite");
        public static final TagKey<Item> GRANITE_COBBLESTONE = createForgeTag("cobblestone/granite");
        public static final TagKey<Item> DIORITE_COBBLESTONE = createForgeTag("cobblestone/diorite");
        public static final TagKey<Item> TUFF_COBBLESTONE = createForgeTag("cobblestone/tuff");


    }

    public class Enchantments {
        /**
         * Keys made here belong to the enchantment registry, so they are distinct from an item tag
         * with the same path.
         */
        private static TagKey<Enchantment> createTag(String name) {
            return TagKey.create(Registries.ENCHANTMENT, new ResourceLocation("simpleclubs", name));
        }
    }

}
