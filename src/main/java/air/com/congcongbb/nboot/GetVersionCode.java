/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.congcongbb.nboot;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		System.out.println("1.7.0");
	}
}
