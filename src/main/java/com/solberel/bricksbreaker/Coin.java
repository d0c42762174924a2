package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * The picture of one map object's body, kept as the body's user data. The texture is cut into
 * frameCount frames like FishSprite does; setSpriteArray re-cuts it when the object changes colour.
 */
public class Coin extends B2DSprite {

	public String orientation;
	public float frameDuration;

	public Coin(Body body, Texture texture, String orientation, int frameCount, float frameDuration) {
		super(body);
		this.orientation = orientation;
		this.frameDuration = frameDuration;
		setSpriteArray(texture, frameCount);
	}

	public void setSpriteArray(Texture texture, int frameCount) {
		TextureRegion[] frames = new TextureRegion[frameCount];
		for (int i = 0; i < frames.length; i++) {
			if (orientation.equalsIgnoreCase("landscape")) {
				frames[i] = new TextureRegion(texture, i * texture.getWidth() / frames.length, 0, texture.getWidth() / frames.length, texture.getHeight());
			} else if (orientation.equalsIgnoreCase("potrait")) {
				frames[i] = new TextureRegion(texture, 0, i * texture.getHeight() / frames.length, texture.getWidth(), texture.getHeight() / frames.length);
			}
		}
		setAnimation(frames, frameDuration);
	}
}
