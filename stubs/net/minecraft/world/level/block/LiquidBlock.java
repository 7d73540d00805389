// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class LiquidBlock {
    public final BaseFlowingFluid fluid;

    public LiquidBlock(BaseFlowingFluid fluid) {
        this.fluid = fluid;
    }
}
