// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Holds the registry itself, not a registry key as in Minecraft.
 */
public record TagKey<T>(Registry<T> registry, ResourceLocation location) {
    public static <T> TagKey<T> create(Registry<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    public static <T> Codec<TagKey<T>> codec(Registry<T> registry) { return json -> create(registry, new ResourceLocation(json.getAsString())); }
}
