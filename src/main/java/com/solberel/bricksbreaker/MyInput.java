/*
 * Holds global input state that MyInputProcessor writes and screens read: touch points in virtual
 * coordinates, four drag-direction flags, and a two-slot button array with a previous-frame copy
 * for edge detection.
 */
package com.solberel.bricksbreaker;

public class MyInput {
	
	public static final int NUM_KEYS = 2;
	
	public static boolean[] keys;
	public static boolean[] pkeys;

	public static boolean DragUp;
	public static boolean DragDown;
	public static boolean DragLeft;
	public static boolean DragRight;

	
	public static int Down_x;
	public static int Down_y;
	
	public static int Up_x;
	public static int Up_y;
	
	public static int Drag_x;
	public static int Drag_y;
	
	
	public static final int BUTTON1 = 0;
	public static final int BUTTON2 = 1;
	
	public static boolean touch;
	 static{
		keys = new boolean[NUM_KEYS];
		pkeys = new boolean[NUM_KEYS];
		
		touch = true;
		
		DragUp = DragDown = DragLeft = DragRight = false;
	}
	/**
	 * Must run once per frame after screens have read input, so a key held steady reads as pressed
	 * for one frame only.
	 */
	public static void update(){
		
		
		for(int i = 0; i < NUM_KEYS; i++){
			pkeys[i] = keys[i];
		}
	}
	
	
	/**
	 * The argument is ignored; each check returns the flag set by touchDragged and cleared by
	 * touchUp.
	 */
	public static boolean isDragUp(int x){
		return DragUp;
	}
	public static boolean isDragDown(int x){
		return DragDown;
	}
	public static boolean isDragLeft(int x){
		return DragLeft;
	}
	public static boolean isDragRight(int x){
		return DragRight;
	}
	
	/**
	 * True only on the frame a key turns on, e.g. keys true and pkeys false right after touchUp.
	 */
	public static boolean isPressed(int key){
		return keys[key] && !pkeys[key];
	}
	public static void setKey(int key,boolean b){
		keys[key] = b;
	}
	
}
