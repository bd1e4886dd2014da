// Stand-in for Mojang's Codec, from JSON.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // Throws at once on a missing key, unlike Mojang's codecs, which report errors in a
            // DataResult.
            if (!json.has(name)) throw new JsonParseException("No key " + name);
            return decode(json.get(name));
        };
    }
}
