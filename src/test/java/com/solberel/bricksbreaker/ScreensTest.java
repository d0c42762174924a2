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
		Intent more = h.nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(h.launcher.moreGames(), more.getDataString());

		h.tap(240, 110);
		Intent chooser = h.nextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(h.launcher.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(h.launcher.rateIt()));

		Music music = MyGame.res.getMusic("backgroundMusic");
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
		h.tap(307, 275);
		assertTrue(h.state() instanceof Settings);

		h.game.stateManager.setState(GameStateManager.RESET);
		h.frames(60);
		h.tap(160, 275);
		assertTrue(h.state() instanceof MainPage);
		assertEquals(1, Gdx.app.getPreferences("gameLevel").getInteger("gameLevel"));
		assertEquals(0, Gdx.app.getPreferences("My_score").getInteger("score0", -1));
		assertEquals(0, MainPage.score[1]);
		assertEquals(0, MainPage.star[1]);
	}

	@Test
	public void exitDialogReturnsRatesAndLeaves() {
		mainPage();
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
}
