/*
 * A sword that slows every target it hits and may play a sound. postHitEffects stores the slowness
 * amplifier and sound on the item, and hurtEnemy applies them before the sword's own handling,
 * which wears the stack.
 */
package net.elratec.simpleclubs.item.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ClubItem extends SwordItem {
    private int effectAmplifier;
    private SoundEvent hitSound;

    public ClubItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    /**
     * Returns this so it can be chained onto the constructor. If it is never called, hits slow at
     * amplifier 0 (Slowness I) and play no sound.
     */
    public ClubItem postHitEffects(int effectAmplifier, SoundEvent hitSound) {
        this.effectAmplifier = effectAmplifier;
        this.hitSound = hitSound;
        return this;
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // 40 ticks is two seconds; amplifier 2 means Slowness III.
        pTarget.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, effectAmplifier));
        // A null sound means the club plays no hit sound.
        if (hitSound != null) pTarget.playSound(hitSound, 1.0F, 1.0F);
        return super.hurtEnemy(pStack, pTarget, pAttacker);
    }
}
