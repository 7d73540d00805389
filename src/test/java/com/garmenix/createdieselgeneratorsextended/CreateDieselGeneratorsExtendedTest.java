/*
 * Loads the mod once in a static block and checks what it registers: six fuel fluids in order
 * under the mod's namespace, a tab's title, icon and buckets, one fuel's settings and English
 * name, and a dispenser pouring a fuel bucket. The tests share that loaded state through static
 * fields, and only the dispenser test starts from a fresh Level.
 */
package com.garmenix.createdieselgeneratorsextended;

import static com.garmenix.createdieselgeneratorsextended.CreateDieselGeneratorsExtended.MAIN_TAB;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Game;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import org.junit.jupiter.api.Test;

class CreateDieselGeneratorsExtendedTest {
    static {
        Game.load();
    }

    @Test
    void loadingCreatesTheFuelsUnderTheModsNamespaceAndTheTab() {
        // Registration order holds because created is a LinkedHashMap, and removing ID plus a
        // colon leaves the bare names.
        assertEquals("[regular_gasoline, high_octane_gasoline, naphtha, aviation_gasoline, methanol, butanol]",
                CreateDieselGeneratorsExtended.REGISTRATE.created.keySet().toString().replace(CreateDieselGeneratorsExtended.ID + ":", ""));
        assertEquals("itemGroup.createdieselgeneratorsextended.main", MAIN_TAB.get().title().key());
    }

    @Test
    void aFuelHasItsTypeFluidTexturesAndName() {
        BaseFlowingFluid.Properties fluid = ModFluids.NAPHTHA.bucket.fluid.properties;
        String id = fluid.fluidType.getDescriptionId();
        // Source and flowing fluids share one Properties object, so the bucket's fluid shows the
        // builder's values. The name is looked up by description id.
        assertEquals(List.of("fluid.createdieselgeneratorsextended.naphtha", 680, 650, 2, 6, 4, 0.8f, "Naphtha"), List.of(id,
                fluid.fluidType.properties().density, fluid.fluidType.properties().viscosity, fluid.levelDecreasePerBlock, fluid.tickRate,
                fluid.slopeFindDistance, fluid.explosionResistance, CreateDieselGeneratorsExtended.REGISTRATE.lang.get(id)));
        assertEquals("createdieselgeneratorsextended:block/naphtha_flow", ModFluids.NAPHTHA.flowTexture.toString());
    }

    @Test
    void theTabListsTheSixBucketsWithRegularGasolineAsIcon() {
        assertSame(ModFluids.REGULAR_GASOLINE.bucket, MAIN_TAB.get().icon().get().getItem());
        assertEquals(List.of(ModFluids.REGULAR_GASOLINE.bucket, ModFluids.HIGH_OCTANE_GASOLINE.bucket, ModFluids.NAPHTHA.bucket,
                ModFluids.AVIATION_GASOLINE.bucket, ModFluids.METHANOL.bucket, ModFluids.BUTANOL.bucket), MAIN_TAB.get().displayItems());
    }

    @Test
    void aDispenserPoursAFuelAndDropsTheBucketWhereThePlaceIsTaken() {
        Level level = new Level();
        // Game.fire sets the dispenser at the origin facing east, so methanol should land at
        // (1,0,0) and an empty bucket should come back.
        assertSame(Items.BUCKET, Game.fire(level, ModFluids.METHANOL.bucket).getItem());
        assertEquals(Map.of(new BlockPos(1, 0, 0), ModFluids.METHANOL.bucket.fluid.properties.block), level.blocks);
        // With that spot taken, butanol is expected to drop, so its one-item stack ends at count
        // 0.
        assertEquals(0, Game.fire(level, ModFluids.BUTANOL.bucket).count);
        assertSame(ModFluids.BUTANOL.bucket, level.dropped.get(0).getItem());
    }
}
