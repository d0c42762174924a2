/*
 * Builds a looping water animation from one sprite sheet. The sheet is cut into equal frames,
 * handed to the inherited animation at 0.5 s per frame, and the inherited width and height are
 * taken from the first frame. The position lives in this class's own x and y fields.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class WaterSprite extends B2DSprite {

	public TextureRegion[] frames;
	public String orientation;
	public Texture sheet;
	public int frameCount;
	public float frameDuration;
	
	public float x;
	public float y;
	
	public WaterSprite(Float x,Float y){
		orientation="landscape";
		sheet=MyGame.res.getTexture("waterSprite");
		frameCount=5;
		frameDuration=0.5f;
		
		this.x=x;
		this.y=y;
		
		createFrames();
	}

	/**
	 * Landscape slices the sheet along its width, and "potrait" along its height. Example: a
	 * landscape sheet 500 wide with 5 frames gives regions at x 0, 100, 200, 300 and 400, each 100
	 * wide.
	 */
	public final void createFrames(){
		frames = new TextureRegion[frameCount];
		for (int i = 0; i < frames.length; ++i) {
			if (orientation.equalsIgnoreCase("landscape")) {
				frames[i] = new TextureRegion(
						sheet,
						(i * (sheet.getWidth()) / frames.length),
						0,
						(sheet.getWidth() / frames.length),
						(sheet.getHeight()));
			} else if (orientation.equalsIgnoreCase("potrait")) {
				frames[i] = new TextureRegion(
						sheet,
						0,
						(i * (sheet.getHeight()) / frames.length),
						(sheet.getWidth()),
						(sheet.getHeight() / frames.length));
			}
		}
		animation.setFrames(frames, frameDuration);
		// Reads frames[0], so frameCount must be at least 1.
		width = frames[0].getRegionWidth();
		height = frames[0].getRegionHeight();
	}
	
	public TextureRegion[] getSpriteArray() {	return frames;	}
	public float getX() {	return x;	}
	public float getY() {	return y;	}
	
	/**
	 * Replaces the sheet and frame count, then rebuilds the frames and the size from them.
	 */
	public void setSpriteArray(Texture sheet,int frameCount) {
		this.sheet=sheet;
		this.frameCount=frameCount;
		createFrames();
	}
}
