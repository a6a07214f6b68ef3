/*
 * Starts an upload of ctx.mFile and reports the outcome later as a Client_Mp3File status event,
 * whose level is the text of UpLoaderFile's result. The arguments are the URL, the file part's
 * form name, then name/value pairs. The call itself always returns null at once.
 */
package com.czt.mp3recorder.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.czt.mp3recorder.ane.ExtensionContext;

import java.util.HashMap;
import java.util.Map;

public class AmrMp3Function implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		ExtensionContext ctx = (ExtensionContext) context;
		try
		{
			// An FREObject is valid only on the calling thread.
			String url = args[0].getAsString();
			String fileFormName = args[1].getAsString();
			Map<String, String> params = new HashMap<String, String>();
			// With seven arguments, the pairs start at i=2 and i=4, and the test 7<7 stops the
			// loop at i=6, so a trailing unpaired argument is dropped.
			for (int i = 2; i + 1 < args.length; i += 2)
			{
				params.put(args[i].getAsString(), args[i + 1].getAsString());
			}
			new Thread(() -> ctx.mFREObj.dispatchStatusEventAsync("Client_Mp3File",
					String.valueOf(ctx.UpLoaderFile(params, fileFormName, ctx.mFile, url)))).start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
