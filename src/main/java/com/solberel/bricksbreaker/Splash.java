/*
 * Shows a splash image and switches to the loading screen state. The switch happens once the
 * AssetManager reports done and more than 200 frames have been drawn. All the work happens in
 * render, because update and handleInput are empty.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;

public class Splash extends GameStates {

	public final Texture splashTexture;
	/**
	 * Counted per render call, so the wait depends on frame rate: 200 frames is about 3.3 s at 60
	 * fps.
	 */
	public int frameCount=0;
	public boolean assetsLoaded=false;
	public boolean counting=true;
	public AssetManager assets= new AssetManager();

	public final OrthographicCamera camera=new OrthographicCamera();

	public Splash(final GameStateManager gsm) {
		super(gsm);

		camera.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);
		splashTexture=new Texture(Gdx.files.internal("splashgamesei.jpg"));
		counting=true;
	}

	@Override
	public void handleInput() {
	}

	@Override
	public void update(float dt) {

	}

	@Override
	public void render() {

		Gdx.gl.glClearColor(0,0,0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		sb.setProjectionMatrix(camera.combined);
		sb.begin();

		sb.draw(splashTexture, 0, 0);
		
		sb.end();

		// counting is set true in the constructor, so every render call adds one.
		if(counting)
		frameCount++;
		
		// Switches to the loading screen only when the AssetManager reports done and more than 200
		// frames have been drawn. The messages print once.
		if(assets.update()){
			if(!assetsLoaded){
				System.out.println("assets loading");
				System.out.println("Assets loaded");
				assetsLoaded=true;
			}
			if(frameCount>200){
				gsm.setState(GameStateManager.LOADSCREEN);
				System.out.println("Entering mainpage"+"   "+frameCount);
			}
		}
	}

	@Override
	public void dispose() {
		// Releases both the splash texture and the AssetManager with everything it holds.
		splashTexture.dispose();
		assets.dispose();
	}

}
