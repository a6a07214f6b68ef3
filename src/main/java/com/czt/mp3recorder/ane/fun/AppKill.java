/*
 * Asks ActivityManager to kill the background processes of the package named by the first
 * argument. It always returns null, and any failure is only printed.
 */
package com.czt.mp3recorder.ane.fun;

import android.app.ActivityManager;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.czt.mp3recorder.ane.ExtensionContext;

public class AppKill implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			((ActivityManager) ((ExtensionContext) context).mContext.getSystemService(Context.ACTIVITY_SERVICE))
					.killBackgroundProcesses(args[0].getAsString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
