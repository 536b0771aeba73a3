// Stand-in for Minecraft's ServerCommandSource: its world, and feedback handed to whoever made it.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 {
    private final class_3218 world;
    private final Consumer<class_2561> feedback;

    public class_2168(class_3218 world, Consumer<class_2561> feedback) {
        this.world = world;
        this.feedback = feedback;
    }

    public class_3218 method_9225() {
        return world;
    }

    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) {
        feedback.accept(text.get());
    }
}
