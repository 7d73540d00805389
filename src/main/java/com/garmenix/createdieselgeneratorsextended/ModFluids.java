/*
 * Declares six fuel fluids through the shared Registrate, each with still and flow textures, a
 * display name, fluid-type density and viscosity, flow behaviour, a source variant, a placeable
 * block and a bucket. Every bucket gets, as it is registered, one shared dispenser behaviour that
 * pours the fluid in front of the dispenser and hands back an empty bucket, or drops the filled
 * bucket when pouring fails. The entries are static fields, so they are built when the class is
 * first initialised, which register() triggers from the mod constructor.
 */
package com.garmenix.createdieselgeneratorsextended;

import com.tterrag.registrate.util.entry.FluidEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public final class ModFluids {

    /**
     * properties sets the fluid type (density, viscosity), while fluidProperties sets how the
     * placed fluid spreads: each horizontal step loses 2 of the source's 8 levels (8, 6, 4, 2, 0),
     * so flow reaches about 3 blocks out, updating every tickRate ticks. block().build() and
     * bucket().build() each return to this fluid builder, and register() must come last to produce
     * the entry.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> REGULAR_GASOLINE = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("regular_gasoline",
                    CreateDieselGeneratorsExtended.id("block/regular_gasoline_still"),
                    CreateDieselGeneratorsExtended.id("block/regular_gasoline_flow"))
            .lang("Regular Gasoline")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".regular_gasoline")
                    .density(720)
                    .viscosity(800))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(8)
                    .slopeFindDistance(4)
                    .explosionResistance(1.0f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * Same chain as regular gasoline, but with tickRate 7 this fluid spreads one tick sooner per
     * step.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> HIGH_OCTANE_GASOLINE = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("high_octane_gasoline",
                    CreateDieselGeneratorsExtended.id("block/high_octane_gasoline_still"),
                    CreateDieselGeneratorsExtended.id("block/high_octane_gasoline_flow"))
            .lang("High-Octane Gasoline")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".high_octane_gasoline")
                    .density(735)
                    .viscosity(750))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(7)
                    .slopeFindDistance(4)
                    .explosionResistance(1.0f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * Ties aviation gasoline for the fastest spread (tickRate 6) and has the lower explosion
     * resistance of 0.8.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> NAPHTHA = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("naphtha",
                    CreateDieselGeneratorsExtended.id("block/naphtha_still"),
                    CreateDieselGeneratorsExtended.id("block/naphtha_flow"))
            .lang("Naphtha")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".naphtha")
                    .density(680)
                    .viscosity(650))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(6)
                    .slopeFindDistance(4)
                    .explosionResistance(0.8f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * slopeFindDistance 5 lets the flow look one block further than the others for a downward path
     * before spreading flat.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> AVIATION_GASOLINE = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("aviation_gasoline",
                    CreateDieselGeneratorsExtended.id("block/aviation_gasoline_still"),
                    CreateDieselGeneratorsExtended.id("block/aviation_gasoline_flow"))
            .lang("Aviation Gasoline")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".aviation_gasoline")
                    .density(710)
                    .viscosity(600))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(6)
                    .slopeFindDistance(5)
                    .explosionResistance(0.8f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * Densest fluid after butanol (792), with the mid-range tickRate of 7.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> METHANOL = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("methanol",
                    CreateDieselGeneratorsExtended.id("block/methanol_still"),
                    CreateDieselGeneratorsExtended.id("block/methanol_flow"))
            .lang("Methanol")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".methanol")
                    .density(792)
                    .viscosity(700))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(7)
                    .slopeFindDistance(4)
                    .explosionResistance(1.0f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * Slowest and shortest-searching fluid of the set: tickRate 9 and slopeFindDistance 3.
     */
    public static final FluidEntry<BaseFlowingFluid.Flowing> BUTANOL = CreateDieselGeneratorsExtended.REGISTRATE
            .fluid("butanol",
                    CreateDieselGeneratorsExtended.id("block/butanol_still"),
                    CreateDieselGeneratorsExtended.id("block/butanol_flow"))
            .lang("Butanol")
            .properties(properties -> properties
                    .descriptionId("fluid." + CreateDieselGeneratorsExtended.ID + ".butanol")
                    .density(810)
                    .viscosity(900))
            .fluidProperties(properties -> properties
                    .levelDecreasePerBlock(2)
                    .tickRate(9)
                    .slopeFindDistance(3)
                    .explosionResistance(1.0f))
            .source(BaseFlowingFluid.Source::new)
            .block()
            .build()
            .bucket()
            .onRegister(ModFluids::registerFluidDispenseBehavior)
            .build()
            .register();

    /**
     * Fallback that ejects the stack as a plain item when the fluid cannot be placed.
     */
    private static final DispenseItemBehavior DEFAULT_DISPENSE = new DefaultDispenseItemBehavior();
    /**
     * One instance shared by all six buckets; it keeps no state between dispenses.
     */
    private static final DispenseItemBehavior DISPENSE_FLUID = new DefaultDispenseItemBehavior() {
        @Override
        protected ItemStack execute(BlockSource source, ItemStack stack) {
            // The cast holds because this behaviour is only registered for the BucketItems passed
            // to registerFluidDispenseBehavior.
            DispensibleContainerItem container = (DispensibleContainerItem) stack.getItem();
            // The block directly in front of the dispenser's facing side is where the fluid goes.
            BlockPos target = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
            Level level = source.level();
            // Both null arguments mean there is no player and no hit result; emptyContents returns
            // false when the fluid cannot be placed at the target.
            if (container.emptyContents(null, level, target, null, stack)) {
                // Lets the container apply any extra contents only after the fluid was placed.
                container.checkExtraContent(null, level, stack, target);
                // The returned empty bucket takes the filled bucket's place in the dispenser slot.
                return new ItemStack(Items.BUCKET);
            }
            // Placement failed: drop the bucket like a plain item
            return DEFAULT_DISPENSE.dispense(source, stack);
        }
    };

    private ModFluids() {
    }

    /**
     * Empty on purpose: calling it only forces class initialisation, which must happen before the
     * registry events fire or the fields above would not be registered.
     */
    public static void register() {
    }

    /**
     * Runs once per bucket through onRegister, after the bucket item exists, and maps it to the
     * shared DISPENSE_FLUID in the dispenser's behaviour table.
     */
    private static void registerFluidDispenseBehavior(BucketItem bucket) {
        DispenserBlock.registerBehavior(bucket, DISPENSE_FLUID);
    }
}
