/*
 * Holds the shared logger; the config loader reports read failures through it.
 */
package com.brilalio.anticheat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FragmentsAnticheat {
	public static final Logger LOGGER = LoggerFactory.getLogger("fragments-anticheat");
}
