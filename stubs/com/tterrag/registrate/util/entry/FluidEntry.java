// Stand-in for Registrate's FluidEntry.
package com.tterrag.registrate.util.entry;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;

public class FluidEntry<T> {
    public ResourceLocation stillTexture;
    public ResourceLocation flowTexture;
    public BucketItem bucket;

    public Optional<BucketItem> getBucket() {
        return Optional.ofNullable(bucket);
    }
}
