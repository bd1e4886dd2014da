// Stand-in for Forge's RegistryObject: there once its registry is filled.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(Registry<? super T> registry, ResourceLocation getId) {
    public T get() { return Objects.requireNonNull((T) registry.get(getId), () -> "Registry Object not present: " + getId); }
}
