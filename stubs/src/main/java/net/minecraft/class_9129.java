// Stand-in for Minecraft's RegistryByteBuf (class_9129): the bytes a payload's codec writes, read back in order.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_9129 {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int read;

	private ByteBuffer take(int count) {
		ByteBuffer bytes = ByteBuffer.wrap(written.toByteArray(), read, count);
		read += count;
		return bytes;
	}

	public class_9129 writeDouble(double value) {
		written.writeBytes(ByteBuffer.allocate(8).putDouble(value).array());
		return this;
	}

	public double readDouble() {
		return take(8).getDouble();
	}

	/** Writes the string as its length in UTF-8 bytes, then the bytes. */
	public class_9129 method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// A 4-byte length here, not Minecraft's VarInt, and no length cap.
		written.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
		written.writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		return StandardCharsets.UTF_8.decode(take(take(4).getInt())).toString();
	}
}
