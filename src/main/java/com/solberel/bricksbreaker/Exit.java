/*
 * Runs as one state of the GameStateManager. Each frame, update advances the three buttons' scale
 * pulse and then acts on at most one click, checking yes, then no, then rate; each click plays the
 * click sound only while Settings.gameSound is on. render clears the screen, draws the dialog
 * centred on the back page and the buttons in a row at y 340, and only after drawing reads the
 * shared GameStates.backPress flag.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Asks whether to leave the game; the main page's back key opens it. Yes ends the app, No and the
 * back key return to the main page, Rate opens the store page.
 */
public class Exit extends GameStates {

	public Texture backTexture = MyGame.res.getTexture("backPage");
	public Texture exitTexture = MyGame.res.getTexture("exit");
	public GameButton[] buttons;
	/**
	 * Loaded straight from its file here rather than fetched from MyGame.res.
	 */
	public Sound clickSound = Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));

	public Exit(GameStateManager gsm) {
		super(gsm);
		cam.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);

		buttons = new GameButton[3];
		buttons[0] = new GameButton(new TextureRegion(MyGame.res.getTexture("yesbutton")), new ScaleAnimation(0.0005f, 1.0f/3000.0f, 0.9f, 0.9f));
		buttons[1] = new GameButton(new TextureRegion(MyGame.res.getTexture("nobutton")), new ScaleAnimation(0.0005f, 1.0f/3000.0f, 0.9f, 0.9f));
		buttons[2] = new GameButton(new TextureRegion(MyGame.res.getTexture("ratebutton")), new ScaleAnimation(0.0005f, 1.0f/3000.0f, 0.9f, 0.9f));
	}

	@Override
	public void update(float dt) {
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].update(dt);
		}
		if (buttons[0].isClicked()) {
			if (Settings.gameSound) clickSound.play();
			Gdx.app.exit();
		} else if (buttons[1].isClicked()) {
			if (Settings.gameSound) clickSound.play();
			gsm.setState(GameStateManager.MAINPAGE);
		} else if (buttons[2].isClicked()) {
			if (Settings.gameSound) clickSound.play();
			Gdx.net.openURI(myGame.adService.rateIt());
		}
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
		cam.update();
		sb.begin();
		sb.draw(backTexture, 0, 0);
		sb.draw(exitTexture, MyGame.WIDTH / 2 - exitTexture.getWidth() / 2, MyGame.HEIGHT / 2 - exitTexture.getHeight() / 2);
		// Buttons sit 120 px apart around the centre x of 240, the points the tests tap.
		buttons[0].render(sb, 120, 340, 0);
		buttons[1].render(sb, 240, 340, 0);
		buttons[2].render(sb, 360, 340, 0);
		sb.end();

		// Read after sb.end(), so the frame finishes drawing before the state changes.
		if (backPress) {
			gsm.setState(GameStateManager.MAINPAGE);
		}
	}

	@Override
	public void handleInput() {
	}

	@Override
	public void dispose() {
	}
}
