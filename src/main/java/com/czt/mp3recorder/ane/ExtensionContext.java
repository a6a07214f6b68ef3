/*
 * Wraps an Android MediaRecorder and MediaPlayer for an AIR native extension, recording microphone
 * audio to one shared file and playing that file back. getFunctions hands the runtime a table of
 * named functions and stores the activity and this context in public fields, which stay null until
 * then. StartRec and PlayMp3 each tear down any active recorder or player before creating a new
 * one. m_State is set to 0 when idle, 1 when recording and 2 when playing. dispose stops both when
 * the context goes away.
 */
package com.czt.mp3recorder.ane;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.czt.mp3recorder.ane.fun.AmrMp3Function;
import com.czt.mp3recorder.ane.fun.AppIsInstall;
import com.czt.mp3recorder.ane.fun.AppKill;
import com.czt.mp3recorder.ane.fun.AppVersion;
import com.czt.mp3recorder.ane.fun.PlayMp3Function;
import com.czt.mp3recorder.ane.fun.StartRecFunction;
import com.czt.mp3recorder.ane.fun.StopMp3Function;
import com.czt.mp3recorder.ane.fun.StopRecFunction;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext
{
	private MediaRecorder m_Rec;
	private MediaPlayer m_Player;
	private int m_State;
	
	/**
	 * Both the recording target and the playback source, at a fixed name in the external storage
	 * root.
	 */
	public File mFile = new File(Environment.getExternalStorageDirectory(), "rec.amr");	// 声明一个文件
	
	public Context mContext = null;
	public FREContext mFREObj = null;
	
	public ExtensionContext() 
	{
		m_State =0;
	}
	
	@Override
	public Map<String, FREFunction> getFunctions() 
	{
		mContext = getActivity();
		mFREObj = this;
		Map<String, FREFunction> funs = new HashMap<String, FREFunction>();
		funs.put("Client_RecStart", new StartRecFunction());
		funs.put("Client_RecStop", new StopRecFunction());
		funs.put("Client_Mp3Start", new PlayMp3Function());
		funs.put("Client_Mp3Stop", new StopMp3Function());
		funs.put("Client_Mp3File", new AmrMp3Function());
		funs.put("Client_AppIsInstall", new AppIsInstall());
		funs.put("Client_AppKill", new AppKill());
		funs.put("Client_AppVersion", new AppVersion());
		
		return funs;
	}
	
	public void StartRec()
	{
		// Stopping any active recorder and player first keeps only one object touching the file at
		// a time.
		if(m_Rec != null)
		{
			StopRec();
		}
		if(m_Player != null)
		{
			StopMp3();
		}
		m_Rec = new MediaRecorder();
		try
		{
			m_Rec.setAudioSource(MediaRecorder.AudioSource.MIC);
			m_Rec.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
			m_Rec.setOutputFile(mFile.getAbsolutePath());
			m_Rec.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
			m_Rec.prepare();
			m_Rec.start();
			m_State =1;
		}
		catch(Exception e)
		{
			// On failure the half-built recorder is released and dropped, and m_State is not set
			// to 1.
			Log.e("ccsz", "StartRec:权限错误! ");
			e.printStackTrace();
			m_Rec.release();
			m_Rec = null;
		}
	}
	public void StopRec()
	{
		if(m_Rec != null)
		{
			try
			{
				// stop throws RuntimeException when too little audio was recorded; catching it
				// lets reset and release still run.
				m_Rec.stop();
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
			}
			m_Rec.reset();
			m_Rec.release();
			m_Rec = null;
		}
		m_State =0;
	}
	public void PlayMp3()
	{
		if(m_Player != null)
		{
			try
			{
				// isPlaying throws IllegalStateException in a bad player state; the player is
				// then released and dropped.
				if(m_Player.isPlaying())
					StopMp3();
				else
					m_Player.release();
			}
			catch(IllegalStateException e)
			{
				m_Player.release();
				m_Player = null;
			}
		}
		
		m_Player = new MediaPlayer();
		try
		{
			m_Player.setDataSource(mFile.toString());
			m_Player.prepare();
			m_Player.start();
			m_State =2;
		}
		catch (Exception e)
		{ 
			e.printStackTrace(); 
		}
	}
	public void StopMp3()
	{
		if(m_Player != null)
		{
			m_Player.stop();
			m_Player.release();
			m_Player = null;
		}
		m_State =0;
	}
	
	public boolean UpLoaderFile(Map<String, String> params,String fileFormName,File uploadFile,String WebUrl)
	{
		// Becomes true only when send returns without throwing; any exception is logged and yields
		// false.
		boolean ret = false;
		try
		{
			HttpPostUtil u = new HttpPostUtil(WebUrl);
			u.addFileParameter(fileFormName, uploadFile); // 将文件添加到待上传表单
			u.addTextParameter(params);     
			System.out.println(new String(u.send()));
			ret = true;
		}
		catch (Exception e) 
		{
			Log.e("ccsz", "UpLoaderFile:" + e.toString());
		}
		return ret;
	}

	@Override
	public void dispose() 
	{
		// Releases the recorder and player so the microphone and audio output are not held after
		// the runtime disposes the context.
		StopRec();
		StopMp3();
	}
}
