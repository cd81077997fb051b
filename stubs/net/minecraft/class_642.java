package net.minecraft;

/** Stand-in for Minecraft's ServerInfo. */
public record class_642(String name, String address, class_8678 type) {
	public enum class_8678 { field_45611 }
}
