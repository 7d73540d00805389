// Stand-in for the game: loads the mod, lists its tab and fires a dispenser.
package host;

import com.garmenix.createdieselgeneratorsextended.CreateDieselGeneratorsExtended;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
    public static void main(String[] args) {
        load();
        System.out.println(CreateDieselGeneratorsExtended.MAIN_TAB.get().title().key());
        for (ItemLike bucket : CreateDieselGeneratorsExtended.MAIN_TAB.get().displayItems()) {
            String fuel = ((BucketItem) bucket).fluid.properties.fluidType.getDescriptionId();
            System.out.println(fuel + " " + CreateDieselGeneratorsExtended.REGISTRATE.lang.get(fuel));
            Level level = new Level();
            for (int shot = 0; shot < 2; shot++) {
                System.out.println(fire(level, bucket).getItem() == Items.BUCKET ? "  poured, empty bucket back" : "  dropped, place filled");
            }
        }
    }

    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new CreateDieselGeneratorsExtended(modBus);
        // Posts one RegisterEvent for all entries, while NeoForge posts one per registry.
        modBus.post(new RegisterEvent());
    }

    public static ItemStack fire(Level level, ItemLike item) {
        BlockSource source = new BlockSource(level, new BlockPos(0, 0, 0), new BlockState(Map.of(DispenserBlock.FACING, Direction.EAST)));
        return DispenserBlock.DISPENSER_REGISTRY.get(item).dispense(source, new ItemStack(item));
    }
}
