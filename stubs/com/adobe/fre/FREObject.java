// Stand-in for the AIR runtime's FREObject: wraps a plain Java value.
package com.adobe.fre;

public class FREObject
{
	private final Object value;

	private FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value) throws Exception
	{
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws Exception
	{
		return new FREObject(value);
	}

	public String getAsString() throws Exception
	{
		// Casts; a wrong type throws ClassCastException, where AIR throws
		// FRETypeMismatchException.
		return (String) value;
	}

	public boolean getAsBool() throws Exception
	{
		return (Boolean) value;
	}
}
