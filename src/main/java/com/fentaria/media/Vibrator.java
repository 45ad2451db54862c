package com.fentaria.media;

// Static class for controlling vibrator
public class Vibrator 
{
	public static void vibrate(int a_vibration)
	{
		return;
	}
}
