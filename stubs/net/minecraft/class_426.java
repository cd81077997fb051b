package net.minecraft;

/** Stand-in for Minecraft's LanguageOptionsScreen. */
public class class_426 extends class_437 {
    public class_426(class_437 parent, class_315 options, class_1076 languageManager) {
        super(class_2561.method_43471("options.language.title"));
        this.parent = parent;
    }
}
