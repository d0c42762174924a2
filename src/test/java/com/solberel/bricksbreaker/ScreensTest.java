/*
 * Drives each menu screen under GameHarness by tapping fixed view coordinates, with y up, and
 * checks where each tap leads. It covers the main page buttons, the settings and reset screens,
 * the exit dialog, about, and the level map's lock, scroll and saved position. It also covers the
 * launcher's interstitial handling and MyGdxGame's single draw.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	GameHarness h = new GameHarness();

	MainPage mainPage() {
		MainPage page = h.toMainPage();
		h.frames(90);
		return page;
	}

	@Test
	public void mainPageButtonsOpenTheirJobs() {
		mainPage();
		h.tap(240, 260);
		// Activities started by the launcher are read from Robolectric's shadow after the main
		// looper has run its queued work.
		Intent more = h.nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(h.launcher.moreGames(), more.getDataString());

		h.tap(240, 110);
		Intent chooser = h.nextStartedActivity();
		// Share opens a chooser that wraps the send intent. Its subject is the app name and its
		// text holds the rate address.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(h.launcher.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(h.launcher.rateIt()));

		Music music = MyGame.res.getMusic("backgroundMusic");
		// The music button at (320, 110) stops the background music, and a second tap starts it
		// again.
		h.tap(320, 110);
		assertFalse(MainPage.gameMusic || music.isPlaying());
		h.tap(320, 110);
		assertTrue(MainPage.gameMusic && music.isPlaying());

		h.tap(160, 110);
		assertTrue(h.state() instanceof Settings);
		h.game.stateManager.setState(GameStateManager.MAINPAGE);
		h.back();
		assertTrue(h.state() instanceof Exit);
		h.game.stateManager.setState(GameStateManager.MAINPAGE);
		h.frames(90);

		// The interstitial is loaded before play is tapped. Tapping play at (240, 380) shows it,
		// which clears the field.
		assertTrue(h.launcher.interstitialAd != null);
		h.tap(240, 380);
		assertTrue(h.state() instanceof LevelPage);
		assertNull("the interstitial was shown", h.launcher.interstitialAd);
	}

	@Test
	public void settingsTogglesSoundOpensResetAndGoesBack() {
		mainPage();
		h.tap(160, 110);
		h.frames(120);
		// Sound toggles at (160, 410) and reset opens at (320, 410). The back arrow at (40, 760)
		// returns to the main page.
		h.tap(160, 410);
		assertFalse(Settings.gameSound);
		h.tap(160, 410);
		assertTrue(Settings.gameSound);
		h.tap(320, 410);
		assertTrue(h.state() instanceof Reset);
		h.game.stateManager.setState(GameStateManager.SETTING);
		h.frames(120);
		h.tap(40, 760);
		assertTrue(h.state() instanceof MainPage);
	}

	@Test
	public void resetYesWipesProgressAndNoGoesBackToSettings() {
		mainPage();
		LevelPage.gameLevel = 3;
		MainPage.score[1] = 500;
		MainPage.star[1] = 2;
		MainPage.savestate();
		h.game.stateManager.setState(GameStateManager.RESET);
		h.frames(60);
		// renderCalls counts the batch's flushes since its last begin, and each change of texture
		// flushes. So the alert, YES and NO give 3.
		assertEquals("the alert, YES and NO are drawn", 3, h.game.getSpriteBatch().renderCalls);
		// NO at (307, 275) goes back to settings and keeps progress. YES at (160, 275) resets the
		// saved level to 1 and scores and stars to 0, then opens the main page.
		h.tap(307, 275);
		assertTrue(h.state() instanceof Settings);

		h.game.stateManager.setState(GameStateManager.RESET);
		h.frames(60);
		h.tap(160, 275);
		assertTrue(h.state() instanceof MainPage);
		assertEquals(1, Gdx.app.getPreferences("gameLevel").getInteger("gameLevel"));
		// The default of -1 shows that score0 was written as 0 rather than removed.
		assertEquals(0, Gdx.app.getPreferences("My_score").getInteger("score0", -1));
		assertEquals(0, MainPage.score[1]);
		assertEquals(0, MainPage.star[1]);
	}

	@Test
	public void exitDialogReturnsRatesAndLeaves() {
		mainPage();
		// On the dialog, No at x 240 returns to the main page and a second back press closes it.
		// Rate at 360 opens rateIt, and Yes at 120 finishes the activity.
		h.back();
		h.tap(240, 340);
		assertTrue(h.state() instanceof MainPage);
		h.back();
		h.back();
		assertTrue(h.state() instanceof MainPage);
		h.back();
		h.tap(360, 340);
		assertEquals(h.launcher.rateIt(), h.nextStartedActivity().getDataString());
		assertFalse(h.launcher.isFinishing());
		h.tap(120, 340);
		h.nextStartedActivity();
		assertTrue(h.launcher.isFinishing());
	}

	@Test
	public void aboutShowsAndGoesBack() {
		mainPage();
		h.game.stateManager.setState(GameStateManager.ABOUT);
		h.frames(10);
		assertTrue(h.state() instanceof About);
		h.tap(40, 760);
		assertTrue(h.state() instanceof MainPage);
	}

	@Test
	public void levelMapOpensUnlockedLevelsScrollsAndSavesOnBack() {
		mainPage();
		h.tap(240, 380);
		h.until(LevelPage.class);
		h.frames(5);
		// Level 2 is locked while gameLevel is 1, so tapping it leaves the map open.
		h.tap(247, 148);
		assertTrue("level 2 is locked", h.state() instanceof LevelPage);

		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown(240, 200, 0, 0);
		for (int i = 0; i < 10; i++) {
			Gdx.input.getInputProcessor().touchDragged(240, 500, 0);
		}
		// Ten drags move the map 7.5 each, to -75. Back saves that value under levelPosition, and
		// reopening the map restores it.
		assertEquals(-75f, LevelPage.y, 0f);
		h.back();
		assertTrue(h.state() instanceof MainPage);
		assertEquals(-75f, Gdx.app.getPreferences("levelPosition").getFloat("levelPosition"), 0f);

		h.game.stateManager.setState(GameStateManager.LEVELPAGE);
		h.frames(5);
		assertEquals(-75f, LevelPage.y, 0f);
		Gdx.input.getInputProcessor().touchDown(240, 500, 0, 0);
		for (int i = 0; i < 20; i++) {
			Gdx.input.getInputProcessor().touchDragged(240, 200, 0);
		}
		// Dragging the other way stops at 0, where level 1 sits at (270, 70).
		assertEquals("the map stops at its bottom", 0f, LevelPage.y, 0f);
		h.tap(270, 70);
		assertTrue(h.state() instanceof Play);
		assertEquals(1, LevelPage.level);
	}

	@Test
	public void interstitialIsShownWhenLoadedAndLoadedWhenMissing() {
		// showInterstitial shows and clears a loaded ad; called with none loaded, it loads a new
		// one.
		assertTrue(h.launcher.interstitialAd != null);
		h.launcher.showInterstitial();
		assertNull(h.launcher.interstitialAd);
		h.launcher.showInterstitial();
		assertTrue(h.launcher.interstitialAd != null);
	}

	@Test
	public void myGdxGameLoadsAndDrawsItsImage() {
		MyGdxGame gdxGame = new MyGdxGame();
		gdxGame.create();
		gdxGame.render();
		// The image is 256 px wide, and one frame draws it in a single render call.
		assertEquals(256, gdxGame.img.getWidth());
		assertEquals(1, gdxGame.batch.totalRenderCalls);
		gdxGame.dispose();
	}
}
