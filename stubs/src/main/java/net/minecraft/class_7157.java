// Stand-in for Minecraft's CommandRegistryAccess (class_7157): the registries that command arguments look ids up in.
package net.minecraft;

public class class_7157 {
}
