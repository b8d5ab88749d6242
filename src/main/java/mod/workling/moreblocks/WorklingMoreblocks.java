/*
 * Registers one plain block and its generated item under the mod id through a single lazily built
 * Registrate, then passes the mod event bus to the creative tab setup.
 */
package mod.workling.moreblocks;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(WorklingMoreblocks.ID)
public final class WorklingMoreblocks {

    public static final String ID = "workling_moreblocks";

    /**
     * Built on the first registrate() call and reused by every later call.
     */
    private static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(ID));

    public WorklingMoreblocks(IEventBus modEventBus) {
        registrate().block("polished_cut_andesite", Block::new).simpleItem().register();
        MoreblocksCreativeTab.register(modEventBus);
    }

    public static Registrate registrate() {
        return REGISTRATE.get();
    }
}
