package net.minecraft;

import java.net.Socket;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;

/** Stand-in for Minecraft's ConnectScreen: plain TCP, answering login queries. */
public class class_412 {
	public static void method_36877(class_437 parent, class_310 client, class_639 address, class_642 info, boolean quickPlay, Object cookieStorage) throws Exception {
		// Blocks the caller until the socket closes; Minecraft connects on another thread.
		try (Socket socket = new Socket(address.method_2952(), address.method_2954()); Scanner in = new Scanner(socket.getInputStream())) {
			System.out.println("Connected");
			while (in.hasNextLine()) {
				socket.getOutputStream().write((ClientLoginNetworking.RECEIVERS.get(in.nextLine()).receive(client, null, null, null).join() + "\n").getBytes());
			}
		}
	}
}
