/*
 * Tests the static Player by registering as its listener, queuing each event as a string, and
 * asserting the queued strings in order for clips cut from one bundled WAV resource.
 */
package com.fentaria.media;

import static org.junit.Assert.*;

import java.io.*;
import java.util.concurrent.*;
import org.junit.Test;

public class PlayerTest implements PlayerListener
{
	/**
	 * Events are polled strictly in order, so any unexpected leftover event shifts every later
	 * assertion.
	 */
	protected BlockingQueue<String> i_events = new LinkedBlockingQueue<>();

	public PlayerTest()
	{
		Player.addPlayerListener(this);
	}

	public void playerUpdate(int a_event_type, Object a_event_data)
	{
		i_events.add(a_event_type + " " + a_event_data);
	}

	// sounds.wav packs two sounds of 2 s, 32044 bytes each
	protected MediaFile sound(int p_offset, int p_priority) throws IOException
	{
		return new MediaFile(getClass().getResource("/sounds.wav").toString(), "audio/x-wav", p_offset, 32044, p_priority, 0);
	}

	/**
	 * Waits up to nine seconds for each event type in turn.
	 */
	protected void expect(MediaFile p_media_file, int... p_event_types) throws InterruptedException
	{
		for (int event_type : p_event_types)
		{
			assertEquals(event_type + " " + p_media_file, i_events.poll(9, TimeUnit.SECONDS));
		}
	}

	@Test
	public void playsByPriority() throws Exception
	{
		MediaFile background = sound(0, 9), high = sound(0, 2), low = sound(32044, 1);
		Player.startBackground(background, 0);
		Player.start(high, 100);
		Player.start(low, 100);
		expect(background, STARTED, PREEMPTED);
		expect(high, STARTED, END_OF_MEDIA);
		// The earlier start of low produced no expected events, so it is started again once high
		// ends.
		Player.start(low, 100);
		expect(low, STARTED, END_OF_MEDIA);
	}

	@Test
	public void failsOnBadMedia() throws Exception
	{
		assertThrows(IOException.class, () -> sound(99999, 1));
		assertThrows(IllegalArgumentException.class, () -> Player.start(sound(0, 1), 101));
		MediaFile noise = sound(1, 1);
		Player.start(noise, 100);
		// A readable but misaligned clip is reported as an ERROR event, not thrown.
		expect(noise, ERROR);
	}
}
