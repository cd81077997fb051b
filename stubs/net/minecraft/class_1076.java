package net.minecraft;

/** Stand-in for Minecraft's LanguageManager. */
public class class_1076 {
}
