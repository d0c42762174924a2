package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;

/**
 * The flame around the fire ball: a four-frame strip of 32x32 frames, 0.1 s per frame.
 */
public class FireSprite extends FishSprite {

	public FireSprite(Texture texture) {
		super(texture);
		frameDuration = 0.1f;
		setSpriteArray(texture, 4);
	}
}
