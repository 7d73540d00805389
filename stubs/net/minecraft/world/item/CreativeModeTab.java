// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, BiConsumer<Object, Consumer<ItemLike>> generator) {
    public static CreativeModeTab builder() {
        return new CreativeModeTab(null, null, null);
    }

    public CreativeModeTab title(Component title) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab build() {
        return this;
    }

    public List<ItemLike> displayItems() {
        List<ItemLike> items = new ArrayList<>();
        // Runs the generator with null parameters on each call, while Minecraft passes display
        // parameters and caches the items.
        generator.accept(null, items::add);
        return items;
    }
}
