/*
 * JUnit 5 tests that start the mod once through Launcher and then check what the game would see:
 * the registered clubs and loot codec, their place in the combat tab, what one hit does, smoke
 * while a club is held, repair items and the bonus chest loot.
 */
package net.elratec.simpleclubs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import launcher.*;
import net.elratec.simpleclubs.item.*;
import net.elratec.simpleclubs.item.custom.*;
import net.elratec.simpleclubs.loot.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SimpleClubsTest {
    @BeforeAll
    static void startTheMod() throws Exception {
        Launcher.start();
    }

    @Test
    void registersTheNineClubsAndTheAddItemSerializer() {
        // Looks each entry up again by simpleclubs:<path> and counts only those that are
        // ClubItems, so entries of other item types do not count.
        assertEquals(9, ModItems.ITEMS.getEntries().stream().filter(club -> Registries.ITEM.get(new ResourceLocation("simpleclubs", club.getId().path())) instanceof ClubItem).count());
        // Checks for the same object, not just an equal one: the codec under add_item must be the
        // one AddBonusChest holds.
        assertSame(AddBonusChest.CODEC.get(), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation("simpleclubs:add_item")));
    }

    @Test
    void combatTabGetsTheClubsRightAfterTheNetheriteAxeLastRegisteredFirstAndOtherTabsNone() {
        List<Item> combat = Launcher.buildTab(CreativeModeTabs.COMBAT);
        // The tab starts as [netherite axe, trident] and the clubs go in after the axe. With nine
        // clubs, wooden sits at index 1, blaze at 9 and the trident is pushed to 10.
        assertEquals(List.of(Items.NETHERITE_AXE, ModItems.WOODEN_CLUB.get(), ModItems.STONE_CLUB.get()), combat.subList(0, 3));
        assertEquals(List.of(ModItems.BLAZE_CLUB.get(), Items.TRIDENT), combat.subList(9, 11));
        assertEquals(List.of(Items.NETHERITE_AXE, Items.TRIDENT), Launcher.buildTab("tools_and_utilities"));
    }

    @Test
    void stoneClubHitSlowsAtAmplifierTwoWithTheStoneBreakSoundAndWearsTheClub() {
        ItemStack club = ModItems.STONE_CLUB.get().getDefaultInstance();
        // hit places the target at (2.5, 64, -3.5) on a server-side level and calls hurtEnemy
        // once.
        LivingEntity target = Launcher.hit(club);
        assertEquals(2, target.getEffect(MobEffects.MOVEMENT_SLOWDOWN).amplifier());
        assertEquals(List.of(SoundEvents.STONE_BREAK), target.level().sounds);
        assertEquals(1, club.getDamageValue());
    }

    @Test
    void blazeClubSetsTheTargetBurningForFortyToSixtyTicks() {
        int fireTicks = Launcher.hit(ModItems.BLAZE_CLUB.get().getDefaultInstance()).getRemainingFireTicks();
        assertTrue(fireTicks >= 40 && fireTicks <= 60);
    }

    @Test
    void breezeClubExplodesOnceAtTheBlockUnderTheTargetWithNoHitSound() {
        Level level = Launcher.hit(ModItems.BREEZE_CLUB.get().getDefaultInstance()).level();
        // For a target at (2.5, 64, -3.5) the on-position floors to (2, 63, -4), since y - 0.00001
        // is just under 64.
        assertEquals(List.of(List.of(2.0, 63.0, -4.0)), level.explosions.stream().map(blast -> List.of(blast.x(), blast.y(), blast.z())).toList());
        // Level keeps explosions in their own list apart from sounds, so an empty sound list means
        // playSound was never called.
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void blazeClubMakesOneSmokeParticleIn61ClientTicksOnlyWhenSelected() {
        assertTrue(Launcher.holdForSixtyOneTicks(ModItems.BLAZE_CLUB.get(), false).particles.isEmpty());
        assertEquals(List.of(ParticleTypes.LARGE_SMOKE), Launcher.holdForSixtyOneTicks(ModItems.BLAZE_CLUB.get(), true).particles);
    }

    @Test
    void dioriteClubRepairsWithDioriteAndNotGranite() {
        ItemStack club = ModItems.DIORITE_CLUB.get().getDefaultInstance();
        assertTrue(club.getItem().isValidRepairItem(club, new ItemStack(Items.DIORITE)));
        assertFalse(club.getItem().isValidRepairItem(club, new ItemStack(Items.GRANITE)));
    }

    @Test
    void bonusChestModifierAddsAfterTheLootOfTheSpawnBonusChestOnly() {
        // generateLoot always starts from one apple. Here the modifier appends a wooden club for
        // the spawn bonus chest and nothing for the dungeon table.
        assertEquals(List.of(Items.APPLE, ModItems.WOODEN_CLUB.get()), Launcher.generateLoot(Launcher.SPAWN_BONUS_CHEST, new Random(0)));
        assertEquals(List.of(Items.APPLE), Launcher.generateLoot(new ResourceLocation("chests/simple_dungeon"), new Random(0)));
    }
}
