// Stand-in for Minecraft's RegistryKey: the id of a registry and the id of a value in it.
package net.minecraft;

public record class_5321<T>(class_2960 method_41185, class_2960 method_29177) {
}
