// Plays the game's part for the stand-in: starts the mod as Forge and the game do, then a short round.
package launcher;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.elratec.simpleclubs.*;
import net.elratec.simpleclubs.item.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
    public static final ResourceLocation SPAWN_BONUS_CHEST = new ResourceLocation("chests/spawn_bonus_chest");
    private static final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    private static IEventBus modBus;

    // As the game starts and loads a world.
    public static void start() throws Exception {
        Items.NETHERITE_AXE.getClass();
        modBus = FMLJavaModLoadingContext.construct(SimpleClubs.class);
        modBus.post(new DeferredRegister.RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new DeferredRegister.RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        for (JsonElement entry : Registry.readResource("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject json = Registry.readResource("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            lootModifiers.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().decode(json.get("type")).decode(json));
        }
    }

    public static List<Item> buildTab(String tabKey) {
        // Every tab starts with just a netherite axe and a trident, whatever its key, unlike the
        // game's full tabs.
        List<ItemStack> stacks = new ArrayList<>(List.of(new ItemStack(Items.NETHERITE_AXE), new ItemStack(Items.TRIDENT)));
        modBus.post(new BuildCreativeModeTabContentsEvent(tabKey, new BuildCreativeModeTabContentsEvent.Entries(stacks)));
        return stacks.stream().map(ItemStack::getItem).toList();
    }

    public static List<Item> generateLoot(ResourceLocation table, Random random) {
        // The table's own loot is always one apple, instead of a roll of the table; only the
        // global modifiers run on it.
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.APPLE));
        for (IGlobalLootModifier modifier : lootModifiers) loot = modifier.apply(loot, new LootContext(table, random));
        return loot.stream().map(ItemStack::getItem).toList();
    }

    public static LivingEntity hit(ItemStack club) {
        LivingEntity target = new LivingEntity(new Level(false), 2.5, 64, -3.5);
        // Calls only the item's hurtEnemy, without the damage the game deals to the target.
        club.getItem().hurtEnemy(club, target, new LivingEntity(target.level(), 0, 64, 0));
        return target;
    }

    public static Level holdForSixtyOneTicks(Item club, boolean selected) {
        Level client = new Level(true);
        // A new stack and holder are made each tick, where the game keeps ticking the same stack.
        for (int tick = 0; tick < 61; tick++) club.inventoryTick(club.getDefaultInstance(), client, new LivingEntity(client, 0, 64, 0), 0, selected);
        return client;
    }

    public static void main(String[] args) throws Exception {
        start();
        JsonObject lang = Registry.readResource("assets/simpleclubs/lang/en_us.json");
        System.out.println("Combat tab: " + buildTab(CreativeModeTabs.COMBAT));
        for (RegistryObject<Item> club : ModItems.ITEMS.getEntries()) {
            ItemStack stack = club.get().getDefaultInstance();
            LivingEntity target = hit(stack);
            System.out.printf("%s: %s, durability %d. A hit: damage %d, %s, fire ticks %d, sounds %s, %s%n", lang.get("item.simpleclubs." + club.getId().path()).getAsString(),
                    club.get().getDefaultAttributeModifiers(), club.get().getMaxDamage(), stack.getDamageValue(), target.getEffect(MobEffects.MOVEMENT_SLOWDOWN),
                    target.getRemainingFireTicks(), target.level().sounds, target.level().explosions);
        }
        System.out.println("Blaze club held for 61 client ticks: " + holdForSixtyOneTicks(ModItems.BLAZE_CLUB.get(), true).particles);
        ItemStack diorite = ModItems.DIORITE_CLUB.get().getDefaultInstance();
        System.out.println("Diorite club repairs with diorite, granite: " + diorite.getItem().isValidRepairItem(diorite, new ItemStack(Items.DIORITE))
                + ", " + diorite.getItem().isValidRepairItem(diorite, new ItemStack(Items.GRANITE)));
        Random random = new Random(2);
        for (int chest = 0; chest < 5; chest++) System.out.println("Spawn bonus chest: " + generateLoot(SPAWN_BONUS_CHEST, random));
        System.out.println("Simple dungeon chest: " + generateLoot(new ResourceLocation("chests/simple_dungeon"), random));
    }
}
