/*
 * Fabric data-generation entry point that creates one pack and adds the mod's model, loot table,
 * recipe, language, advancement, block tag, item tag and dynamic registry providers to it.
 */
package me.solar.eris.datagen;

import me.solar.eris.datagen.providers.ModAdvancementProvider;
import me.solar.eris.datagen.providers.ModBlockTagProvider;
import me.solar.eris.datagen.providers.ModDynamicRegistryProvider;
import me.solar.eris.datagen.providers.ModItemTagProvider;
import me.solar.eris.datagen.providers.ModLanguageProvider;
import me.solar.eris.datagen.providers.ModLootTableProvider;
import me.solar.eris.datagen.providers.ModModelProvider;
import me.solar.eris.datagen.providers.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGeneratorFabric implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModLanguageProvider::new);
		pack.addProvider(ModAdvancementProvider::new);
		// addProvider returns the constructed instance. It is kept so the item tag provider below
		// can be built with it, which is why block tags must be added first.
		ModBlockTagProvider tagProvider = pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider((output, registriesFuture) ->
				new ModItemTagProvider(output, registriesFuture, tagProvider));

		pack.addProvider(ModDynamicRegistryProvider::new);
	}
}
