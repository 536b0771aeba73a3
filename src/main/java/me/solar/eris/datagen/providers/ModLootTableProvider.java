/*
 * Loot table data provider built on SimpleFabricLootTableProvider with the fixed third argument
 * class_173.field_1172. Its method_10399 override receives a consumer of class_5321 keys paired
 * with class_52.class_53 values and passes none to it.
 */
package me.solar.eris.datagen.providers;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_173;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public class ModLootTableProvider extends SimpleFabricLootTableProvider {
    public ModLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup, class_173.field_1172);
    }

    @Override
    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> biConsumer) {

    }
}
