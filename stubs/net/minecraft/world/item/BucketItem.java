// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class BucketItem extends Item implements DispensibleContainerItem {
    public final BaseFlowingFluid fluid;

    public BucketItem(BaseFlowingFluid fluid) {
        this.fluid = fluid;
    }

    /**
     * Fills only unset positions; Minecraft's bucket also replaces replaceable blocks.
     */
    @Override
    public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hitResult, ItemStack container) {
        return level.blocks.putIfAbsent(pos, fluid.properties.block) == null;
    }
}
