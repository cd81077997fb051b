package net.minecraft.server;

/** Stand-in for Minecraft's server: the method that ExampleMixin targets. */
public class MinecraftServer {
	private void method_3735() { }
}
