// Stand-in for Minecraft's Items: those the mod, its data and tests name.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item NETHERITE_AXE = register("netherite_axe");
    public static final Item TRIDENT = register("trident");
    public static final Item APPLE = register("apple");
    public static final Item BREEZE_ROD = register("breeze_rod");
    public static final Item STONE = register("stone");
    public static final Item DIORITE = register("diorite");
    public static final Item ANDESITE = register("andesite");
    public static final Item GRANITE = register("granite");
    public static final Item TUFF = register("tuff");
    public static final Item DEEPSLATE = register("deepslate");

    /**
     * Every item is a bare Item with no durability or attributes, unlike the game's tools.
     */
    private static Item register(String name) { return Registries.ITEM.register(new ResourceLocation(name), new Item(new Item.Properties())); }
}
