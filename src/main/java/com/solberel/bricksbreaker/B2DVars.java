/*
 * Holds the pixels-per-meter scale and the collision category bits. Each bit is a distinct power
 * of two, so they can be combined with bitwise OR into masks.
 */
package com.solberel.bricksbreaker;

public class B2DVars {

	public static final float PPM = 10;
	
	public static final short BIT_Body = 2;
	public static final short BIT_rectDown = 4;
	public static final short BIT_rectUp = 8;
	public static final short BIT_rectLeft = 16;
	public static final short BIT_rectRight = 32;
	public static final short BIT_Ball = 64;
	
}
