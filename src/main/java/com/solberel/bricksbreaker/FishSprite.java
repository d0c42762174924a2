/*
 * Cuts a texture strip into two equal frames, each shown for 0.2 s through the inherited
 * animation. It stores one frame's size as the sprite's width and height.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FishSprite extends B2DSprite {	
	public float x;
	public float y;
	public Texture texture;
	public TextureRegion[] spriteArray;
	public boolean isBirdFly = false;
	
	public String orientation = "landscape";
	public float frameDuration;
	public int frameCount;
	public FishSprite(Texture texture){
		this.texture = texture;
		frameCount = 2;
		frameDuration = 0.2f;
		createFrames();
	}
	
	
	public final void createFrames() {
		spriteArray = new TextureRegion[frameCount];
		for(int i=0; i<spriteArray.length; i++){
			// "landscape" cuts side-by-side columns and "potrait" cuts stacked rows; any other
			// value leaves the array entries null. With a 120 px wide texture and 2 frames, the
			// regions start at x 0 and 60 and are 60 wide each. The division is integer
			// arithmetic, so leftover pixels are dropped.
			if(orientation.equalsIgnoreCase("landscape")){
				spriteArray[i] =  new TextureRegion(texture, i*texture.getWidth()/spriteArray.length, 0, texture.getWidth()/spriteArray.length, texture.getHeight());					
			}
			else if(orientation.equalsIgnoreCase("potrait")){
				spriteArray[i] =  new TextureRegion(texture, 0, i*texture.getHeight()/spriteArray.length, texture.getWidth(), texture.getHeight()/spriteArray.length);
			}
		}
		animation.setFrames(spriteArray, frameDuration);
		// Size comes from frame 0 alone, so every frame is assumed equal.
		width = spriteArray[0].getRegionWidth();
		height = spriteArray[0].getRegionHeight();
	}
	public TextureRegion[] getSpriteArray() {
		return spriteArray;
	}
	public float getX() {
		return x;
	}
	public float getY() {
		return y;
	}
	/**
	 * Rebuilds the frames from a new texture, and frameCount must be at least 1 because
	 * createFrames reads spriteArray[0].
	 */
	public void setSpriteArray(Texture texture, int frameCount){
		this.texture = texture;
		this.frameCount = frameCount;
		createFrames();
	}

}
