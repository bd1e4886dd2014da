/*
 * Wires the mod into Forge when the mod is constructed. The constructor takes the mod event bus
 * and hands it to the item register and to the loot-modifier codec register, so their entries are
 * created when Forge fires registration. It also subscribes a listener that inserts every
 * registered club into the combat creative tab.
 */
package net.elratec.simpleclubs;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.elratec.simpleclubs.item.ModItems;
import net.elratec.simpleclubs.loot.AddBonusChest;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(SimpleClubs.MODID)
public class SimpleClubs {
    public static final String MODID = "simpleclubs";
    private static final Logger LOGGER = LogUtils.getLogger();

    //global loot modifier that can add an item or an entry from an item tag to generated loot
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);
    /**
     * Registers the memoized codec supplier under "add_item". The supplier is only invoked when
     * the register fires on the mod bus.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item", AddBonusChest.CODEC);

    public SimpleClubs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);

        // Without this call the deferred register never fires, so ADD_ITEM would never resolve and
        // the modifier codec would be unknown.
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.COMBAT) {
            // Every entry is inserted directly after the same netherite axe anchor, so each later
            // item lands in front of the earlier ones. The clubs therefore show in reverse
            // registration order, with the wooden club first.
            ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> event.getEntries().putAfter(Items.NETHERITE_AXE.getDefaultInstance(), itemRegistryObject.get().getDefaultInstance(),  CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
        }
    }
}
