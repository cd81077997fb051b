package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient, driven by standard input. */
public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public Object field_1690;
	class_437 screen;

	public static class_310 method_1551() { return INSTANCE; }
	public Object method_1526() { return null; }
	/**
	 * Exits the JVM at once; Minecraft only flags the client to stop.
	 */
	public void method_1592() { System.exit(0); }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		screen.method_37067();
		screen.method_25426();
		System.out.println("Screen: " + screen.field_22785.string());
		screen.forEach(button -> System.out.println(button.shown()));
	}

	public static void main(String[] args) {
		INSTANCE.method_1507(new class_442());
		for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
			String line = "[" + in.nextLine() + "]";
			for (class_4185 button : INSTANCE.screen) {
				if (button.shown().startsWith(line)) button.onPress().accept(button);
			}
		}
	}
}
