// Stand-in for Minecraft's GameRules: doDaylightCycle and doWeatherCycle, both starting true.
package net.minecraft;

import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_19396 = new class_4313<>();
    public static final class_4313<class_4310> field_19406 = new class_4313<>();

    private final Map<class_4313<?>, Object> rules = Map.of(field_19396, new class_4310(), field_19406, new class_4310());

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) {
        return (T) rules.get(key);
    }

    public static final class class_4313<T> {
    }

    public static class class_4310 {
        private boolean value = true;

        /**
         * The server is ignored here; Minecraft's setter passes it to the rule's change callback.
         */
        public void method_20758(boolean value, MinecraftServer server) {
            this.value = value;
        }

        public boolean method_20753() {
            return value;
        }
    }
}
