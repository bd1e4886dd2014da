// Stand-in for Minecraft's LootItem, as any loot entry: a weight, 1 unless set, and its stacks.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.*;
import net.minecraft.world.item.*;

public class LootItem {
    public final Consumer<Consumer<ItemStack>> stacks;
    public int weight = 1;

    public LootItem(Consumer<Consumer<ItemStack>> stacks) { this.stacks = stacks; }

    public static LootItem lootTableItem(Item item) { return new LootItem(output -> output.accept(new ItemStack(item))); }

    public LootItem setWeight(int weight) { this.weight = weight; return this; }
}
