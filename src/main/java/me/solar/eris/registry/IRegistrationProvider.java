/*
 * Declares one method for each kind of registration. Each takes a class_2960 name and a supplier,
 * and returns an IRegistryEntry that later yields the registered value.
 */
package me.solar.eris.registry;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public interface IRegistrationProvider {
    IRegistryEntry<class_2248> registerBlock(class_2960 name, Supplier<class_2248> block);

    IRegistryEntry<class_2591<?>> registerBlockEntity(class_2960 name, Supplier<class_2591<?>> blockEntity);

    IRegistryEntry<class_1792> registerItem(class_2960 name, Supplier<class_1792> item);

    IRegistryEntry<class_1299<?>> registerEntity(class_2960 name, Supplier<class_1299<?>> entity);
}
