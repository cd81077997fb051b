package com.brilalio.anticheat;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import net.fabricmc.loader.impl.launch.knot.Knot;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Starts the client as the README does, in a fresh folder. */
public class ClientTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	Process start(String input) throws IOException {
		Process client = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Knot.class.getName())
				.directory(dir.getRoot()).redirectErrorStream(true).start();
		client.getOutputStream().write(input.getBytes());
		client.getOutputStream().close();
		return client;
	}

	String run(String input) throws Exception {
		Process client = start(input);
		String out = new String(client.getInputStream().readAllBytes());
		assertEquals(out, 0, client.waitFor());
		return out;
	}

	@Test
	public void titleScreenHasTheFiveButtonsAndJoinUsesTheDefaultConfig() throws Exception {
		String out = run("Fragments joinen\n");
		assertTrue(out.contains("geladen ===\nScreen: narrator.screen.title\n[Fragments joinen] 113 108 200 20\n[menu.options] 113 132 200 20\n"
				+ "[menu.quit] 113 156 200 20\n[options.language] 89 192 120 20\n[options.accessibility.title] 217 192 120 20\n"));
		assertTrue(out.contains("Server: localhost:25565") && out.contains("Connection failed"));
		assertTrue(Files.readString(new File(dir.getRoot(), "config/fragments-anticheat.json").toPath()).contains("25565"));
	}

	@Test(timeout = 60000)
	public void joinAnswersTheModsQueryWithTheModFiles() throws Exception {
		new File(dir.newFolder("mods"), "a.jar").createNewFile();
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Files.writeString(new File(dir.newFolder("config"), "fragments-anticheat.json").toPath(), "{serverHost: '127.0.0.1', serverPort: " + server.getLocalPort() + "}");
		start("Fragments joinen\n");
		Socket socket = server.accept();
		socket.getOutputStream().write("fragments-anticheat:mods\n".getBytes());
		assertEquals("[a.jar]", new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
	}

	@Test
	public void otherButtonsOpenTheirScreensAndQuitStops() throws Exception {
		assertTrue(run("menu.options\n").endsWith("Screen: options.title\n"));
		assertTrue(run("options.language\n").endsWith("Screen: options.language.title\n"));
		assertTrue(run("options.accessibility.title\n").endsWith("Screen: options.accessibility.title\n"));
		assertFalse(run("menu.quit\nmenu.options\n").contains("Screen: options"));
	}
}
