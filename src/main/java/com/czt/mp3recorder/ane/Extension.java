/*
 * Gives the AIR runtime a fresh ExtensionContext for every createContext call, whatever the type;
 * initialize and dispose do nothing.
 */
package com.czt.mp3recorder.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension
{
	@Override
	public void initialize()
	{
		
	}

	@Override
	public FREContext createContext(String type)
	{
		return new ExtensionContext();
	}

	@Override
	public void dispose()
	{
		
	}
}
