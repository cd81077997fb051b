package net.minecraft;

/** Stand-in for Minecraft's Screen, in a 427x240 window. */
public abstract class class_437 extends java.util.ArrayList<class_4185> {
	protected final class_2561 field_22785;
	protected class_310 field_22787 = class_310.method_1551();
	/**
	 * Fixed size; Minecraft sets it from the window.
	 */
	protected int field_22789 = 427, field_22790 = 240;

	protected class_437(class_2561 title) { field_22785 = title; }
	protected void method_25426() { }
	protected void method_37067() { clear(); }
	protected void method_37063(class_4185 button) { add(button); }
}
