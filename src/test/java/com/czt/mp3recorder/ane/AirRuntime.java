/*
 * Base for the extension tests: before each test it builds the context the way the runtime would,
 * attaches a Robolectric activity and keeps the registered functions. call then invokes one of
 * them by name.
 */
package com.czt.mp3recorder.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.adobe.fre.*;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.nio.file.Files;
import java.util.Map;

// Plays the AIR runtime's part, with com.example.game 2.1 installed and bytes in mFile.
@RunWith(RobolectricTestRunner.class)
public abstract class AirRuntime
{
	protected ExtensionContext context;
	protected Map<String, FREFunction> functions;

	@Before
	public void start() throws Exception
	{
		context = (ExtensionContext) new Extension().createContext("");
		context.activity = Robolectric.buildActivity(Activity.class).setup().get();
		functions = context.getFunctions();
		PackageInfo game = new PackageInfo();
		game.packageName = "com.example.game";
		game.versionName = "2.1";
		// Installed through the shadow PackageManager so that the package lookups in the tests can
		// find this entry.
		shadowOf(context.activity.getPackageManager()).installPackage(game);
		// Creates or overwrites mFile with the nine bytes mp3-bytes, which the upload test expects
		// to see in the request body.
		Files.write(context.mFile.toPath(), "mp3-bytes".getBytes());
	}

	protected FREObject call(String name, String... args) throws Exception
	{
		// Each argument is wrapped as a string FREObject, so the functions only ever see strings
		// here.
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			objects[i] = FREObject.newObject(args[i]);
		}
		// A name that was never registered makes get return null, and the call then throws
		// NullPointerException.
		return functions.get(name).call(context, objects);
	}
}
