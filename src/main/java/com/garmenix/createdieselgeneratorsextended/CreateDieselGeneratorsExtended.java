/*
 * Mod entry point for a set of fuel fluids: it creates the shared Registrate for the mod's
 * namespace and a deferred register holding one creative tab that lists six fuel buckets. On
 * construction it hooks both registers onto the mod event bus and then loads ModFluids, whose
 * static fields add the fluids to that Registrate.
 */
package com.garmenix.createdieselgeneratorsextended;

import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(CreateDieselGeneratorsExtended.ID)
public final class CreateDieselGeneratorsExtended {
    public static final String ID = "createdieselgeneratorsextended";

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ID);
    /**
     * Built from the same "main" path that the tab is registered under below, so this key names
     * that tab.
     */
    public static final ResourceKey<CreativeModeTab> MAIN_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id("main"));
    public static final Supplier<CreativeModeTab> MAIN_TAB = CREATIVE_TABS.register("main", () -> {
        return CreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + ID + ".main"))
                .icon(() -> new ItemStack(ModFluids.REGULAR_GASOLINE.getBucket().orElseThrow()))
                .displayItems((parameters, output) -> {
                    output.accept(ModFluids.REGULAR_GASOLINE.getBucket().orElseThrow());
                    output.accept(ModFluids.HIGH_OCTANE_GASOLINE.getBucket().orElseThrow());
                    output.accept(ModFluids.NAPHTHA.getBucket().orElseThrow());
                    output.accept(ModFluids.AVIATION_GASOLINE.getBucket().orElseThrow());
                    output.accept(ModFluids.METHANOL.getBucket().orElseThrow());
                    output.accept(ModFluids.BUTANOL.getBucket().orElseThrow());
                })
                .build();
    });

    public CreateDieselGeneratorsExtended(IEventBus modBus) {
        // With no default tab set, these buckets reach the main tab only through the displayItems
        // list above; the cast picks the ResourceKey overload for the null argument.
        REGISTRATE.defaultCreativeTab((ResourceKey<CreativeModeTab>) null);
        REGISTRATE.registerEventListeners(modBus);

        CREATIVE_TABS.register(modBus);
        // The call itself does nothing; it makes the JVM initialise ModFluids, so its six fluid
        // entries join REGISTRATE while mod construction is still running.
        ModFluids.register();
    }

    /**
     * For example, id("main") gives createdieselgeneratorsextended:main.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }
}
