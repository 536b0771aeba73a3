/*
 * Holds the mod id, display name and shared logger, plus helpers that build class_2960 values from
 * a namespace and a path.
 */
package me.solar.eris;

import net.minecraft.class_2960;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class Constants {
    public static final String MOD_ID = "eris";
    public static final String MOD_NAME = "Eris";

    public static final ErisLogger LOG = new ErisLogger(MOD_NAME);

    /**
     * Fills in MOD_ID as the namespace, so rl("x") gives the same result as rl("eris", "x").
     */
    public static class_2960 rl(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

    public static class_2960 rl(String namespace, String path) {
        return class_2960.method_60655(namespace, path);
    }
}
