/*
 * Shows a reset-progress confirmation whose dialog slides in from the left, drawn wherever a
 * tweened Particle currently sits. Yes wipes saved scores and stars, returns to level 1 and opens
 * the main page. No plays the click when sound is on and returns to settings. Field initializers
 * read MyGame.res, so assets must be loaded before a Reset is built.
 */
package com.solberel.bricksbreaker;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Reset extends GameStates{

	public TweenManager tweenManager;
	public Particle[] particles;
	public float DialogBoxStartX;
	public float DialogBoxStartY;
	public float DialogBoxEndX;
	public float DialogBoxEndY;
	
	public Texture resetAlert = MyGame.res.getTexture("resetAlert");
	public TextureRegion background = new TextureRegion(
			MyGame.res.getTexture("backPage"), 0, 0, MyGame.WIDTH, MyGame.HEIGHT);
	public GameButton[] buttons;
	
	public Sound clickSound = Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
	
	public Reset(GameStateManager gsm) {
		super(gsm);
		cam.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);
		
		buttons = new GameButton[2];
		
		createButton(0, new TextureRegion(MyGame.res.getTexture("yesbutton")), 160,  275);
		createButton(1, new TextureRegion(MyGame.res.getTexture("nobutton")),  307,275);
		
		
		// Runs after the field initializers, so resetAlert is already set when its size places the
		// dialog.
		setupDialog();
	}

	@Override
	public void handleInput() {
		
	}

	public void createButton(int x,TextureRegion img,float px,float py){
		buttons[x] = new GameButton(img, px, py);
	}
	
	@Override
	public void update(float dt) {
		// Advancing the tween each frame is what moves the particle, and with it the dialog.
		tweenManager.update(dt);
		
		for(int i = 0; i < buttons.length; i++){
			buttons[i].update(dt);
		}
		
		// "Yes" zeroes score and stars for 85 levels, which assumes both MainPage arrays hold at
		// least 85 entries. It then restarts at level 1, saves, and switches to the main page.
		if(buttons[0].isClicked()){
			System.out.println("YES BUTTON CLICKED");
			for(int i = 0; i < LevelPage.totalNoOfLevels ;i++){
				MainPage.score[i] = 0;
				MainPage.star[i] = 0;
			}
			LevelPage.gameLevel = 1;
			MainPage.savestate();
			
			gsm.setState(GameStateManager.MAINPAGE);
		}
		else if(buttons[1].isClicked()){
			System.out.println("NO BUTTON CLICKED");
			if(Settings.gameSound)
				clickSound.play();
			gsm.setState(GameStateManager.SETTING);
		}
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		sb.begin();
		sb.setProjectionMatrix(hudCam.combined);
		sb.draw(background, 0,0);
		sb.end();
		
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		// The dialog follows the tweened particle rather than a fixed spot.
		sb.draw(resetAlert,particles[0].getX(),particles[0].getY());
		for(int i = 0; i < buttons.length; i++){
			buttons[i].render(sb);
		}
		sb.end();
		
		// backPress is not cleared here, so it stays set after switching to the main page.
		if(GameStates.backPress){
			gsm.setState(GameStateManager.MAINPAGE);
		}
	}

	@Override
	public void dispose() {
		
	}
	
	
	public final void setupDialog(){
		tweenManager = new TweenManager();
		// Registration is per class, so each new Reset registers the Particle accessor again with
		// an equivalent one.
		Tween.registerAccessor(Particle.class, new ParticleAccessor());
		
		particles = new Particle[1];
		
		for(int i = 0; i < particles.length; ++i){
			particles[i] = new Particle();
		}
		
		DialogBoxStartX = -1* MyGame.WIDTH;
		// Integer division centres the dialog vertically, e.g. 400 - 150 = 250 for a 300 tall
		// image. The end Y is the same, so the motion is horizontal only.
		DialogBoxStartY = MyGame.HEIGHT/2-resetAlert.getHeight()/2;
		
		// Starting one screen width to the left keeps the dialog off screen; a 400 wide image ends
		// at 240 - 200 = 40.
		DialogBoxEndX = (MyGame.WIDTH/2) - (resetAlert.getWidth()/2);
		DialogBoxEndY = DialogBoxStartY;
		
		moveParticle(0, DialogBoxStartX, DialogBoxStartY, DialogBoxEndX, DialogBoxEndY);
		
	}
	
	public final void moveParticle(int i,float sx,float sy, float ex, float ey){
		particles[i].setX(sx);
		particles[i].setY(sy);
		// After a 0.1 second delay it moves for 0.9 seconds, with Back.OUT overshooting before
		// settling; a repeat count of 0 plays it once.
		Tween.to(particles[i], ParticleAccessor.POSITION_XY,0.9f)
				.target(ex, ey)
				.ease(Back.OUT)
				.delay(0.1f)
				.repeatYoyo(0, 0.9f)
				.start(tweenManager);
	}

}
