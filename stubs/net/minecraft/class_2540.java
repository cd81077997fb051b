package net.minecraft;

/** Stand-in for Minecraft's PacketByteBuf. */
public class class_2540 extends java.util.ArrayList<String> {
	public class_2540 method_10814(String value) { add(value); return this; }
}
