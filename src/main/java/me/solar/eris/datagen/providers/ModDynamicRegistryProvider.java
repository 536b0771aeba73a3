/*
 * A data generation provider for dynamic registries: configure gets the resolved registry lookup
 * and an entries collector, and method_10321 gives the provider its own name in place of the
 * default one.
 */
package me.solar.eris.datagen.providers;

import java.util.concurrent.CompletableFuture;

import me.solar.eris.Constants;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

/**
 * Dynamic registry entries added to entries are written as generated data; none are added now.
 */
public class ModDynamicRegistryProvider extends FabricDynamicRegistryProvider {
    public ModDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {

    }

    @Override
    public String method_10321() {
        // A fixed suffix follows the mod name, so a MOD_NAME of Eris would give "Eris Dynamic
        // Registries".
        return Constants.MOD_NAME + " Dynamic Registries";
    }
}
