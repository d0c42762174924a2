/*
 * Robolectric tests drive the game through GameHarness and read static state on MainPage,
 * LevelPage and Play. They check that saved best scores outlive a restart and a level pick, that
 * two pots broken in one frame both release their fish, and that a second foam hit after the first
 * foam circle has expired leaves the level running.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.utils.Array;

@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

	@Test
	public void everyBestScoreSurvivesARestartAndALevelPick() {
		new GameHarness().toMainPage();
		LevelPage.gameLevel = 3;
		MainPage.score[0] = 100;
		MainPage.score[1] = 200;
		MainPage.score[2] = 300;
		// The second harness reads score1 and score2 from the My_score preferences, so picking
		// level one must leave those saved slots unchanged.
		MainPage.savestate();

		GameHarness restarted = new GameHarness();
		restarted.pickLevelOne();
		assertEquals(200, Gdx.app.getPreferences("My_score").getInteger("score1"));
		assertEquals(300, Gdx.app.getPreferences("My_score").getInteger("score2"));
	}

	@Test
	public void twoPotsBrokenInOneStepBothReleaseTheirFish() {
		GameHarness h = new GameHarness();
		Play play = h.startLevel(77);
		assertEquals(2, play.fish.length);
		// Both pot bodies go into the queue before a single frame, so that one frame must release
		// more than one fish.
		play.myContactListener.getPotToDestroy().add(play.fishCoins.get(0).getBody(), play.fishCoins.get(1).getBody());
		h.frames(1);
		assertTrue(play.fish[0].isFishDown);
		assertTrue(play.fish[1].isFishDown);
	}

	@Test
	public void aSecondFoamHitAfterTheFoamCircleExpiredKeepsTheLevelRunning() {
		GameHarness h = new GameHarness();
		Play play = h.startLevel(4);
		Array<Coin> foam = new Array<Coin>();
		for (Coin coin : play.brickCoins) {
			if ("foam".equals(coin.getBody().getFixtureList().get(0).getUserData())) foam.add(coin);
		}
		assertEquals(2, foam.size);

		for (Coin coin : foam) {
			Vector2 at = coin.getBody().getPosition();
			Play.ballBody.setType(BodyType.DynamicBody);
			Play.ballBody.setTransform(at.x - 3.3f, at.y, 0);
			Play.ballBody.setLinearVelocity(25, 0);
			h.frames(1);
			assertTrue(Play.foamCounter > 190);
			assertTrue(!play.brickCoins.contains(coin, true));
			Play.ballBody.setType(BodyType.StaticBody);
			Play.ballBody.setTransform(24, 35, 0);
			h.frames(2);
			assertNotNull(play.foamCircleBody);
			h.frames(200);
			assertNull(play.foamCircleBody);
		}
		// The same Play still being the harness state means the second hit did not end the level.
		assertSame(play, h.state());
	}
}
