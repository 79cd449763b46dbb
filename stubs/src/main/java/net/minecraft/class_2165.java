// Stand-in for Minecraft's CommandOutput (class_2165): where a command's feedback goes.
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
		public void method_43496(class_2561 message) {
		}

		public boolean method_9200() {
			return false;
		}

		public boolean method_9202() {
			return false;
		}

		public boolean method_9201() {
			return false;
		}
	};

	void method_43496(class_2561 message);

	boolean method_9200();

	boolean method_9202();

	boolean method_9201();
}
