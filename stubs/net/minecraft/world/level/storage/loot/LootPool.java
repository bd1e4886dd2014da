// Stand-in for Minecraft's LootPool and its builder: each roll picks an entry by weight.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(UniformGenerator rolls, List<LootItem> entries) {
    public static LootPool lootPool() { return new LootPool(null, new ArrayList<>()); }

    public LootPool setRolls(UniformGenerator rolls) { return new LootPool(rolls, entries); }

    public LootPool add(LootItem entry) { entries.add(entry); return this; }

    public LootPool build() { return this; }

    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        List<LootItem> byWeight = entries.stream().flatMap(entry -> Collections.nCopies(entry.weight, entry).stream()).toList();
        // Weights are expanded into copies and one copy is drawn per roll; bonus rolls, conditions
        // and functions are not applied as in the game.
        for (int roll = rolls.getInt(context); roll > 0; roll--) byWeight.get(context.random().nextInt(byWeight.size())).stacks.accept(output);
    }
}
