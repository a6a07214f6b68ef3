/*
 * Drives each registered function through call and checks its effects with Robolectric shadows.
 * Recorder and player state are read from the private m_Rec and m_Player fields, the upload from a
 * local UploadServer's last body, and the package and activity managers through their shadows.
 * Upload results arrive on another thread, so the test waits on the events queue.
 */
package com.czt.mp3recorder.ane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;
import static org.robolectric.shadows.ShadowMediaRecorder.STATE_RECORDING;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.ActivityManager;
import android.media.*;

import gameserver.UploadServer;

import org.junit.Test;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

public class FunctionsTest extends AirRuntime
{
	@Test
	public void recordsIntoFileThenStops() throws Exception
	{
		call("Client_RecStart");
		// m_Rec is read only after Client_RecStart, since that call creates the recorder.
		var recorder = shadowOf((MediaRecorder) getField(context, "m_Rec"));
		assertEquals(STATE_RECORDING, recorder.getState());
		assertEquals(context.mFile.getAbsolutePath(), recorder.getOutputPath());
		call("Client_RecStop");
		// Stopping releases the recorder instead of only stopping it, so the same recorder cannot
		// be restarted.
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
	}

	@Test
	public void playsThenStopsAndRecordingStopsPlayback() throws Exception
	{
		// With no MediaInfo, Robolectric can't play mFile; playing again releases that player.
		call("Client_Mp3Start");
		var player = shadowOf((MediaPlayer) getField(context, "m_Player"));
		// MediaInfo(1, 0) gives a 1 ms duration and no preparation delay, so the next start can
		// reach STARTED immediately.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context.mFile.getPath()), new ShadowMediaPlayer.MediaInfo(1, 0));
		call("Client_Mp3Start");
		// The earlier player, the one that could not play, is released when playback starts again.
		assertEquals(END, player.getState());
		player = shadowOf((MediaPlayer) getField(context, "m_Player"));
		assertEquals(STARTED, player.getState());
		call("Client_Mp3Stop");
		assertEquals(END, player.getState());
		call("Client_Mp3Start");
		player = shadowOf((MediaPlayer) getField(context, "m_Player"));
		call("Client_RecStart");
		// Starting a recording ends the current playback.
		assertEquals(END, player.getState());
		var recorder = shadowOf((MediaRecorder) getField(context, "m_Rec"));
		assertEquals(STATE_RECORDING, recorder.getState());
		call("Client_Mp3Start");
		call("Client_RecStart");
		// After the Mp3Start and RecStart pair, the earlier recorder has been released.
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
	}

	private String upload(String url) throws Exception
	{
		// Passes the URL, the form name voice, and the pairs uid=7 and room=blue.
		call("Client_Mp3File", url, "voice", "uid", "7", "room", "blue");
		// poll returns null after 10 seconds, so a hung upload fails the assertion instead of
		// blocking the test.
		return context.events.poll(10, TimeUnit.SECONDS);
	}

	@Test
	public void uploadsFileWithFieldsOrReportsFailure() throws Exception
	{
		UploadServer server = new UploadServer();
		assertEquals("Client_Mp3File:true", upload(server.url()));
		String body = new String(server.lastBody);
		// rec.amr is mFile's name, and mp3-bytes is the content that AirRuntime wrote.
		assertTrue(body.contains("name=\"voice\"; filename=\"rec.amr\"\r\n\r\nmp3-bytes\r\n"));
		assertTrue(body.contains("name=\"uid\"\r\n\r\n7\r\n"));
		assertTrue(body.contains("name=\"room\"\r\n\r\nblue\r\n"));
		// The server has no handler for /missing, so it answers 404, send throws, and the event
		// reports false.
		assertEquals("Client_Mp3File:false", upload(server.url().replace("/upload", "/missing")));
		server.stop();
		// After stop the connection is refused, which is also reported as false.
		assertEquals("Client_Mp3File:false", upload(server.url()));
	}

	@Test
	public void answersForAppsAndKillsOne() throws Exception
	{
		assertEquals(true, call("Client_AppIsInstall", "com.example.game").getAsBool());
		assertEquals("2.1", call("Client_AppVersion", "com.example.game").getAsString());
		assertEquals(false, call("Client_AppIsInstall", "com.example.none").getAsBool());
		assertNull(call("Client_AppVersion", "com.example.none"));
		call("Client_AppKill", "com.example.game");
		// The shadow ActivityManager records the last package passed to killBackgroundProcesses.
		assertEquals("com.example.game", shadowOf(context.activity.getSystemService(ActivityManager.class)).getBackgroundPackage());
	}
}
