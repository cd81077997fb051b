/*
 * Registers a login-query receiver on the channel fragments-anticheat:mods that replies with the
 * file names ModChecker cached, so if initializeCache has not run before the query arrives, the
 * reply is empty.
 */
package com.brilalio.anticheat.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import java.util.concurrent.CompletableFuture;

public class NetworkHandler {

	/**
	 * Answers the server's query for the mods with the cached file names.
	 */
	public static void register() {
		ClientLoginNetworking.registerGlobalReceiver(new class_2960("fragments-anticheat", "mods"), (client, handler, buf, callbacksConsumer) -> {
			class_2540 answer = PacketByteBufs.create();
			// Writes one string per cached name, in the order the mods folder listed them.
			ModChecker.getCachedMods().forEach(answer::method_10814);
			return CompletableFuture.completedFuture(answer);
		});
	}
}
