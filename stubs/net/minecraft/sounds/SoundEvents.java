// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

/**
 * Only six sounds, each just its id.
 */
public class SoundEvents {
    public static final SoundEvent FIRE_EXTINGUISH = new SoundEvent("block.fire.extinguish");
    public static final SoundEvent WIND_CHARGE_BURST = new SoundEvent("entity.wind_charge.wind_burst");
    public static final SoundEvent STONE_BREAK = new SoundEvent("block.stone.break");
    public static final SoundEvent TUFF_BREAK = new SoundEvent("block.tuff.break");
    public static final SoundEvent DEEPSLATE_BREAK = new SoundEvent("block.deepslate.break");
    public static final SoundEvent WOOD_BREAK = new SoundEvent("block.wood.break");
}
