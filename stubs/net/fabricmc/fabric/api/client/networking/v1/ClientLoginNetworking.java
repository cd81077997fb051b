package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

/** Stand-in for Fabric API's ClientLoginNetworking. */
public final class ClientLoginNetworking {
	public static final HashMap<String, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();

	/**
	 * Replaces an earlier handler; Fabric API keeps it and returns false.
	 */
	public static void registerGlobalReceiver(class_2960 channel, LoginQueryRequestHandler handler) { RECEIVERS.put(channel.namespace() + ":" + channel.path(), handler); }

	public interface LoginQueryRequestHandler {
		CompletableFuture<class_2540> receive(class_310 client, Object handler, class_2540 buf, Object callbacksConsumer);
	}
}
