package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class JellySprite extends B2DSprite {	
	public float x;
	public float y;
	public Texture texture;
	public TextureRegion[] spriteArray;
	
	public String orientation = "landscape";
	public float frameDuration;
	public int frameCount;
	/**
	 * Seven frames at 0.2 s each give one 1.4 s play.
	 */
	public JellySprite(Texture texture){
		this.texture = texture;
		frameCount = 7;
		frameDuration = 0.2f;
		createFrames();
	}
	
	
	public final void createFrames() {
		spriteArray = new TextureRegion[frameCount];
		for(int i=0; i<spriteArray.length; i++){
			if(orientation.equalsIgnoreCase("landscape")){
				// A 700 px wide texture yields seven 100 px frames at x 0, 100, ..., 600. Other
				// orientation values leave the entries null.
				spriteArray[i] =  new TextureRegion(texture, i*texture.getWidth()/spriteArray.length, 0, texture.getWidth()/spriteArray.length, texture.getHeight());					
			}
			else if(orientation.equalsIgnoreCase("potrait")){
				spriteArray[i] =  new TextureRegion(texture, 0, i*texture.getHeight()/spriteArray.length, texture.getWidth(), texture.getHeight()/spriteArray.length);
			}
		}
		animation.setFrames(spriteArray, frameDuration);
		// Size comes from frame 0, so every frame is assumed equal.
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
	 * Rebuilds the frames from a new texture, and frameCount must be at least 1.
	 */
	public void setSpriteArray(Texture texture, int frameCount){
		this.texture = texture;
		this.frameCount = frameCount;
		createFrames();
	}

}
