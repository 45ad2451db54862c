/*
 * Carries data for a dual tone: the A and B frequencies, held either as arrays or as single
 * values, plus a duration, a priority and a vibration value.
 */
package com.fentaria.media;

// Class for storing dual tone data
public class DualTone 
{
	protected int[] i_array_freq_A;
	protected int[] i_array_freq_B;
	protected int i_freq_A;
	protected int i_freq_B;
	protected int i_duration;
	protected int i_priority;
	protected int i_vibration;

	//Constructor
	public DualTone(int[] p_array_freq_A, int[] p_array_freq_B, int[] p_array_duration, int p_priority, int p_vibration)
	{
	}

	// Constructor
	public DualTone(int p_freq_A, int p_freq_B, int p_duration, int p_priority, int p_vibration)
	{
	}

}
