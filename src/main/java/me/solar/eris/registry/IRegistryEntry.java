/*
 * A supplier of a registered value that also exposes its class_2960 id and class_6880 holder.
 */
package me.solar.eris.registry;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_6880;

public interface IRegistryEntry<T> extends Supplier<T> {
    class_2960 id();

    @Override
    T get();

    class_6880<T> holder();
}
