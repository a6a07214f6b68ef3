// Stand-in for the AIR runtime's FREContext: the runtime's part sets activity and reads events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class FREContext
{
	public Activity activity;
	public final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * Only queues code:level for polling; AIR dispatches a StatusEvent to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level)
	{
		events.add(code + ":" + level);
	}
}
