// Stand-in for Minecraft's Registry: values by id, and tags from the data on the class path.
package net.minecraft.core;

import com.google.common.collect.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
    private final String tagFolder;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

    public Registry(String tagFolder) { this.tagFolder = tagFolder; }

    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    /**
     * An unknown id gives null, whereas the game's item and block registries give air.
     */
    public T get(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }

    public Registry<T> getRegistryKey() { return this; }

    public Codec<T> getCodec() {
        return json -> Optional.ofNullable(entries.get(new ResourceLocation(json.getAsString()))).orElseThrow(() -> new JsonParseException("Unknown registry key: " + json));
    }

    /**
     * Tags are read from the class path on each call, not loaded once.
     */
    public Optional<List<T>> getTag(TagKey<T> tag) {
        String path = "data/" + tag.location().namespace() + "/tags/" + tagFolder + "/" + tag.location().path() + ".json";
        return Optional.ofNullable(readResource(path)).map(file -> file.getAsJsonArray("values").asList().stream().map(getCodec()::decode).toList());
    }

    // Minecraft's resource manager: a JSON file on the class path, or null.
    public static JsonObject readResource(String path) {
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
