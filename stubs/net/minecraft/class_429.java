package net.minecraft;

/** Stand-in for Minecraft's OptionsScreen. */
public class class_429 extends class_437 {
	public class_429(class_437 parent, Object options) { super(class_2561.method_43471("options.title")); }
}
