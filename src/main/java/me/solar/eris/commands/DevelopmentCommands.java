/*
 * Builds an "eris" command tree with day, night, set and unset subcommands. Each one changes the
 * source's class_3218 through method_29199, method_27910 or the rules field_19396 and field_19406,
 * then replies with a message and returns 1. register adds the tree to a dispatcher only when
 * Services.PLATFORM reports a development environment, so outside it none of these nodes exist.
 */
package me.solar.eris.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import me.solar.eris.Constants;
import me.solar.eris.platform.Services;

import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class DevelopmentCommands {
    public static LiteralArgumentBuilder<class_2168> DAY_CMD = class_2170.method_9247("day")
            .executes(context -> {
                class_2168 source = context.getSource();
                // Passes 1000. SET_CMD uses the same value, and the reply here calls it day.
                source.method_9225().method_29199(1000L);

                source.method_9226(() -> class_2561.method_43470("Set time to day!"), true);
                return 1;
            });

    public static LiteralArgumentBuilder<class_2168> NIGHT_CMD = class_2170.method_9247("night")
            .executes(context -> {
                class_2168 source = context.getSource();
                // Passes 13000, which the reply calls night.
                source.method_9225().method_29199(13000L);

                source.method_9226(() -> class_2561.method_43470("Set time to night!"), true);
                return 1;
            });

    public static LiteralArgumentBuilder<class_2168> SET_CMD = class_2170.method_9247("set")
            .executes(context -> {
                class_2168 source = context.getSource();
                class_3218 level = source.method_9225();
                level.method_29199(1000L);
                level.method_27910(0, 0, false, false);

                // Both rules are set to false here and back to true in UNSET_CMD. UNSET_CMD leaves
                // the time and method_27910 state as they are.
                level.method_8450().method_20746(class_1928.field_19396).method_20758(false, null);
                level.method_8450().method_20746(class_1928.field_19406).method_20758(false, null);

                source.method_9226(() -> class_2561.method_43470("Set time to day and cleared weather!"), true);
                return 1;
            });

    public static LiteralArgumentBuilder<class_2168> UNSET_CMD = class_2170.method_9247("unset")
            .executes(context -> {
                class_2168 source = context.getSource();
                class_3218 level = source.method_9225();
                level.method_8450().method_20746(class_1928.field_19396).method_20758(true, null);
                level.method_8450().method_20746(class_1928.field_19406).method_20758(true, null);

                source.method_9226(() -> class_2561.method_43470("Day/Night and Weather/Cycle resumes!"), true);
                return 1;
            });

    /**
     * Static fields initialize from top to bottom, so the four subcommand builders must be
     * declared above this node. If they were moved below it, then() would receive null.
     */
    public static LiteralArgumentBuilder<class_2168> ERIS_CMD_NODE = class_2170.method_9247("eris")
            .then(DAY_CMD)
            .then(NIGHT_CMD)
            .then(SET_CMD)
            .then(UNSET_CMD)
            .executes(context -> {
                // Runs when "eris" is typed with no subcommand.
                class_2168 source = context.getSource();
                source.method_9226(() -> class_2561.method_43470("This is a development command!"), true);
                return 1;
            });

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // When this returns false, nothing is registered and nothing is logged.
        if (Services.PLATFORM.isDevelopmentEnvironment()) {
            dispatcher.register(ERIS_CMD_NODE);
            Constants.LOG.info("Development Environment Detected! Registered development commands.");
        }
    }
}
