/*
 * Captures System.out while GetVersionCode.main runs with a null argument array, restores it, then
 * checks that the trimmed output is exactly 1.7.0.
 */
package air.com.congcongbb.nboot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class GetVersionCodeTest
{
	@Test
	public void printsVersion()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(null);
		System.setOut(out);
		assertEquals("1.7.0", printed.toString().trim());
	}
}
