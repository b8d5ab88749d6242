/*
 * Registers one creative-mode tab under the workling_moreblocks namespace, placed after the
 * palettes tab. Its icon and contents come from the mod's registrate only when the game asks for
 * them, and the tab exists only after register is given the mod event bus.
 */
package mod.workling.moreblocks;

import com.tterrag.registrate.util.entry.RegistryEntry;

import mod.workling.AllCreativeModeTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class MoreblocksCreativeTab {

    /**
     * Entries wait here until the mod bus fires its registration events.
     */
    private static final DeferredRegister<CreativeModeTab> REGISTER =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "workling_moreblocks");

    /**
     * The icon and contents sit in their own lambdas, so they read the registrate lazily rather
     * than when the tab is built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = REGISTER.register(
            "moreblocks",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.workling_moreblocks.moreblocks"))
                    .withTabsBefore(AllCreativeModeTabs.PALETTES_CREATIVE_TAB.getKey())
                    .icon(() -> WorklingMoreblocks.registrate().get("polished_cut_andesite", Registries.BLOCK).get().asItem().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Every registered block that has an item form goes into the tab
                        for (RegistryEntry<Block, Block> entry : WorklingMoreblocks.registrate().getAll(Registries.BLOCK)) {
                            final Item item = entry.get().asItem();
                            // Blocks without an item form give air from asItem, and air is
                            // skipped.
                            if (item != Items.AIR) {
                                output.accept(item);
                            }
                        }
                    })
                    .build());

    private MoreblocksCreativeTab() {
    }

    /**
     * Call this with the mod's own event bus during setup, before registration events fire.
     */
    public static void register(IEventBus modEventBus) {
        REGISTER.register(modEventBus);
    }
}
