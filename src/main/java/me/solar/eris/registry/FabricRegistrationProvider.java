/*
 * Registers each supplied value at once into a fixed registry from class_7923 through
 * class_2378.method_47985. It then pairs the returned holder with its name in a
 * FabricRegistryEntry. Callers get an entry that reads the value through the holder rather than
 * storing it.
 */
package me.solar.eris.registry;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FabricRegistrationProvider implements IRegistrationProvider {

    public static <T> FabricRegistryEntry<T> create(class_2960 id, class_6880<T> holder) {
        return new FabricRegistryEntry<>(id, holder);
    }

    @Override
    public IRegistryEntry<class_2248> registerBlock(class_2960 name, Supplier<class_2248> block) {
        // The supplier is called here, once, when the method is called, so whatever it builds must
        // be constructible at that moment. The four register methods differ only in which
        // class_7923 field they register into.
        class_6880.class_6883<class_2248> holder = class_2378.method_47985(class_7923.field_41175, name, block.get());
        return create(name, holder);
    }

    @Override
    public IRegistryEntry<class_2591<?>> registerBlockEntity(class_2960 name, Supplier<class_2591<?>> blockEntity) {
        class_6880.class_6883<class_2591<?>> holder = class_2378.method_47985(class_7923.field_41181, name, blockEntity.get());
        return create(name, holder);
    }

    @Override
    public IRegistryEntry<class_1792> registerItem(class_2960 name, Supplier<class_1792> item) {
        class_6880.class_6883<class_1792> holder = class_2378.method_47985(class_7923.field_41178, name, item.get());
        return create(name, holder);
    }

    @Override
    public IRegistryEntry<class_1299<?>> registerEntity(class_2960 name, Supplier<class_1299<?>> entity) {
        class_6880.class_6883<class_1299<?>> holder = class_2378.method_47985(class_7923.field_41177, name, entity.get());
        return create(name, holder);
    }

    /**
     * The record components supply id() and holder() for IRegistryEntry, so only get() needs a
     * body.
     */
    public record FabricRegistryEntry<T>(class_2960 id, class_6880<T> holder) implements IRegistryEntry<T> {
        @Override
        public T get() {
            // Reads through the holder on every call instead of caching the value.
            return holder.comp_349();
        }
    }
}
