/*
 * A global loot modifier whose item and tag come from the modifier's JSON through CODEC. After the
 * inherited conditions pass, doApply rolls a freshly built one-pool table into the already
 * generated loot, so it can add extra stacks but never removes any.
 */
package net.elratec.simpleclubs.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.TagEntry;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class AddBonusChest extends LootModifier {
    /**
     * Memoized so the codec is built once and codec() always returns that same instance. Both
     * "item" and "tag" are required fields, so decoding fails if either is missing.
     */
    public static final Supplier<MapCodec<AddBonusChest>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
                    .and(TagKey.codec(ForgeRegistries.ITEMS.getRegistryKey()).fieldOf("tag").forGetter(m -> m.tag))
                    .apply(inst, AddBonusChest::new)));

    private final Item item;
    private final TagKey<Item> tag;

    public AddBonusChest(LootItemCondition[] conditionsIn, Item item, TagKey<Item> itemTag) {
        super(conditionsIn);

        this.item = item;
        this.tag = itemTag;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        // Rolls are 0 or 1, each about half the time. On a roll, the item (weight 7) beats the tag
        // entry (weight 1) 7 times in 8. Without expansion, the tag entry adds one stack of every
        // item in the tag. Overall that is about 7/16 for one item, 1/16 for the whole tag and 1/2
        // for nothing.
        LootPool pool = LootPool.lootPool()
                .setRolls(UniformGenerator.between(0,1))
                .add(LootItem.lootTableItem(item).setWeight(7))
                .add(TagEntry.tagContents(tag))
                .build();

        // Rolled stacks are appended to the incoming list, and that same list is returned.
        pool.addRandomItems(generatedLoot::add, context);

        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
