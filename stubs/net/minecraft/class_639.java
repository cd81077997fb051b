package net.minecraft;

/** Stand-in for Minecraft's ServerAddress: host and port. */
public record class_639(String method_2952, int method_2954) {
	public static class_639 method_2950(String address) {
		int colon = address.lastIndexOf(':');
		return new class_639(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
	}
}
