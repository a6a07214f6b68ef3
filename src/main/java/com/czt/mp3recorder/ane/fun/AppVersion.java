/*
 * Returns the versionName of the package named by the first argument. An unknown package or any
 * other failure is logged and gives null instead of an exception.
 */
package com.czt.mp3recorder.ane.fun;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.czt.mp3recorder.ane.ExtensionContext;

public class AppVersion implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			return FREObject.newObject(((ExtensionContext) context).mContext.getPackageManager()
					.getPackageInfo(args[0].getAsString(), 0).versionName);
		}
		catch (Exception e)
		{
			Log.e("ccsz", "AppVersion:" + e.toString());
			return null;
		}
	}
}
