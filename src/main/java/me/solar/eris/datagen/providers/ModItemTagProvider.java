/*
 * An item tag provider for data generation whose tag hook runs with the resolved registry lookup;
 * it is built with the block tag provider, which Fabric uses to let block tags be copied into item
 * tags.
 */
package me.solar.eris.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Item tags added here are written as generated data; none are added now.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, ModBlockTagProvider blockTagProvider) {
        super(output, registriesFuture, blockTagProvider);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

    }
}
