/*
 * Reports whether the package named by the first argument is installed: true if getPackageInfo
 * succeeds, false on NameNotFoundException. Any other failure, such as a missing argument, prints
 * a stack trace and returns null.
 */
package com.czt.mp3recorder.ane.fun;

import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.czt.mp3recorder.ane.ExtensionContext;

public class AppIsInstall implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			boolean installed = true;
			try
			{
				((ExtensionContext) context).mContext.getPackageManager().getPackageInfo(args[0].getAsString(), 0);
			}
			catch (PackageManager.NameNotFoundException e)
			{
				installed = false;
			}
			return FREObject.newObject(installed);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
