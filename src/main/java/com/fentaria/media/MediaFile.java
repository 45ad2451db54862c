/*
 * Reads a slice of a URL's content into memory, along with the priority and repeat count that
 * Player uses when playing it.
 */
package com.fentaria.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;

// Class describing a media file
public class MediaFile 
{
	protected byte[] i_data;
	protected int i_priority;
	protected int i_repeats;

	//Constructor
	public MediaFile(String p_locator, String p_mime_type, int p_offset, int p_length, int p_priority, int p_repeats)
		throws IllegalArgumentException, IOException
	{
		try (DataInputStream stream = new DataInputStream(new URL(p_locator).openStream()))
		{
			// Skips p_offset bytes by reading them into a throwaway buffer; a stream shorter than
			// offset plus length throws EOFException.
			stream.readFully(new byte[p_offset]);
			i_data = new byte[p_length];
			stream.readFully(i_data);
		}
		i_priority = p_priority;
		i_repeats = p_repeats;
	}

}
