/*
 * Forwards the call to ExtensionContext.StopRec, ignores every argument and always returns null.
 * FunctionsTest shows that it releases the recorder.
 */
package com.czt.mp3recorder.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.czt.mp3recorder.ane.ExtensionContext;

public class StopRecFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		((ExtensionContext) context).StopRec();
		return null;
	}
}
