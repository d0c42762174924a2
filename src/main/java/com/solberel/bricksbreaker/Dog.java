package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The caged animal of a dog, lion or elephant level. Once its cage breaks it walks down each frame
 * until y is 100, where Play draws its DogSprite instead.
 */
public class Dog {

	public float x;
	public float y;
	public boolean isDogDown, isDogDraw;
	public Texture texture;

	public Dog(float x, float y) {
		this.x = x;
		this.y = y;
		isDogDown = false;
		isDogDraw = true;
		texture = MyGame.res.getTexture(Play.isDog ? "dog" : Play.isLion ? "lion" : "elephant");
	}

	/**
	 * Called inside a begun batch.
	 */
	public void render(SpriteBatch sb) {
		if (y > 100) {
			sb.draw(texture, x, y);
			if (isDogDown) {
				y -= 2;
			}
		}
	}
}
