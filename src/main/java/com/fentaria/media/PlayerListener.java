package com.fentaria.media;

//Interface to let listening application know what is going on with the Player
public interface PlayerListener 
{

	public final static int STARTED = 0;
	public final static int STOPPED = 1;
	public final static int END_OF_MEDIA = 3;
	public final static int AUDIO_DEVICE_UNAVAILABLE = 5;
	public final static int ERROR = 8;
	public final static int RESET = 50;
	public final static int RESUMED = 60;
	public final static int PREEMPTED = 70;

	/**
	 * Player always passes the MediaFile involved, which for PREEMPTED is the replaced file.
	 */
	public void playerUpdate(int a_event_type, Object a_event_data);

}
