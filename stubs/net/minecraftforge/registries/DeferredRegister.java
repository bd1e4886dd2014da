// Stand-in for Forge's DeferredRegister: makes its entries on the registry event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(registry, new ResourceLocation(modid, name));
        // A repeated name silently replaces the earlier supplier here, whereas Forge throws on
        // duplicate registration.
        entries.put(entry, supplier);
        return (RegistryObject<I>) entry;
    }

    public void register(IEventBus bus) { bus.addListener(this::addEntries); }

    public Set<RegistryObject<T>> getEntries() { return entries.keySet(); }

    private void addEntries(RegisterEvent event) {
        // Matches registries by object identity, where Forge compares registry keys.
        if (event.registry() == registry) entries.forEach((entry, supplier) -> registry.register(entry.getId(), supplier.get()));
    }

    // Forge's RegisterEvent, fired on the mod bus for each registry.
    public record RegisterEvent(Registry<?> registry) {}
}
