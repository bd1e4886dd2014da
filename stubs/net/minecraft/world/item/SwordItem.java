// Stand-in for Minecraft 1.20.6's SwordItem, with TieredItem's part.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends Item {
    private final Tier tier;

    public SwordItem(Tier tier, Item.Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    public static Item.AttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return new Item.AttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return tier.getRepairIngredient().test(repair); }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.hurtAndBreak(1);
        return true;
    }
}
