// Stand-in for Minecraft's DamageType (class_8110): only its identity (its registry key) matters here.
package net.minecraft;

public class class_8110 {
}
