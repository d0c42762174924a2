/*
 * Loading screen state. The constructor has MyGame queue assets, sounds and packed textures, then
 * keeps its AssetManager. Each render draws the background, a loading image and three dots, with a
 * highlight dot stepping across them once per second. It then calls assets.update(), which loads a
 * little more each frame. When that returns true, the resources are collected, show is set, and
 * the state switches to MAINPAGE, which disposes this screen.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.TimeUtils;

public class LoadScreen extends GameStates {
	
	/**
	 * These load in field initializers, before the constructor body runs, and are released in
	 * dispose.
	 */
	public Texture loadpageTexture = new Texture(Gdx.files.internal("bg.jpg")),
			loadingTexture = new Texture(Gdx.files.internal("loading.png")),
			topLoadingTexture = new Texture(Gdx.files.internal("toploading.png")),
			backLoadingTexture = new Texture(Gdx.files.internal("backloading.png"));

	public AssetManager assets;
	public static boolean show;
	public float barX,barY,barX1,barX2,barX3;
	public long currentTime,lastTime;
	public int step; 
	public LoadScreen(GameStateManager gsm) {
		super(gsm);
		MyGame.loadAssests();
		MyGame.loadSound();
		MyGame.loadTexturePacker();
		assets = MyGame.res.manager;
		// The three dots sit 30 units apart, and the highlight starts on the first.
		barX1 = 305;   barX2 = 335;   barX3 = 365;
		barX = barX1;
		barY= 400;
		step = 0;
	   	lastTime = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
		show = false;
	}
	
	
	public final void setBarPosition(int step){
		if(step == 0){
			barX = barX1;
		}
		else if(step == 1){
			barX = barX2;
		}
		else if(step == 2){
			barX=barX3;
		}
    }
	
	@Override
	public void update(float dt) {
		
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
	    cam.update();
		sb.begin();
		// Time management
		currentTime = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
	    sb.draw(loadpageTexture, 0, 0);
		
     	  // Compares whole seconds, so step 0 fires at once, step 1 after one second and step 2
     	  // after two; after step 2 the counter resets and lastTime restarts. Truncation means
     	  // lastTime 5900 and now 6100 gives 6 - 5 = 1 after only 200 ms.
     	  if (currentTime / 1000 - lastTime / 1000 >= step ) {
	           setBarPosition(step);
	         step++;
	            if (step == 3){
	              step = 0;
	             lastTime = TimeUtils.nanosToMillis(TimeUtils.nanoTime());
	              }
	         }
     	 
        sb.draw(loadingTexture, 100, 400);
        
	     sb.draw(backLoadingTexture, barX1, barY,20,20);
	     sb.draw(backLoadingTexture, barX2, barY,20,20);
	     sb.draw(backLoadingTexture, barX3, barY,20,20);
	     
	     sb.draw(topLoadingTexture, barX, barY,20,20);
	    
	    sb.end();
    	
		// setState pops this state and calls dispose, so the textures must not be used after this
		// call.
		if(assets.update()){
			MyGame.res.GetAssets();
			MyGame.res.ClearList();
			show=true;
			gsm.setState(GameStateManager.MAINPAGE);
		}
	}

	@Override
	public void handleInput() {
	
		
	}

	@Override
	public void dispose() {
		loadpageTexture.dispose();
		loadingTexture.dispose();
		topLoadingTexture.dispose();
		backLoadingTexture.dispose();
	}

}
