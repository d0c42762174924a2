/*
 * Opens each of the 85 levels directly through the state manager after reaching the main page. For
 * each, it checks that Play loaded a tiled map and made more than three Box2D bodies. It also
 * checks 31 buttons on circle levels and 12 otherwise, the wood or sand paddle texture where that
 * applies, and at least one kind of object on the map.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void everyLevelBuildsItsPlayFromItsMap() {
		GameHarness h = new GameHarness();
		h.toMainPage();
		for (int level = 1; level <= 85; level++) {
			LevelPage.level = level;
			h.game.stateManager.setState(GameStateManager.PLAY);
			Play play = (Play) h.state();
			h.frames(3);
			assertTrue("level " + level, play.tiledMap != null && play.world.getBodyCount() > 3);
			assertEquals("level " + level, Play.isCircle ? 31 : 12, Play.isCircle ? play.circleButtons.length : play.rectButtons.length);
			if (Play.isRectangle && !Play.isShip && (Play.isWood || Play.isSand)) {
				assertSame("level " + level, MyGame.res.getTexture(Play.isWood ? "paddleWood" : "paddleSand"), play.paddleRectSprite.getTexture());
			}
			assertFalse("level " + level, play.brickCoins.size == 0 && play.iceCoins.size == 0 && play.diamondCoins.size == 0
					&& play.birdCoins.size == 0 && play.fishCoins.size == 0 && play.dogCoins.size == 0
					&& play.bombCoins.size == 0 && play.jellyCoins.size == 0);
		}
	}
}
