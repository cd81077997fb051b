package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ButtonWidget, and its builder. */
public record class_4185(String shown, Consumer<class_4185> onPress) {
	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185("[" + message.string() + "]", onPress); }
	/**
	 * Appends the bounds to the label, unlike Minecraft.
	 */
	public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(shown + " " + x + " " + y + " " + width + " " + height, onPress); }
	public class_4185 method_46431() { return this; }
}
