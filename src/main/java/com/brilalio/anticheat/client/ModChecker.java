package com.brilalio.anticheat.client;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ModChecker {
	private static List<String> cachedMods = List.of();

	/**
	 * Caches the names of the files in the game's mods folder; without the folder the list is empty.
	 */
	public static void initializeCache() {
		File[] files = new File("mods").listFiles(File::isFile);
		cachedMods = files == null ? List.of() : Arrays.stream(files).map(File::getName).toList();
	}

	public static List<String> getCachedMods() {
		return cachedMods;
	}
}
