package com.fentaria.media;

import java.io.IOException;

// Class describing a media file
public class MediaFile 
{
	//Constructor
	public MediaFile(String p_locator, String p_mime_type, int p_offset, int p_length, int p_priority, int p_repeats)
		throws IllegalArgumentException, IOException
	{
	}

}
