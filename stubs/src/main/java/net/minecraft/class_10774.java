// Stand-in for Minecraft's EntityCollisionHandler (class_10774): collects what touching a block does to an entity.
package net.minecraft;

public interface class_10774 {
	void method_67638(class_10776 event);
}
