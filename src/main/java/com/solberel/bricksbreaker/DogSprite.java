package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;

/**
 * The freed animal (dog, lion or elephant): a four-frame strip, 0.15 s per frame.
 */
public class DogSprite extends FishSprite {

	public DogSprite(Texture texture) {
		super(texture);
		frameDuration = 0.15f;
		setSpriteArray(texture, 4);
	}
}
