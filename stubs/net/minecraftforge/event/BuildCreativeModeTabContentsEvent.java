// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(String getTabKey, Entries getEntries) {
    public record Entries(List<ItemStack> stacks) {
        // Right after the entry of after's item; the visibility only matters to the search tab.
        public void putAfter(ItemStack after, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            stacks.add(stacks.stream().map(ItemStack::getItem).toList().indexOf(after.getItem()) + 1, stack);
        }
    }
}
