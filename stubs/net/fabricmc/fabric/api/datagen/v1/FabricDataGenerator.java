// Stand-in for Fabric API's FabricDataGenerator: holds the packs of data providers for one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    /**
     * This lookup is empty and complete at once, not built from the game's registries as in
     * Fabric.
     */
    private final CompletableFuture<class_7225.class_7874> registriesFuture = CompletableFuture.completedFuture(new class_7225.class_7874() {});
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder) {
        this.output = new FabricDataOutput(outputFolder);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<class_2405> getProviders() {
        List<class_2405> providers = new ArrayList<>();
        packs.forEach(pack -> providers.addAll(pack.providers));
        return providers;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registriesFuture));
        }

        /**
         * Providers are only collected here; Fabric runs every pack's providers.
         */
        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
