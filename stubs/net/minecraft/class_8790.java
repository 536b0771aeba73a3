// Stand-in for Minecraft's RecipeExporter.
package net.minecraft;

public class class_8790 {
}
