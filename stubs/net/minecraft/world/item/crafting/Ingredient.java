// Stand-in for Minecraft's Ingredient, of a tag.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public record Ingredient(TagKey<Item> tag) implements Predicate<ItemStack> {
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag); }

    @Override
    public boolean test(ItemStack stack) { return tag.registry().getTag(tag).map(items -> items.contains(stack.getItem())).orElse(false); }
}
