package com.brilalio.anticheat.client;

import java.io.File;
import java.util.List;

public class ModChecker {
	private static List<String> cachedMods = List.of();

	/**
	 * Caches the file names in the mods folder, if there is one.
	 */
	public static void initializeCache() {
		String[] names = new File("mods").list();
		cachedMods = names == null ? List.of() : List.of(names);
	}

	public static List<String> getCachedMods() {
		return cachedMods;
	}
}
