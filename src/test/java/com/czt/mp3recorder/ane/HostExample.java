/*
 * Prints what each function returns instead of asserting anything. The four recorder and player
 * calls and Client_Mp3File all print null; the upload's true or false arrives afterwards as an
 * event taken from the queue, and the package calls print their answers for com.example.game.
 */
package com.czt.mp3recorder.ane;

import gameserver.UploadServer;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

// The game's calls, each with what it returns: mvn -q test -Dtest=HostExample
public class HostExample extends AirRuntime
{
	@Test
	public void run() throws Exception
	{
		for (String name : new String[] {"Client_RecStart", "Client_RecStop", "Client_Mp3Start", "Client_Mp3Stop"})
		{
			System.out.println(name + ": " + call(name));
		}
		UploadServer server = new UploadServer();
		System.out.println("Client_Mp3File: " + call("Client_Mp3File", server.url(), "voice", "uid", "7"));
		// This waits up to 10 seconds and prints null if no event arrived.
		System.out.println("event " + context.events.poll(10, TimeUnit.SECONDS));
		server.stop();
		String game = "com.example.game";
		System.out.println("Client_AppIsInstall: " + call("Client_AppIsInstall", game).getAsBool());
		System.out.println("Client_AppVersion: " + call("Client_AppVersion", game).getAsString());
		System.out.println("Client_AppKill: " + call("Client_AppKill", game));
	}
}
