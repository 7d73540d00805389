// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    public int count = 1;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public ItemStack split(int amount) {
        ItemStack taken = new ItemStack(item);
        taken.count = Math.min(amount, count);
        count -= taken.count;
        return taken;
    }
}
