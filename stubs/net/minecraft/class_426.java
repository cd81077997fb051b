package net.minecraft;

/** Stand-in for Minecraft's LanguageOptionsScreen. */
public class class_426 extends class_437 {
	/**
	 * Ignores every argument, unlike Minecraft.
	 */
	public class_426(class_437 parent, Object options, Object languageManager) { super(class_2561.method_43471("options.language.title")); }
}
