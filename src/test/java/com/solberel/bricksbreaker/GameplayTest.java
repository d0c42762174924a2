/*
 * Plays level 1 through GameHarness under Robolectric and drives Play's static Box2D ball by hand.
 * Helpers place the ball beside a brick and fire it sideways, clear every brick to finish the
 * level, and run frames until a condition holds. The tests check the paddle drag and launch, brick
 * colour steps and scoring, the stars saved in preferences, the failed-level retry and home
 * buttons, and the pause menu. Between frames they read and set Play's shared static fields.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.utils.Array;

@RunWith(RobolectricTestRunner.class)
public class GameplayTest {

	GameHarness h = new GameHarness();

	void frameUntil(BooleanSupplier done) {
		// Allows up to 600 frames, ten seconds at the harness's 1/60 s each, and fails if the
		// condition still does not hold.
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
			h.frames(1);
		}
		assertTrue(done.getAsBoolean());
	}

	/** Opens level 1 from the level map and dismisses the goal panel. */
	Play startLevelOne() {
		Play play = h.pickLevelOne();
		h.frames(5);
		assertTrue(Play.isGoalAlert && !Play.isGameStart);
		h.dismissGoal();
		assertTrue(Play.isGameStart);
		return play;
	}

	static Texture texture(Coin coin) {
		// A brick's colour is read from the texture of its current animation frame, which
		// setSpriteArray replaces when the brick changes colour.
		return coin.animation.getFrame().getTexture();
	}

	/** Sends the ball sideways into the brick, then takes it away from the bricks. */
	void hit(Body brick) {
		Vector2 at = brick.getPosition();
		Play.ballBody.setTransform(at.x - 3.3f, at.y, 0);
		Play.ballBody.setLinearVelocity(25, 0);
		h.frames(1);
		Play.ballBody.setTransform(24, 40, 0);
		Play.ballBody.setLinearVelocity(0, 0);
		h.frames(1);
	}

	/** Breaks every brick and waits for the final score to be counted and saved. */
	void complete(Play play) {
		Play.isCanDragBall = false;
		Play.ballBody.setType(BodyType.DynamicBody);
		// Loops over a copy because a broken brick leaves play.brickCoins, and keeps hitting each
		// brick until it is gone, since some bricks take several hits.
		for (Coin coin : new Array<Coin>(play.brickCoins)) {
			while (play.brickCoins.contains(coin, true)) hit(coin.getBody());
		}
		frameUntil(() -> Play.isLevelComplete && play.isScore);
		h.frames(2);
	}

	@Test
	public void starsFollowTheLivesLeftAndOnlyImprove() {
		Play play = startLevelOne();
		// Four lives left earn two stars. The replay with two lives earns only one, and the saved
		// star0 stays at 2.
		Play.life = 4;
		complete(play);
		assertEquals(2, Gdx.app.getPreferences("star").getInteger("star0"));

		h.tap(120, 210);
		h.dismissGoal();
		Play.life = 2;
		complete((Play) h.state());
		assertEquals(2, Gdx.app.getPreferences("star").getInteger("star0"));
		assertEquals(1, Play.starValue);
	}

	@Test
	public void aLevelIsPlayedFromItsGoalToItsCompletion() {
		Play play = startLevelOne();
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown(240, 650, 0, 0);
		input.touchDragged(300, 650, 0);
		h.frames(1);
		assertEquals(22f, play.paddleBody.getPosition().x, 0.01f);
		assertEquals(30f, Play.ballBody.getPosition().x, 0.01f);
		input.touchUp(300, 650, 0, 0);
		h.frames(2);
		assertEquals(-25f, Play.ballBody.getLinearVelocity().x, 1f);

		// A red brick steps to yellow, then green, on successive hits, and the third hit removes
		// it for 50 points.
		Coin red = null;
		for (Coin coin : play.brickCoins) {
			if (texture(coin) == MyGame.res.getTexture("redRect")) red = coin;
		}
		hit(red.getBody());
		assertSame(MyGame.res.getTexture("yellowRect"), texture(red));
		hit(red.getBody());
		assertSame(MyGame.res.getTexture("greenRect"), texture(red));
		int score = play.score;
		hit(red.getBody());
		assertFalse(play.brickCoins.contains(red, true));
		assertEquals(score + 50, play.score);

		complete(play);
		// The expected stars follow the lives left: 5 gives three, 3 or 4 give two, fewer give
		// one.
		int stars = Play.life == 5 ? 3 : Play.life >= 3 ? 2 : 1;
		assertEquals(play.finalScore, Gdx.app.getPreferences("My_score").getInteger("score0"));
		assertEquals(stars, Gdx.app.getPreferences("star").getInteger("star0"));

		// The completion panel's button at (245, 210) opens level 2 and saves 2 as the reached
		// level.
		h.tap(245, 210);
		assertEquals(2, LevelPage.level);
		assertEquals(2, Gdx.app.getPreferences("gameLevel").getInteger("gameLevel"));
		assertNotSame(play, h.state());
	}

	@Test
	public void losingTheLastLifeFailsTheLevelThenRetryAndHomeWork() {
		Play play = startLevelOne();
		Play.life = 1;
		Play.isCanDragBall = false;
		Play.ballBody.setTransform(24, play.rectDownBody.getPosition().y + 3f, 0);
		Play.ballBody.setLinearVelocity(0, -25);
		frameUntil(() -> Play.isLevelFailed);
		assertEquals(0, Play.life);
		// Retry at x 120 and home at x 370 are tapped only after levelCompleteScroll reaches 480.
		frameUntil(() -> play.levelCompleteScroll >= 480);
		h.tap(120, 260);
		Play retried = (Play) h.state();
		assertNotSame(play, retried);
		assertEquals(5, Play.life);
		assertFalse(Play.isLevelFailed);

		Play.life = 1;
		Play.ballBody.setTransform(24, retried.rectDownBody.getPosition().y + 3f, 0);
		Play.ballBody.setType(BodyType.DynamicBody);
		Play.ballBody.setLinearVelocity(0, -25);
		frameUntil(() -> Play.isLevelFailed && retried.levelCompleteScroll >= 480);
		h.tap(370, 260);
		assertTrue(h.state() instanceof LevelPage);
	}

	@Test
	public void pauseResumesRetriesAndGoesHome() {
		Play play = startLevelOne();
		h.frames(60);
		// The pause button is at (440, 110). On the pause panel at y 400, x 140 resumes, 240
		// retries and 340 goes to the level map.
		h.tap(440, 110);
		assertTrue(Play.isPause);
		h.frames(5);
		h.tap(140, 400);
		assertFalse(Play.isPause);

		h.tap(440, 110);
		h.frames(5);
		// The counts are taken before retry, so equal counts afterwards show that the replaced
		// Play freed the textures and shaders it made.
		int textures = Texture.getNumManagedTextures(), shaders = ShaderProgram.getNumManagedShaderPrograms();
		h.tap(240, 400);
		assertNotSame(play, h.state());
		assertEquals("the left level frees what it made", textures, Texture.getNumManagedTextures());
		assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
		assertFalse(Play.isPause);

		h.dismissGoal();
		h.tap(440, 110);
		h.frames(5);
		h.tap(340, 400);
		assertTrue(h.state() instanceof LevelPage);
	}
}
