package net.minecraft;

/** Stand-in for Minecraft's AccessibilityOptionsScreen. */
public class class_4189 extends class_437 {
	/**
	 * Ignores parent and options.
	 */
	public class_4189(class_437 parent, Object options) { super(class_2561.method_43471("options.accessibility.title")); }
}
