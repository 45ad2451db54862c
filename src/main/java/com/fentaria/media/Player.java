package com.fentaria.media;

// Static class for controlling audio
public class Player 
{
	public static void start(final MediaFile p_media_file, final int p_master_volume) 
		throws IllegalArgumentException
	{
		return;
	}
	
	public static void start(final DualTone p_dual_tone, final int p_master_volume) 
		throws IllegalArgumentException
	{
		return;
	}

	public static void startBackground(final MediaFile p_media_file, final int p_master_volume)
		throws IllegalArgumentException
	{
		return;
	}
	
	public static void stop() 
	{
		return;
	}

	public static void pause()
	{
		return;
	}

	public static void resume()
	{
		return;
	}

	public static void reset()
	{
		return;
	}
	
	public static void addPlayerListener(PlayerListener player_listener)
	{
		return;
	}
}
