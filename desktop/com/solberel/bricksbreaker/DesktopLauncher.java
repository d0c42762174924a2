/*
 * Starts the game on the desktop through the LWJGL3 backend, in a window MyGame.WIDTH by
 * MyGame.HEIGHT, and passes itself to MyGame as its ad service. On this backend the interstitial
 * and share calls only write a log line. rateIt and moreGames return fixed store addresses that
 * screens such as Exit open.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Opens the game in a 480x800 window on a desktop. Its ad service only logs the ad and share calls.
 */
public class DesktopLauncher implements AdmobAdService {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Bricks Breaker");
		config.setWindowedMode(MyGame.WIDTH, MyGame.HEIGHT);
		new Lwjgl3Application(new MyGame(new DesktopLauncher()), config);
	}

	@Override
	public void loadIntersitialAd() {
		Gdx.app.log("ads", "load interstitial");
	}

	@Override
	public void showInterstitial() {
		Gdx.app.log("ads", "show interstitial");
	}

	@Override
	public void share() {
		Gdx.app.log("share", "share " + rateIt());
	}

	@Override
	public String rateIt() {
		return "https://play.google.com/store/apps/details?id=com.solberel.bricksbreaker";
	}

	@Override
	public String moreGames() {
		return "https://play.google.com/store/apps/developer?id=Example+Studio";
	}
}
