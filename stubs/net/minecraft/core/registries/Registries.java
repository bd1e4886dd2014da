// Stand-in for Minecraft's Registries: the keys are the registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class Registries {
    public static final Registry<Item> ITEM = new Registry<>("items");
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>("enchantments");
}
