/*
 * Exercises the mod end to end: before all tests every "main" entrypoint is run, then each test
 * drives one area through the same calls a game would make. The command tests fire
 * CommandRegistrationCallback into a fresh dispatcher and run eris commands against this
 * instance's world, reading their messages back from the feedback list. Other tests check the
 * order in which the datagen entrypoint adds providers, the Fabric platform service,
 * FabricRegistrationProvider's entries, ErisLogger's once and throttle rules, and ResourceUtils
 * key strings. The fabric.development system property is set inside tests and cleared after each
 * one.
 */
package me.solar.eris;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import me.solar.eris.datagen.providers.*;
import me.solar.eris.platform.Services;
import me.solar.eris.platform.services.IPlatformHelper;
import me.solar.eris.registry.*;
import me.solar.eris.util.ResourceUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class ErisTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own world and feedback
     * list; the source appends each feedback text's string to feedback.
     */
    private final class_3218 world = new class_3218();
    private final List<String> feedback = new ArrayList<>();
    private final class_2168 source = new class_2168(world, text -> feedback.add(text.getString()));

    @BeforeAll
    static void initializeMods() {
        // Runs every main entrypoint once before all tests, so any listeners they register are in
        // place when registerCommands fires the event.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    @AfterEach
    void clearEnvironment() {
        // Clears the development flag so one test's setting cannot reach the next;
        // platformHelperIsFabric sets it and leaves it set.
        System.clearProperty("fabric.development");
    }

    private static CommandDispatcher<class_2168> registerCommands(boolean development) {
        // Set before the event fires, so listeners that check the development flag see this value
        // while deciding what to register.
        System.setProperty("fabric.development", String.valueOf(development));
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Each call fires every registered callback into a new dispatcher, so the command tree
        // starts empty every time.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.DEDICATED);
        return dispatcher;
    }

    private List<Object> state() {
        class_1928 rules = world.method_8450();
        // Five values in fixed order: time of day, raining, thundering, then the two game rule
        // flags, matching the lists asserted below.
        return List.of(world.method_8532(), world.method_8419(), world.method_8546(),
                rules.method_20746(class_1928.field_19396).method_20753(), rules.method_20746(class_1928.field_19406).method_20753());
    }

    @Test
    void developmentCommandsChangeTheWorld() throws CommandSyntaxException {
        CommandDispatcher<class_2168> dispatcher = registerCommands(true);
        // Starts the world raining and thundering so the later checks can tell whether weather was
        // cleared or kept.
        world.method_27910(0, 6000, true, true);
        dispatcher.execute("eris", source);
        dispatcher.execute("eris day", source);
        assertEquals(1000L, world.method_8532());
        dispatcher.execute("eris night", source);
        // After night the time is 13000 and rain, thunder and both rules are still true.
        assertEquals(List.of(13000L, true, true, true, true), state());
        dispatcher.execute("eris set", source);
        // set brings time back to 1000, clears rain and thunder, and turns both rules off.
        assertEquals(List.of(1000L, false, false, false, false), state());
        // Time is moved by hand so the next check shows unset leaves time alone: it stays 5000,
        // weather stays clear and both rules are back on.
        world.method_29199(5000L);
        dispatcher.execute("eris unset", source);
        assertEquals(List.of(5000L, false, false, true, true), state());
        assertEquals(List.of("This is a development command!", "Set time to day!", "Set time to night!",
                "Set time to day and cleared weather!", "Day/Night and Weather/Cycle resumes!"), feedback);
    }

    @Test
    void noErisCommandOutsideDevelopment() {
        CommandDispatcher<class_2168> dispatcher = registerCommands(false);
        // Without the development flag no eris node is registered, so the dispatcher finds no such
        // child and throws.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("eris", source));
    }

    @Test
    void dataGenerationFillsThePackInOrder() {
        FabricDataGenerator generator = new FabricDataGenerator(Path.of("target/datagen"));
        // Each fabric-datagen entrypoint adds its providers to packs, and getProviders returns
        // them pack by pack in the order they were added.
        FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)
                .forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        assertEquals(List.of(ModModelProvider.class, ModLootTableProvider.class, ModRecipeProvider.class, ModLanguageProvider.class,
                        ModAdvancementProvider.class, ModBlockTagProvider.class, ModItemTagProvider.class, ModDynamicRegistryProvider.class),
                generator.getProviders().stream().map(Object::getClass).toList());
    }

    @Test
    void platformHelperIsFabric() {
        IPlatformHelper platform = Services.PLATFORM;
        assertTrue(platform.isFabric());
        assertFalse(platform.isForge() || platform.isNeoForge());
        assertTrue(platform.isModLoaded(Constants.MOD_ID));
        assertFalse(platform.isModLoaded("not_a_mod"));
        // The loader reads the property on each call, so setting it right here switches the name
        // from production to development.
        assertEquals("production", platform.getEnvironmentName());
        System.setProperty("fabric.development", "true");
        assertEquals("development", platform.getEnvironmentName());
    }

    /**
     * Registers through the given method with a supplier that counts its calls, then checks the
     * entry keeps the id, returns the very object the supplier made, and ran the supplier once.
     */
    private static <T> void assertRegisters(BiFunction<class_2960, Supplier<T>, IRegistryEntry<T>> register, T value) {
        AtomicInteger calls = new AtomicInteger();
        // The id path comes from the value's simple class name, such as class_2248 for the block.
        class_2960 id = Constants.rl(value.getClass().getSimpleName());
        IRegistryEntry<T> entry = register.apply(id, () -> {
            calls.incrementAndGet();
            return value;
        });
        assertEquals(id, entry.id());
        assertSame(value, entry.get());
        // The count is read after get, so the supplier must run once in total across registering
        // and getting.
        assertEquals(1, calls.get());
    }

    @Test
    void registerMethodsGiveEntriesForWhatTheSupplierMade() {
        FabricRegistrationProvider provider = new FabricRegistrationProvider();
        assertRegisters(provider::registerBlock, new class_2248());
        assertRegisters(provider::registerBlockEntity, new class_2591<>());
        assertRegisters(provider::registerItem, new class_1792());
        assertRegisters(provider::registerEntity, new class_1299<>());
    }

    @Test
    void onceAndThrottleHoldBackRepeats() throws InterruptedException {
        PrintStream stderr = System.err;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The logger's output is read back from System.err; autoflush puts each printed line into
        // the buffer at once.
        System.setErr(new PrintStream(output, true));
        try {
            ErisLogger log = new ErisLogger("test");
            class_2960 id = Constants.rl("once");
            // once and onceError share one record per id: once-2 is held back because once-1 used
            // the id, clearLogged forgets it, so once-3 prints and once-4 is held back.
            log.once(id, "once-1");
            log.onceError(id, "once-2");
            assertTrue(log.hasLogged(id));
            log.clearLogged();
            assertFalse(log.hasLogged(id));
            log.onceError(id, "once-3");
            log.once(id, "once-4");

            class_2960 throttled = Constants.rl("throttled");
            // throttle-1 prints and opens a 200 ms window; throttle-2 falls inside it despite its
            // zero duration, so the earlier window governs. After 250 ms throttle-3 prints and
            // opens a one-hour window that holds back throttle-4.
            log.throttle(throttled, Duration.ofMillis(200), "throttle-1");
            log.throttle(throttled, Duration.ZERO, "throttle-2");
            Thread.sleep(250);
            log.throttle(throttled, Duration.ofHours(1), "throttle-3");
            log.throttle(throttled, Duration.ZERO, "throttle-4");
        } finally {
            // Restored in finally so a failing call inside cannot leave System.err redirected.
            System.setErr(stderr);
        }
        String logged = output.toString();
        // The last space-separated word of each line is the message, so the check ignores whatever
        // prefix the logger writes.
        assertEquals(List.of("once-1", "once-3", "throttle-1", "throttle-3"),
                logged.lines().map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList());
        // once-3 went through onceError, so its line carries the ERROR level and the logger name.
        assertTrue(logged.contains("ERROR test - once-3"));
    }

    @Test
    void resourceKeyStringsAndModIds() {
        class_5321<class_2248> key = new class_5321<>(Constants.rl("minecraft", "block"), Constants.rl("stone"));
        // The expected string joins the registry path with the value's namespace and path by dots;
        // a null key gives the text "null".
        assertEquals("block.eris.stone", ResourceUtils.getResourceKeyString(key));
        assertEquals("null", ResourceUtils.getResourceKeyString(null));
    }
}
