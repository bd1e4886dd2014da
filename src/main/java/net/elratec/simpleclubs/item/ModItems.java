/*
 * Declares the mod's clubs on one deferred register. Each supplier builds a ClubItem from a tier,
 * attack attributes from ClubItem.createAttributes and a durability, and only runs once
 * register(eventBus) has been called and item registration fires. The plain clubs set their hit
 * feedback by chaining postHitEffects, which returns the ClubItem. The blaze and breeze clubs are
 * anonymous subclasses that override postHitEffects to force their own values, and replace
 * hurtEnemy with fire or a wind-charge-style explosion.
 */
package net.elratec.simpleclubs.item;

import java.util.Optional;
import java.util.function.Function;

import net.elratec.simpleclubs.SimpleClubs;
import net.elratec.simpleclubs.item.custom.ClubItem;
import net.elratec.simpleclubs.util.ModTiers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SimpleClubs.MODID);

    public static final RegistryObject<Item> BLAZE_CLUB = ITEMS.register("blaze_club",
            () -> new ClubItem(ModTiers.BLAZE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.BLAZE, 4, -3.0f)).durability(20)){
                // Held on the single item instance, so the count is shared by every stack of this
                // club and every entity holding one.
                private int countdown = 0;

                // The counter rises once per call on the client. When it reaches 61 (> 60), one
                // large smoke puff spawns at a random point around the entity and the count
                // restarts at 0, giving roughly one puff every 61 ticks for a single holder.
                private void spawnParticles(Level level, Entity entity){
                    // Counts only on the client, where it resets; in single-player the integrated
                    // server ticks this same instance.
                    if(level.isClientSide) countdown++;
                    if(level.isClientSide && countdown > 60) {
                        level.addParticle(ParticleTypes.LARGE_SMOKE, entity.getRandomX(0.5), entity.getRandomY(), entity.getRandomZ(0.5), 0D, 0D, 0D);
                        countdown = 0;
                    }
                }

                @Override
                public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
                    // Only the selected slot advances the smoke counter.
                    if (pIsSelected) spawnParticles(pLevel, pEntity);
                    super.inventoryTick(pStack, pLevel, pEntity, pSlotId, pIsSelected);
                }

                @Override
                public ClubItem postHitEffects(int effectAmplifier, SoundEvent hitSound) {
                    // Whatever amplifier and sound a caller passes are discarded in favour of 1
                    // and the fire-extinguish sound.
                    effectAmplifier = 1;
                    hitSound = SoundEvents.FIRE_EXTINGUISH;
                    return super.postHitEffects(effectAmplifier, hitSound);
                }

                @Override
                public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
                    // Math.random() * 21 lies in [0, 21), and the cast truncates it, so 0.999
                    // gives 20.979, then 20, then 60 ticks. The call sets the remaining burn time
                    // rather than adding to it.
                    pTarget.setRemainingFireTicks((int) (Math.random() * 21) + 40); //between 40 - 60 ticks
                    return true;
                }
            });

    public static final RegistryObject<Item> BREEZE_CLUB = ITEMS.register("breeze_club",
            () -> new ClubItem(ModTiers.BREEZE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.BREEZE, 3, -3.0f)).durability(20)) {
                // Arguments in order: blocks may be exploded, entities take no damage, knockback
                // is scaled by 1.22, and blocks in the wind-charge-immune tag are excluded. The
                // map(Function.identity()) call only widens the Optional's element type to match
                // the constructor.
                private static final ExplosionDamageCalculator EXPLOSION_DAMAGE_CALCULATOR = new SimpleExplosionDamageCalculator(
                        true,
                        false,
                        Optional.of(1.22F),
                        BuiltInRegistries.BLOCK.getTag(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())
                );

                @Override
                public ClubItem postHitEffects(int effectAmplifier, SoundEvent hitSound) {
                    effectAmplifier = 1;
                    // Both caller arguments are replaced: amplifier 1 and a null sound.
                    hitSound = null;
                    return super.postHitEffects(effectAmplifier, hitSound);
                }

                @Override
                public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
                    Level level = pTarget.level();
                    // getOnPos is the block under the target's feet, and its integer corner
                    // becomes the blast centre. A target at (10.7, 64.0, -3.2) gives (10, 63, -4).
                    BlockPos pos = pTarget.getOnPos();

                    //reimplementation of how wind charges create explosions
                    level.explode(
                            pTarget,
                            pTarget.damageSources().mobAttack(pAttacker),
                            EXPLOSION_DAMAGE_CALCULATOR,
                            pos.getX(),
                            pos.getY(),
                            pos.getZ(),
                            2.0F,
                            false,
                            Level.ExplosionInteraction.TRIGGER,
                            ParticleTypes.GUST_EMITTER_SMALL,
                            ParticleTypes.GUST_EMITTER_LARGE,
                            SoundEvents.WIND_CHARGE_BURST
                    );
                    // Returning true without calling super skips the base ClubItem hit handling.
                    return true;
                }
            });

    /**
     * The stone-like clubs share amplifier 2 with a matching break sound, and most use 5 damage,
     * -3.3 speed and 60 durability.
     */
    public static final RegistryObject<Item> DIORITE_CLUB = ITEMS.register("diorite_club",
            () -> new ClubItem(ModTiers.DIORITE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.DIORITE, 5, -3.3f)).durability(60)).postHitEffects(2, SoundEvents.STONE_BREAK));

    public static final RegistryObject<Item> GRANITE_CLUB = ITEMS.register("granite_club",
            () -> new ClubItem(ModTiers.GRANITE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.GRANITE, 5, -3.3f)).durability(60)).postHitEffects(2, SoundEvents.STONE_BREAK));

    public static final RegistryObject<Item> ANDESITE_CLUB = ITEMS.register("andesite_club",
            () -> new ClubItem(ModTiers.ANDESITE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.ANDESITE, 5, -3.3f)).durability(60)).postHitEffects(2, SoundEvents.STONE_BREAK));

    public static final RegistryObject<Item> TUFF_CLUB = ITEMS.register("tuff_club",
            () -> new ClubItem(ModTiers.TUFF, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.TUFF, 5, -3.3f)).durability(60)).postHitEffects(2, SoundEvents.TUFF_BREAK));

    /**
     * Deepslate trades speed for power: 6 damage, -3.4 speed and 65 durability.
     */
    public static final RegistryObject<Item> DEEPSLATE_CLUB = ITEMS.register("deepslate_club",
            () -> new ClubItem(ModTiers.DEEPSLATE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.DEEPSLATE, 6, -3.4f)).durability(65)).postHitEffects(2, SoundEvents.DEEPSLATE_BREAK));

    public static final RegistryObject<Item> STONE_CLUB = ITEMS.register("stone_club",
            () -> new ClubItem(ModTiers.STONE, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.STONE, 5, -3.3f)).durability(60)).postHitEffects(2, SoundEvents.STONE_BREAK));

    /**
     * The wooden club is the quickest and weakest: 3 damage, -2.0 speed, 20 durability and
     * amplifier 1.
     */
    public static final RegistryObject<Item> WOODEN_CLUB = ITEMS.register("wooden_club",
            () -> new ClubItem(ModTiers.LOGS, new Item.Properties().attributes(ClubItem.createAttributes(ModTiers.LOGS, 3, -2.0f)).durability(20)).postHitEffects(1, SoundEvents.WOOD_BREAK));

    /**
     * Must receive the mod event bus before registration. SimpleClubs does this in its
     * constructor.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
