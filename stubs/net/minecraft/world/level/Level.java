// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;

public class Level {
    public final Map<BlockPos, LiquidBlock> blocks = new HashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();
}
