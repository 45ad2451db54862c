/*
 * Static device helpers: the getters shown return null, and the prompt does nothing.
 */
package com.fentaria.utilities;

public class System 
{
	public static void promptMasterVolume()
	{
		return;
	}
	
	public static String getPhoneNumber()
	{
		return null;
	}
	
	public static String getPhoneModel()
	{
		return null;
	}

}
