package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A bomb of the map at x, y (its body centre is 32 px further). Once hit it plays its explosion
 * strip once where it stood, like Jelly.
 */
public class Bomb {

	public float x;
	public float y;
	public JellySprite bombSprite;
	public boolean isBombSprite, isBombDraw;

	public Bomb(float x, float y) {
		this.x = x;
		this.y = y;
		isBombDraw = true;
		isBombSprite = false;
		bombSprite = new JellySprite(MyGame.res.getTexture("bombSprite"));
	}

	public void render(SpriteBatch sb, OrthographicCamera cam) {
		if (isBombSprite && !bombSprite.hasPlayedOnce()) {
			bombSprite.render(sb, cam, false, x + 32 - bombSprite.width / 2, y + 32 - bombSprite.height / 2);
		}
	}

	public void update(float dt) {
		if (isBombSprite) {
			bombSprite.update(dt);
		}
	}
}
