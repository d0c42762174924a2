/*
 * Cuts a texture strip into three equal frames, each shown for 0.5 s through the inherited
 * animation. It stores one frame's size as the sprite's width and height.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class HandSprite extends B2DSprite {
	public float x;
	public float y;
	public Texture texture;
	public TextureRegion[] spriteArray;
	public boolean isBirdFly = false;	
	public String orientation = "landscape";
	public float frameDuration;
	public int frameCount;

	public HandSprite(Texture texture){
		this.texture = texture;
		frameCount = 3;
		frameDuration = 0.5f;
		createFrames();
	}
	
	
	public final void createFrames() {
		spriteArray = new TextureRegion[frameCount];
		for(int i=0; i<spriteArray.length; i++){
			if(orientation.equalsIgnoreCase("landscape")){
				// A 90 px wide texture yields three 30 px frames at x 0, 30 and 60. Other
				// orientation values leave the entries null.
				spriteArray[i] =  new TextureRegion(texture, i*texture.getWidth()/spriteArray.length, 0, texture.getWidth()/spriteArray.length, texture.getHeight());					
			}
			else if(orientation.equalsIgnoreCase("potrait")){
				spriteArray[i] =  new TextureRegion(texture, 0, i*texture.getHeight()/spriteArray.length, texture.getWidth(), texture.getHeight()/spriteArray.length);
			}
		}
		animation.setFrames(spriteArray, frameDuration);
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
