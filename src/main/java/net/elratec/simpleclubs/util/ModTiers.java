/*
 * Defines the tiers used by the clubs as enum constants, each giving the game a durability, speed,
 * damage bonus, enchantability, a block tag it cannot harvest and a repair material. Each constant
 * stores its numbers through the constructor and hands them back unchanged through the Tier
 * getters. The repair material is only built when it is asked for.
 */
package net.elratec.simpleclubs.util;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;

public enum ModTiers implements Tier {
    BLAZE(BlockTags.INCORRECT_FOR_IRON_TOOL, 280, 1.5F, 4.0F, 15, () -> {
        return Ingredient.of(Tags.Items.RODS_BLAZE);
    }),
    BREEZE(BlockTags.INCORRECT_FOR_IRON_TOOL, 280, 1.5F, 4.0F, 15, () -> {
        return Ingredient.of(ModTags.Items.RODS_BREEZE);
    }),
    LOGS(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2.0F, 0F, 15, () -> {
        return Ingredient.of(ItemTags.LOGS);
    }),
    STONE(BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 4.0F, 1F, 5, () -> {
        return Ingredient.of(ModTags.Items.STONE);
    }),
    DIORITE(BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 4.0F, 1F, 5, () -> {
        return Ingredient.of(ModTags.Items.DIORITE_STONE);
    }),
    ANDESITE(BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 4.0F, 1F, 5, () -> {
        return Ingredient.of(ModTags.Items.ANDESITE_STONE);
    }),
    GRANITE(BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 4.0F, 1F, 5, () -> {
        return Ingredient.of(ModTags.Items.GRANITE_STONE);
    }),
    TUFF(BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 4.0F, 1F, 5, () -> {
        return Ingredient.of(ModTags.Items.TUFF_STONE);
    }),
    /**
     * Differs from the other stone tiers only by 135 uses and an enchantment value of 10.
     */
    DEEPSLATE(BlockTags.INCORRECT_FOR_STONE_TOOL, 135, 4.0F, 1F, 10, () -> {
        return Ingredient.of(ModTags.Items.DEEPSLATE_STONE);
    });


    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    /**
     * Held as a supplier so the ingredient is built from its tag only when requested, not when the
     * enum loads.
     */
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Damage comes before speed in this parameter list, so BLAZE's 1.5F and 4.0F give an attack
     * damage bonus of 1.5 and a speed of 4.0; keep this order when adding a constant.
     */
    private ModTiers(TagKey<Block> pIncorrectBlocksForDrops, int pUses, float pDamage, float pSpeed, int pEnchantmentValue, Supplier<Ingredient> pRepairIngredient) {
        this.incorrectBlocksForDrops = pIncorrectBlocksForDrops;
        this.uses = pUses;
        this.damage = pDamage;
        this.speed = pSpeed;
        this.enchantmentValue = pEnchantmentValue;
        this.repairIngredient = pRepairIngredient;
    }

    public int getUses() {
        return this.uses;
    }

    public float getSpeed() {
        return this.speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return this.damage;
    }

    public TagKey<Block> getIncorrectBlocksForDrops() {
        return this.incorrectBlocksForDrops;
    }

    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    public Ingredient getRepairIngredient() {
        // Calls the supplier on every call, so each call returns a newly built Ingredient for the
        // tag.
        return this.repairIngredient.get();
    }

}
