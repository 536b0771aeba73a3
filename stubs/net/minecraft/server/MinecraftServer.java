// Stand-in for a Minecraft server with Fabric Loader: loads the mods, then runs typed commands or data generation.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2405;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

/**
 * With the fabric-api.datagen property set, gives each datagen entrypoint its own generator, runs
 * each provider it lists, then returns; otherwise initializes main entrypoints, registers
 * commands, and runs stdin lines until "stop" or end of input, printing time, weather and two game
 * rules after each.
 */
public class MinecraftServer {
    public static void main(String[] args) throws IOException {
        FabricLoader loader = FabricLoader.getInstance();
        if (Boolean.getBoolean("fabric-api.datagen")) {
            for (DataGeneratorEntrypoint entrypoint : loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
                entrypoint.onInitializeDataGenerator(generator);
                for (class_2405 provider : generator.getProviders()) {
                    System.out.println("Running data provider: " + provider.method_10321());
                    provider.run();
                }
            }
            return;
        }

        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.DEDICATED);
        class_3218 world = new class_3218();
        class_2168 source = new class_2168(world, text -> System.out.println(text.getString()));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null && !line.trim().equals("stop"); line = input.readLine()) {
            try {
                dispatcher.execute(line.trim().replaceFirst("^/", ""), source);
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
            class_1928 rules = world.method_8450();
            System.out.printf("time=%d raining=%b thundering=%b doDaylightCycle=%b doWeatherCycle=%b%n", world.method_8532(), world.method_8419(),
                    world.method_8546(), rules.method_20746(class_1928.field_19396).method_20753(), rules.method_20746(class_1928.field_19406).method_20753());
        }
    }
}
