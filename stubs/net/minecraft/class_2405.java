// Stand-in for Minecraft's DataProvider: a provider's name, and its run calling its generate hooks.
package net.minecraft;

public interface class_2405 {
    void run();

    default String method_10321() {
        return getClass().getSimpleName();
    }
}
