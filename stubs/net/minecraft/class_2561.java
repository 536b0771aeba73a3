// Stand-in for Minecraft's Text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    /**
     * Gives an unstyled text, not Minecraft's mutable one.
     */
    static class_2561 method_43470(String string) {
        return () -> string;
    }
}
