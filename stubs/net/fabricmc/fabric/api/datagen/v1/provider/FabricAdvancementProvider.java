// Stand-in for Fabric API's FabricAdvancementProvider: runs the advancement hook.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public void run() {
        // Advancements handed to this consumer are dropped; Fabric writes each one out as a file.
        generateAdvancement(registriesFuture.join(), advancement -> { });
    }
}
