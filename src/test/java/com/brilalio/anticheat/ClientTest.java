/*
 * Runs the client in its own JVM through the stub launcher and feeds button labels as lines on
 * standard input. It checks the printed screens and, with a loopback socket acting as the server,
 * the mod-list reply.
 */
package com.brilalio.anticheat;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Starts the client as the README does. */
public class ClientTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Input is written and stdin closed before the output is read, so the client's line loop ends
	 * after the last label; stderr is merged into the returned stream.
	 */
	InputStream start(String input) throws IOException {
		Process client = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.knot.Knot")
				.directory(dir.getRoot()).redirectErrorStream(true).start();
		client.getOutputStream().write(input.getBytes());
		client.getOutputStream().close();
		return client.getInputStream();
	}

	@Test
	public void titleScreenAndAFailedJoin() throws Exception {
		String out = new String(start("Fragments joinen\nmenu.options\n").readAllBytes());
		// The first button's x of 113 is the 427-wide screen's centre, 213, minus half its 200
		// width.
		assertTrue(out.contains("geladen ===\nScreen: narrator.screen.title\n[Fragments joinen] 113 108 200 20\n[menu.options] 113 132 200 20\n"
				+ "[menu.quit] 113 156 200 20\n[options.language] 89 192 120 20\n[options.accessibility.title] 217 192 120 20\n"));
		assertTrue(out.contains("localhost:25565\n") && out.contains("Server: Connection refused") && out.endsWith("Screen: options.title\n"));
	}

	@Test(timeout = 60000)
	public void joinAnswersTheModsQueryAndQuitStops() throws Exception {
		new File(dir.newFolder("mods"), "a.jar").createNewFile();
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		// Only serverPort is set, so the host stays localhost and the join reaches this socket.
		Files.writeString(new File(dir.newFolder("config"), "fragments-anticheat.json").toPath(), "{serverPort: " + server.getLocalPort() + "}");
		InputStream out = start("Fragments joinen\nmenu.quit\nmenu.options\n");
		try (Socket socket = server.accept()) {
			socket.getOutputStream().write("fragments-anticheat:mods\n".getBytes());
			assertEquals("[a.jar]", new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
		}
		// Passes only if menu.quit ends the process before menu.options can open the options
		// screen.
		assertFalse(new String(out.readAllBytes()).contains("Screen: options"));
	}
}
