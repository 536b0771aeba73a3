package me.solar.eris.util;

import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class ResourceUtils {
    /**
     * Returns a string representation of a resource key.
     *
     * @param key The resource key.
     * @return A string representation of the resource key.
     */
    public static <T> String getResourceKeyString(class_5321<T> key) {
        // A null key gives the text "null" instead of throwing.
        if (key == null) return "null";
        // Three parts joined by dots: method_41185's path, then method_29177's namespace and path.
        // Parts "a", "b", "c" give "a.b.c".
        return String.format("%s.%s.%s", key.method_41185().method_12832(), key.method_29177().method_12836(), key.method_29177().method_12832());
    }

    /**
     * Generates a resource location.
     *
     * @param namespace The namespace for the resource.
     * @param path      The path for the resource.
     * @return A new resource location with the given namespace and path.
     */
    public static class_2960 rl(String namespace, String path) {
        return class_2960.method_60655(namespace, path);
    }

}
