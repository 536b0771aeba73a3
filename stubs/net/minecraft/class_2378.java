// Stand-in for Minecraft's Registry: values stored under their ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return new class_6880.class_6883<>(entry);
    }
}
