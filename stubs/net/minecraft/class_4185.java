package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ButtonWidget, its own builder: a label, its bounds, what a press does. */
public record class_4185(class_2561 message, Consumer<class_4185> onPress, String bounds) {
	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress, ""); }
	public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(message, onPress, x + " " + y + " " + width + " " + height); }
	public class_4185 method_46431() { return this; }
	public String toString() { return "[" + message.string() + "] " + bounds; }
}
