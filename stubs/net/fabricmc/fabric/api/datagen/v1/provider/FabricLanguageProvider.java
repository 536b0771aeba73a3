// Stand-in for Fabric API's FabricLanguageProvider: runs the translation hook.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    /**
     * The language code is ignored here; Fabric names the written translation file after it.
     */
    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public void run() {
        generateTranslations(registryLookup.join(), new TranslationBuilder() { });
    }

    public interface TranslationBuilder {
    }
}
