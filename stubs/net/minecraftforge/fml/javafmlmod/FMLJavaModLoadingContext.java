// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;

    /**
     * Gives the context of the last construct call, not Forge's thread-local active-mod context.
     */
    public static FMLJavaModLoadingContext get() { return current; }

    public static IEventBus construct(Class<?> modClass) throws Exception {
        current = new FMLJavaModLoadingContext(new IEventBus());
        modClass.getConstructor().newInstance();
        return current.getModEventBus;
    }
}
