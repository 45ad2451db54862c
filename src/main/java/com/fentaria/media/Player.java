/*
 * Plays one in-memory audio clip at a time through shared static state, and priority decides
 * whether a new request replaces the current clip. start opens the clip, sets its gain and loops
 * it; the clip's STOP event reaches update, which closes it. Each state change goes to every
 * listener with the current media file.
 */
package com.fentaria.media;

import static com.fentaria.media.PlayerListener.*;

import java.io.*;
import java.util.Vector;
import javax.sound.sampled.*;

// Static class for controlling audio
public class Player 
{
	protected static Vector<PlayerListener> i_listeners = new Vector<>();
	protected static Clip i_clip;
	protected static MediaFile i_media_file;

	public static synchronized void start(final MediaFile p_media_file, final int p_master_volume) 
		throws IllegalArgumentException
	{
		if (p_master_volume < 0 || p_master_volume > 100)
		{
			throw new IllegalArgumentException();
		}
		// A request with lower priority than the playing file is ignored, while equal or higher
		// priority replaces it.
		if (i_clip != null && p_media_file.i_priority < i_media_file.i_priority)
		{
			return;
		}
		// Listeners get PREEMPTED only if a clip was open.
		close(PREEMPTED);
		i_media_file = p_media_file;
		try
		{
			Clip clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(new ByteArrayInputStream(p_media_file.i_data)));
			FloatControl gain = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
			// Maps 0-100 to decibels as 20*log10(v/100), so 100 gives 0 dB and 50 about -6 dB; 0
			// gives negative infinity, which Math.max lifts to the minimum.
			gain.setValue(Math.max(gain.getMinimum(), 20 * (float) Math.log10(p_master_volume / 100.0)));
			clip.addLineListener(Player::update);
			// Plays once, then loops back i_repeats more times.
			clip.loop(p_media_file.i_repeats);
			i_clip = clip;
			updateListeners(STARTED);
		}
		catch (LineUnavailableException | IllegalArgumentException e)
		{
			updateListeners(AUDIO_DEVICE_UNAVAILABLE);
		}
		catch (UnsupportedAudioFileException | IOException e)
		{
			updateListeners(ERROR);
		}
	}
	
	public static void start(final DualTone p_dual_tone, final int p_master_volume) 
		throws IllegalArgumentException
	{
		return;
	}

	public static void startBackground(final MediaFile p_media_file, final int p_master_volume)
		throws IllegalArgumentException
	{
		// At the lowest priority, this file starts only over no clip or another background file,
		// and any later start replaces it. This changes the caller's object.
		p_media_file.i_priority = Integer.MIN_VALUE;
		start(p_media_file, p_master_volume);
		return;
	}

	// A clip closed on purpose is no longer i_clip when it stops
	protected static synchronized void update(LineEvent p_event)
	{
		if (p_event.getType() == LineEvent.Type.STOP && p_event.getLine() == i_clip)
		{
			close(END_OF_MEDIA);
		}
	}

	protected static void close(int p_event_type)
	{
		if (i_clip != null)
		{
			i_clip.close();
			i_clip = null;
			updateListeners(p_event_type);
		}
	}

	protected static void updateListeners(int p_event_type)
	{
		i_listeners.forEach(p_listener -> p_listener.playerUpdate(p_event_type, i_media_file));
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
		i_listeners.addElement(player_listener);
		return;
	}
}
