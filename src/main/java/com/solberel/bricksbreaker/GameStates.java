/*
 * Base class for each screen on GameStateManager's stack. The constructor takes the SpriteBatch
 * and both cameras from MyGame, so every state draws with the same objects, and tells libGDX to
 * catch the back key. Subclasses supply the four abstract methods, and popState calls dispose.
 * backPress is static, so one flag is shared by all states and cleared by setState.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class GameStates {
	public GameStateManager gsm;
	public OrthographicCamera cam;
	public OrthographicCamera hudCam;
	public SpriteBatch sb;
	public MyGame myGame;
	
	public static boolean backPress;
	
	public GameStates(GameStateManager gsm) {
		this.gsm = gsm;
		myGame = gsm.myGame();
		sb=myGame.getSpriteBatch();
		cam=myGame.getCam();
		hudCam=myGame.getHudCam();
		Gdx.input.setCatchBackKey(true);
	}
	
	public abstract void update(float dt);
	
	public abstract void render();
	
	public abstract void handleInput();
	
	public abstract void dispose();
	

}
