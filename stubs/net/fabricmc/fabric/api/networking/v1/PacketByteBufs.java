package net.fabricmc.fabric.api.networking.v1;

/** Stand-in for Fabric API's PacketByteBufs. */
public final class PacketByteBufs {
	public static net.minecraft.class_2540 create() { return new net.minecraft.class_2540(); }
}
