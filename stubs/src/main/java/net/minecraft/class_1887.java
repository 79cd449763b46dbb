// Stand-in for Minecraft's Enchantment (class_1887): only its identity (its registry key) matters here.
package net.minecraft;

public class class_1887 {
}
