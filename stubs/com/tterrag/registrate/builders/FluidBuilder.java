// Stand-in for Registrate's FluidBuilder.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

public class FluidBuilder {
    private final FluidEntry<BaseFlowingFluid.Flowing> entry = new FluidEntry<>();
    private final CreateRegistrate owner;
    private final String name;
    private final FluidType.Properties typeProperties = new FluidType.Properties();
    private final BaseFlowingFluid.Properties fluidProperties = new BaseFlowingFluid.Properties();
    private String englishName;
    private Function<BaseFlowingFluid.Properties, BaseFlowingFluid> sourceFactory;
    private Consumer<BucketItem> onRegister;

    public FluidBuilder(CreateRegistrate owner, String name, ResourceLocation stillTexture, ResourceLocation flowTexture) {
        this.owner = owner;
        this.name = name;
        entry.stillTexture = stillTexture;
        entry.flowTexture = flowTexture;
    }

    public FluidBuilder lang(String englishName) {
        this.englishName = englishName;
        return this;
    }

    public FluidBuilder properties(Consumer<FluidType.Properties> consumer) {
        consumer.accept(typeProperties);
        return this;
    }

    public FluidBuilder fluidProperties(Consumer<BaseFlowingFluid.Properties> consumer) {
        consumer.accept(fluidProperties);
        return this;
    }

    public FluidBuilder source(Function<BaseFlowingFluid.Properties, BaseFlowingFluid> sourceFactory) {
        this.sourceFactory = sourceFactory;
        return this;
    }

    // The block and bucket are always made.
    public FluidBuilder block() {
        return this;
    }

    /**
     * Returns this same builder, whereas Registrate's bucket() returns an item builder that
     * build() closes.
     */
    public FluidBuilder bucket() {
        return this;
    }

    public FluidBuilder build() {
        return this;
    }

    /**
     * Here the consumer gets the bucket, made when the fluid registers; Registrate's onRegister
     * gives the built flowing fluid.
     */
    public FluidBuilder onRegister(Consumer<BucketItem> onRegister) {
        this.onRegister = onRegister;
        return this;
    }

    public FluidEntry<BaseFlowingFluid.Flowing> register() {
        owner.register(name, this::create);
        return entry;
    }

    private BaseFlowingFluid create() {
        fluidProperties.fluidType = new FluidType(typeProperties);
        BaseFlowingFluid source = sourceFactory.apply(fluidProperties);
        BaseFlowingFluid flowing = new BaseFlowingFluid.Flowing(fluidProperties);
        fluidProperties.block = new LiquidBlock(source);
        entry.bucket = new BucketItem(source);
        owner.lang.put(fluidProperties.fluidType.getDescriptionId(), englishName);
        onRegister.accept(entry.bucket);
        return flowing;
    }
}
