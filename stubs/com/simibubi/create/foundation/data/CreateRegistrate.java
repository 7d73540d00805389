// Stand-in for Create's registrate: a DeferredRegister of fluids.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.FluidBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers only fluids, keyed by name; Create's registrate extends AbstractRegistrate and covers
 * many registry types.
 */
public class CreateRegistrate extends DeferredRegister<BaseFlowingFluid> {
    public final Map<String, String> lang = new HashMap<>();

    private CreateRegistrate(String modid) {
        super(modid);
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    // Puts no entry into a tab, as null asks.
    public void defaultCreativeTab(ResourceKey<CreativeModeTab> tab) {
    }

    public void registerEventListeners(IEventBus bus) {
        register(bus);
    }

    public FluidBuilder fluid(String name, ResourceLocation stillTexture, ResourceLocation flowTexture) {
        return new FluidBuilder(this, name, stillTexture, flowTexture);
    }
}
