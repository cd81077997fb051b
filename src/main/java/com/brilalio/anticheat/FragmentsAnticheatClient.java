/*
 * Client entrypoint that loads the client configuration, fills ModChecker's cache and registers
 * NetworkHandler, in that order, logging before and after. The loaded configuration is kept in a
 * static field that getClientConfig hands out.
 */
package com.brilalio.anticheat;

import com.brilalio.anticheat.client.ModChecker;
import com.brilalio.anticheat.client.NetworkHandler;
import com.brilalio.anticheat.config.ClientConfig;

import net.fabricmc.api.ClientModInitializer;

public class FragmentsAnticheatClient implements ClientModInitializer {
    private static ClientConfig clientConfig;

    @Override
    public void onInitializeClient() {
        FragmentsAnticheat.LOGGER.info("=== Anti-Cheat Client wird initialisiert ===");

        // Lade Client-Config
        clientConfig = ClientConfig.load();

        // Initialisiere Cache
        ModChecker.initializeCache();

        NetworkHandler.register();

        FragmentsAnticheat.LOGGER.info("=== Anti-Cheat Client erfolgreich geladen ===");
    }

    public static ClientConfig getClientConfig() {
        // Loads on first use if onInitializeClient has not run yet, so early callers still get a
        // configuration.
        if (clientConfig == null) {
            clientConfig = ClientConfig.load();
        }
        return clientConfig;
    }
}
