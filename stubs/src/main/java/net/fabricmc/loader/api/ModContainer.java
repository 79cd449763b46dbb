// Stand-in for Fabric Loader's ModContainer: a mod found on the classpath, by its fabric.mod.json.
package net.fabricmc.loader.api;

public record ModContainer(String id) {
}
