/*
 * Checks game rules under GameHarness by moving Play's static ball body by hand. It covers how
 * Content keys its assets, the sideways speed the ball gains off the paddle and the foam ring, the
 * life lost on a dropped ball, the timer failing a timed level, and the level map's scroll limit.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	GameHarness h = new GameHarness();

	/**
	 * Sends the ball down into rectDownBody from 3 units above it and gives it five frames to be
	 * lost.
	 */
	void dropBall(Play play) {
		Play.isCanDragBall = false;
		Play.ballBody.setType(BodyType.DynamicBody);
		Play.ballBody.setTransform(24, play.rectDownBody.getPosition().y + 3f, 0);
		Play.ballBody.setLinearVelocity(0, -25);
		h.frames(5);
	}

	@Test
	public void contentKeepsItsKeysPerType() {
		h.toMainPage();
		// One key, levelFailed, names both a texture and a sound, since Content keeps a separate
		// list per type.
		assertNotNull(MyGame.res.getTexture("levelFailed"));
		assertNotNull(MyGame.res.getSound("levelFailed"));
		assertNotNull(MyGame.res.getTexture("level"));
		assertNotNull(MyGame.res.getTexturePacker());
		// Two keys give back the same Texture object.
		assertSame(MyGame.res.getTexture("about"), MyGame.res.getTexture("share"));
		assertNotNull(MyGame.res.getTexture("star"));
		assertTrue(MyGame.res.textureList.isEmpty());
		MyGame.res.removeSound("click");
		assertNull(MyGame.res.getSound("click"));
		assertNotNull(MyGame.res.getSound("brickSound"));
	}

	/** Sends the ball into a surface square to it and gives its sideways speed once it has left it. */
	float sidewaysSpeedAfterBounce(float x, float y, float vx, float vy) {
		Play.ballBody.setTransform(x, y, 0);
		Play.ballBody.setLinearVelocity(vx, vy);
		// Runs frames until the vertical speed changes sign, at most 30, and then one more, so the
		// speed is read after the ball has left the surface.
		for (int i = 0; i < 30 && Play.ballBody.getLinearVelocity().y * vy > 0; i++) h.frames(1);
		h.frames(1);
		return Play.ballBody.getLinearVelocity().x;
	}

	@Test
	public void theBallSpeedsUpAsItLeavesThePaddleAndTheFoamCircle() {
		h.startLevel(1);
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown(240, 650, 0, 0);
		input.touchDragged(300, 650, 0);
		h.frames(1);
		input.touchUp(300, 650, 0, 0);
		h.frames(2);
		// A straight drop at 20 onto the paddle from x 30 comes back with a sideways speed of
		// about 5.
		assertEquals(5f, sidewaysSpeedAfterBounce(30, 20, 0, -20), 0.5f);

		// The foam ring's inner face at 230.6 degrees from its centre (23.8, 44.5), met head-on.
		Play play = h.startLevel(4);
		Play.ballBody.setType(BodyType.DynamicBody);
		Play.ballBody.getFixtureList().get(0).setRestitution(1f);
		Play.foamCounter = 200;
		h.frames(1);
		assertNotNull(play.foamCircleBody);
		// The ball meets the ring head-on at (-12.69, -15.46). With restitution 1 the sideways
		// part reverses to 12.69, and the expected result is 10 more than that.
		assertEquals(12.69f + 10f, sidewaysSpeedAfterBounce(11.43f, 29.43f, -12.69f, -15.46f), 0.5f);
	}

	@Test
	public void losingTheBallCostsALifeOnlyOnUntimedLevels() {
		Play play = h.startLevel(1);
		dropBall(play);
		assertEquals(4, Play.life);
		assertTrue("the ball went back to the paddle", Play.isCanDragBall);
		assertEquals(BodyType.StaticBody, Play.ballBody.getType());
		assertFalse(Play.isLevelFailed);

		play = h.startLevel(7);
		// Level 7 is timed, so a dropped ball returns to the paddle while life stays at 5.
		assertTrue(Play.isTime);
		dropBall(play);
		assertTrue(Play.isCanDragBall);
		assertEquals(5, Play.life);
	}

	@Test
	public void theTimerRunningOutFailsATimedLevel() {
		Play play = h.startLevel(7);
		play.minutes = 0;
		play.seconds = 2;
		h.frames(1);
		assertFalse(Play.isLevelFailed);
		for (int i = 0; i < 130 && !Play.isLevelFailed; i++) h.frames(1);
		assertTrue(Play.isLevelFailed);
		assertEquals(0, play.seconds);
	}

	@Test
	public void theLevelMapScrollsNoFurtherThanItsTop() {
		h.toMainPage();
		h.game.stateManager.setState(GameStateManager.LEVELPAGE);
		LevelPage page = (LevelPage) h.state();
		h.frames(2);
		Gdx.input.getInputProcessor().touchDown(240, 200, 0, 0);
		for (int i = 0; i < 1000; i++) {
			Gdx.input.getInputProcessor().touchDragged(240, 500, 0);
		}
		// A thousand drags move LevelPage.y only as far as -getlimit, overshooting by less than
		// 7.5, the distance one drag event moves the map.
		assertTrue(LevelPage.y <= -page.getlimit() && LevelPage.y > -page.getlimit() - 7.5f);
	}
}
