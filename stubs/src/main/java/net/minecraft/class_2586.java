// Stand-in for Minecraft's BlockEntity (class_2586): the data a block keeps at its position.
package net.minecraft;

public class class_2586 {
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
	}

	/** Writes the block entity's data (what the host's "data get block" prints). */
	protected void method_11007(class_2487 nbt) {
	}

	/** Reads the block entity's data back (what method_11007 wrote). */
	protected void method_11014(class_2487 nbt) {
	}

	public class_2487 createNbt() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}

	public boolean method_11004(int type, int data) {
		return false;
	}
}
