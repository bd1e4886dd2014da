// Stand-in for Minecraft's TagEntry: a stack of each item in a tag.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class TagEntry {
    public static LootItem tagContents(TagKey<Item> tag) {
        return new LootItem(output -> tag.registry().getTag(tag).orElse(List.of()).forEach(item -> output.accept(new ItemStack(item))));
    }
}
