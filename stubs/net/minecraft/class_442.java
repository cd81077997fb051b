package net.minecraft;

/** Stand-in for Minecraft's TitleScreen. */
public class class_442 extends class_437 {
	public class_442() { super(class_2561.method_43471("narrator.screen.title")); }
	/**
	 * Adds one button only, unlike Minecraft's title screen.
	 */
	protected void method_25426() { method_37063(class_4185.method_46430(class_2561.method_43470("Singleplayer"), null)); }
}
