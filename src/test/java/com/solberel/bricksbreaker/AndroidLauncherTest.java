/*
 * Boots the Android launcher through GameHarness and follows start-up from Splash through
 * LoadScreen to MainPage. It then checks that the launcher is the game's ad service, that the
 * asset queue is empty, and that textures, sounds, the texture pack and music are reachable by
 * key, with background music playing.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void startRunsFromSplashThroughLoadingToTheMainPageWithMusic() {
		GameHarness h = new GameHarness();
		assertSame(h.launcher, h.game.adService);
		assertTrue(h.state() instanceof Splash);
		h.until(LoadScreen.class);
		h.toMainPage();
		assertTrue(MyGame.res.manager.getQueuedAssets() == 0);
		assertTrue(MyGame.res.getTexture("green") instanceof Texture);
		assertTrue(MyGame.res.getSound("levelFailed") instanceof Sound);
		assertTrue(MyGame.res.getTexturePacker().findRegion("map", 7) != null);
		assertTrue(MyGame.res.getMusic("backgroundMusic").isPlaying());
	}
}
