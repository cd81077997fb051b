package net.minecraft;

/** Stand-in for Minecraft's ServerAddress. */
public record class_639(String method_2952, int method_2954) {
	public static class_639 method_2950(String address) {
		String[] parts = address.split(":");
		// A missing port throws here; Minecraft defaults to 25565.
		return new class_639(parts[0], Integer.parseInt(parts[1]));
	}
}
