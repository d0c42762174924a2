/*
 * Draws the current frame of an Animation as a sprite, either centred on a Box2D position scaled
 * from meters to pixels or at a plain pixel position. setAnimation loads the frames and sizes the
 * sprite from the first one, update advances the animation, and render draws the current frame.
 * The no-argument constructor leaves body null and turns body positioning off.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class B2DSprite {
	public Body body;
	public Animation animation;

	public float width;
	public float height;
	public boolean usesBodyPosition;
	public Sprite sprite;

	public B2DSprite(Body body) {
		this.body = body;
		animation = new Animation();
		usesBodyPosition = true;
	}

	public B2DSprite() {
		animation = new Animation();
		usesBodyPosition = false;
	}

	public Body getBody() {
		return body;
	}

	public float getHeight() {
		return height;
	}

	public Vector2 getPostion() {
		return body.getPosition();
	}

	public int getTimesPlayed() {
		return animation.getTimesPlayed();
	}

	public float getWidth() {
		return width;
	}

	public boolean hasPlayedOnce() {
		return animation.hasPlayedOnce();
	}

	public void render(SpriteBatch sb, OrthographicCamera cam, boolean rotate, float x, float y) {

		sb.setProjectionMatrix(cam.combined);
		// render begins and ends the batch itself, so the caller must not already be inside
		// sb.begin().
		sb.begin();
		
		 sprite = new Sprite(animation.getFrame());
		 sprite.setSize(width, height);
		
		if (usesBodyPosition) {
			// x and y are in meters, so they are multiplied by PPM (10) and then offset by half
			// the size to centre the sprite. For example, x 5 with width 40 gives 50 - 20 = 30.
			sprite.setPosition((x * B2DVars.PPM) - width / 2, (y * B2DVars.PPM) - height / 2);
		} else if (!usesBodyPosition) {
			sprite.setPosition(x, y);
		}

		if (rotate) {
			sprite.setOrigin(sprite.getWidth() / 2, sprite.getHeight() / 2);
			// Converts the body's angle from radians to degrees; for example, π/2 becomes 90. This
			// branch needs a non-null body.
			sprite.setRotation(body.getAngle() * (float) (180 / Math.PI));
		}
		sprite.draw(sb);
		sb.end();

	}

	public void setAnimation(TextureRegion[] frames, float delay) {
		animation.setFrames(frames, delay);
		// The size comes from the first frame, so an empty array throws.
		width = frames[0].getRegionWidth();
		height = frames[0].getRegionHeight();
	}

	public void setFrame(int i) {
		animation.setFrame(i);
	}

	public void setTimesPlayed(int i) {
		animation.setTimesPlayed(i);
	}

	public void update(float dt) {
		animation.update(dt);
	}

}
