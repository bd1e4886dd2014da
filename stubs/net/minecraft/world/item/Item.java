// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Item {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    /**
     * Gives null unless attributes were set, while the game's Item falls back to an empty set.
     */
    public AttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }

    public int getMaxDamage() { return properties.durability; }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    @Override
    public String toString() { return String.valueOf(Registries.ITEM.getKey(this)); }

    public static class Properties {
        private AttributeModifiers attributes;
        private int durability;

        public Properties attributes(AttributeModifiers attributes) { this.attributes = attributes; return this; }

        public Properties durability(int durability) { this.durability = durability; return this; }
    }

    public record AttributeModifiers(float attackDamage, float attackSpeed) {}
}
