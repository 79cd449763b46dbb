// Stand-in for Minecraft's VoxelShape (class_265): a box in 1/16 block units (nothing collides or renders here).
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
