/*
 * Reads the server host and port from config/fragments-anticheat.json, creates that file with the
 * defaults when it is missing, and joins the two values as host:port.
 */
package com.brilalio.anticheat.config;

import com.brilalio.anticheat.FragmentsAnticheat;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The server's address; written with the defaults when absent, which also stand when it can't be read.
 */
public class ClientConfig {
	private String serverHost = "localhost";
	private int serverPort = 25565;

	public static ClientConfig load() {
		Path path = Path.of("config/fragments-anticheat.json");
		try {
			if (Files.exists(path)) {
				// Gson runs the no-argument constructor first, so keys absent from the file keep
				// localhost or 25565.
				return new Gson().fromJson(Files.readString(path), ClientConfig.class);
			}
			Files.createDirectories(path.getParent());
			Files.writeString(path, new Gson().toJson(new ClientConfig()));
		} catch (Exception e) {
			FragmentsAnticheat.LOGGER.error("Config nicht lesbar, nutze Standardwerte: {}", e.getMessage());
		}
		return new ClientConfig();
	}

	public String getFullAddress() {
		return serverHost + ":" + serverPort;
	}
}
