package net.minecraft;

/** Stand-in for Minecraft's PacketByteBuf: the values written, in order. */
public class class_2540 extends java.util.ArrayList<Object> {
    public class_2540 method_10804(int value) { add(value); return this; }
    public class_2540 method_10814(String value) { add(value); return this; }
}
