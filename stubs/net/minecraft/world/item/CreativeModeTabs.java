// Stand-in for Minecraft's CreativeModeTabs, as ids.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String COMBAT = "combat";
}
