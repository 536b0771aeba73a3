// Stand-in for Fabric API's FabricTagProvider: runs the tag hook of a block or item tag provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricTagProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    private FabricTagProvider(CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    @Override
    public void run() {
        method_10514(registriesFuture.join());
    }

    public abstract static class BlockTagProvider extends FabricTagProvider {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider {
        /**
         * The block tag provider is ignored here; Fabric uses it to copy block tags into item
         * tags.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
            super(registriesFuture);
        }
    }
}
