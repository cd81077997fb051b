/*
 * Opens a connection to the server address from the client configuration, with the given screen as
 * parent. A missing client instance, or any exception while reading, parsing or connecting, is
 * only logged and never thrown to the caller.
 */
package com.brilalio.anticheat.client;

import com.brilalio.anticheat.FragmentsAnticheat;
import com.brilalio.anticheat.FragmentsAnticheatClient;

import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_437;
import net.minecraft.class_639;
import net.minecraft.class_642;

public class AutoConnectHelper {

    public static void connectToFragmentsServer(class_437 parentScreen) {
        class_310 client = class_310.method_1551();
        if (client == null) {
            FragmentsAnticheat.LOGGER.error("MinecraftClient ist null!");
            return;
        }

        try {
            String serverAddress = FragmentsAnticheatClient.getClientConfig().getFullAddress();
            FragmentsAnticheat.LOGGER.info("Verbinde zu Fragments Server: {}", serverAddress);

            // The same address string is parsed here for connecting and stored unparsed in the
            // class_642 entry under the fixed label.
            class_639 address = class_639.method_2950(serverAddress);

            class_642 serverInfo = new class_642("Fragments Server", serverAddress, class_642.class_8678.field_45611);
            class_412.method_36877(parentScreen, client, address, serverInfo, false, null);
        } catch (Exception e) {
            FragmentsAnticheat.LOGGER.error("Fehler beim Verbinden zum Fragments Server: {}", e.getMessage(), e);
        }
    }
}
