// Stand-in for Fabric API's SimpleFabricLootTableProvider: runs the loot table hook.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 contextType) {
    }

    public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> biConsumer);

    @Override
    public void run() {
        // Tables handed to this consumer are dropped; Fabric writes each one to a file.
        method_10399((key, table) -> { });
    }
}
