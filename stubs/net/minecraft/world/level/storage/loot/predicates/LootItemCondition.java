// Stand-in for Minecraft's LootItemCondition: the one type the mod's data uses.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition[]> LIST_CODEC = json -> json.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).map(condition -> {
        // Any other condition type is rejected here, whereas the game decodes every registered
        // type.
        if (!condition.get("condition").getAsString().equals("forge:loot_table_id")) throw new JsonParseException("Unknown condition: " + condition);
        ResourceLocation id = new ResourceLocation(condition.get("loot_table_id").getAsString());
        return (LootItemCondition) context -> context.queriedLootTableId().equals(id);
    }).toArray(LootItemCondition[]::new);
}
