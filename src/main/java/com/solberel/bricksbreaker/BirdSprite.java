/*
 * Builds a looping bird animation by slicing one sprite-sheet texture into equal frames, side by
 * side in landscape mode or stacked in portrait mode. The frames go to the inherited animation.
 * The bird uses the no-body B2DSprite constructor and stores its own fixed position.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BirdSprite extends B2DSprite {

	public TextureRegion[] spriteFrames;
	public float posX, posY;
	public boolean isBirdFly = false;
	public Texture spriteTexture;
	public int frameCount;
	public float frameDuration;
	public String orientation = "landscape";

	public BirdSprite(Float x, Float y) {
		this.spriteTexture = MyGame.res.getTexture("birdSprite");
		frameCount = 5;
		frameDuration = 0.2f;
		posX = x;
		posY = y;
		buildFrames();
	}

	public final void buildFrames() {
		spriteFrames = new TextureRegion[frameCount];
		for (int i = 0; i < spriteFrames.length; i++) {
			// In landscape mode, frame i starts at width*i/count. For example, a 500-pixel sheet
			// with 5 frames gives x = 0, 100, 200, 300, 400, each 100 pixels wide.
			if (orientation.equalsIgnoreCase("landscape"))// My sprite Wheel is
															// Landscape
															// Orientation
				spriteFrames[i] = new TextureRegion(spriteTexture, spriteTexture.getWidth() * i / spriteFrames.length, 0,
						spriteTexture.getWidth() / spriteFrames.length, spriteTexture.getHeight());

			else if (orientation.equalsIgnoreCase("potrait"))// My sprite Wheel
																// is Portrait
																// Orientation
				spriteFrames[i] = new TextureRegion(spriteTexture, 0, spriteTexture.getHeight() * i / spriteFrames.length,
						spriteTexture.getWidth(), spriteTexture.getHeight() / spriteFrames.length);

		}

		// With 5 frames at 0.2 s each, one loop takes one second. setFrames also resets the
		// animation to frame 0.
		animation.setFrames(spriteFrames, frameDuration);
		width = spriteFrames[0].getRegionWidth();
		height = spriteFrames[0].getRegionHeight();

	}

	public TextureRegion[] getSpriteArray() {
		return spriteFrames;
	}

	public float getX() {
		return posX;
	}

	public float getY() {
		return posY;
	}

	/**
	 * Replaces the sheet and frame count and rebuilds, which resets the frame index and loop
	 * count.
	 */
	public void setSpriteArray(Texture spriteTexture, int frameCount) {
		this.spriteTexture = spriteTexture;
		this.frameCount = frameCount;
		buildFrames();
	}

}
