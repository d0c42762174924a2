/*
 * Runs the settings screen. An alert image first widens from zero scale; once it is full width,
 * showDialog turns false. From then on two tweened particles slide the sound toggle and reset
 * buttons in from opposite sides, and button updates begin. Clicks flip the static sound flag or
 * switch state through gsm. The back button is drawn from the start.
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

public class Settings extends GameStates{
	
	public Texture backTexture=MyGame.res.getTexture("backPage");
	
	public TextureRegion alertRegion;
	//animation variable
	public ScaleAnimation alertAnimation;
	public boolean showDialog;
	
	public GameButton[] button;
	public TextureRegion onRegion;
	public ScaleAnimation buttonAnimation;
	public TextureRegion offRegion;
	public TextureRegion resetRegion;
	public TextureRegion backRegion;
	public Sound clickSound;
	/**
	 * Static, so the sound choice is shared by every Settings instance and read by other code
	 * through the class.
	 */
	public static boolean gameSound=true;
	public TweenManager tweenManager;
	public Particle[] particles;
	
	public float DialogBoxStartX,DialogBoxStartY,DialogBoxEndX,DialogBoxEndY;
	public float DialogBoxStartX1,DialogBoxStartY1,DialogBoxEndX1,DialogBoxEndY1;
	public Settings(GameStateManager gsm) {
		super(gsm);
		cam.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);
		
		alertRegion=new TextureRegion(MyGame.res.getTexture("settingAlert"));
		// The X axis grows by 0.03 per update from the zero scale set below, and Y keeps speed 0
		// at scale 1. It therefore reaches 1.0 after roughly 35 update calls.
		alertAnimation=new ScaleAnimation(0.03f, 0.0f, 0.0f, 0.0f);
		alertAnimation.setScaleX(0.0f);
		showDialog=true;
		
		button=new GameButton[4];
		
		onRegion=new TextureRegion(MyGame.res.getTexture("on"));
		// The field is reassigned for each button, so every button gets its own animation object.
		// Afterwards the field refers only to the back button's one. The first three use a 0.9
		// minimum on both axes; the back button uses 0.8 on X only.
		buttonAnimation=new ScaleAnimation(0.0005f, 1.0f/3000.0f,0.9f, 0.9f);
		button[0]=new GameButton(onRegion, buttonAnimation);
		
		offRegion=new TextureRegion(MyGame.res.getTexture("off"));
		buttonAnimation=new ScaleAnimation(0.0005f, 1.0f/3000.0f,0.9f, 0.9f);
		button[1]=new GameButton(offRegion, buttonAnimation);
		
		resetRegion=new TextureRegion(MyGame.res.getTexture("reset"));
		buttonAnimation=new ScaleAnimation(0.0005f, 1.0f/3000.0f, 0.9f, 0.9f);
		button[2]=new GameButton(resetRegion, buttonAnimation);
		
		backRegion=new TextureRegion(MyGame.res.getTexture("back"));
		buttonAnimation=new ScaleAnimation(0.001f, 0.0f, 0.8f, 0f);
		button[3]=new GameButton(backRegion, buttonAnimation);
		
		cam.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);
		
		clickSound=Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
		
		initTweens();
	}
	
	public final void initTweens(){
		//create the manager
		tweenManager=new TweenManager();
		//register the accessors
		Tween.registerAccessor(Particle.class,new ParticleAccessor());
		//create the particles
		particles=new Particle[2];
		for(int i=0;i<particles.length;i++){
			particles[i]=new Particle();
		}
		
		//set particles start and end locations
		DialogBoxStartX=-400;
		DialogBoxStartY=410;
		DialogBoxEndX=160;
		DialogBoxEndY=410;
		
		DialogBoxStartX1=880;
		DialogBoxStartY1=410;
		DialogBoxEndX1=320;
		DialogBoxEndY1=410;
		
		
		//start the tween
		tweenParticle(0,DialogBoxStartX,DialogBoxStartY,DialogBoxEndX,DialogBoxEndY);
		tweenParticle(1,DialogBoxStartX1,DialogBoxStartY1,DialogBoxEndX1,DialogBoxEndY1);
	}
	
	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
		cam.update();
		sb.begin();
		
		sb.draw(backTexture, 0,0);
		
		// The X and Y scale factors come from alertAnimation, so the image appears collapsed
		// horizontally until the animation grows it.
		sb.draw(alertRegion, (MyGame.WIDTH/2-alertRegion.getTexture().getWidth()/2), (MyGame.HEIGHT/2-alertRegion.getTexture().getHeight()/2), MyGame.WIDTH/2, MyGame.HEIGHT/2, alertRegion.getTexture().getWidth(), alertRegion.getTexture().getHeight(), alertAnimation.getScaleX(), alertAnimation.getScaleY(), 0);
		
		if(!showDialog){
			
			// The on and off regions share particle 0's tweened position; only the one matching
			// gameSound is drawn.
			if(gameSound==true){
				button[0].render(sb, particles[0].getX(), particles[0].getY(), 0);
			}
			else if(gameSound==false){
				button[1].render(sb, particles[0].getX(), particles[0].getY(), 0);
			}
			
			button[2].render(sb, particles[1].getX(), particles[1].getY(), 0);
		}
		button[3].render(sb, 40, 760, 0);
		
		sb.end();
		
		if(backPress){
			gsm.setState(GameStateManager.MAINPAGE);
        }
		
	}

	@Override
	public void update(float dt) {
		// After scaleX reaches 1.0, showDialog goes false and update(false) stops the animation.
		// The alert then stays at that scale.
		alertAnimation.update(showDialog);
		if(alertAnimation.getScaleX()>=1.0f)
			showDialog=false;
		
		// The tween clock only advances from this point, so the particles' 0.1 s delay counts from
		// the moment the alert finishes.
		if(!showDialog){
			tweenManager.update(dt);
			for(int i=0;i<button.length;i++){
				button[i].update(dt);
			}
		}
		
		// The non-short-circuit | calls isClicked on both toggle buttons. The sound plays only
		// when sound is on after the flip, so turning sound off is silent.
		if(button[0].isClicked()|button[1].isClicked()){
			System.out.println("entering button");
			if(gameSound==true)
			{
				gameSound=false;
			}
			else if(gameSound==false)
			{
				gameSound=true;
			}
			if(gameSound) clickSound.play();
		}
		else if(button[2].isClicked()){
			System.out.println("reset clicked");
			if(gameSound) clickSound.play();
			gsm.setState(GameStateManager.RESET);
			
		}
		else if(button[3].isClicked()){
			System.out.println("back button clicked");
			if(gameSound) clickSound.play();
			// Cleared because render switches to the main page whenever backPress is set.
			backPress=false;
			gsm.setState(GameStateManager.MAINPAGE);
		}
		
	}

	@Override
	public void handleInput() {
	}
	
	@Override
	public void dispose() {
		
	}
	
	/**
	 * Snaps particle i to the start point, then tweens it to the target over 0.9 s after a 0.1 s
	 * delay. Back.OUT easing overshoots the target slightly before settling. A yoyo repeat count
	 * of 0 makes it run once.
	 */
	public final void tweenParticle(int i,float x,float y,float x2,float y2){
		particles[i].setX(x);
		particles[i].setY(y);
		//create and start the tween
		Tween.to(particles[i], ParticleAccessor.POSITION_XY, 0.9f).target(x2,y2).ease(Back.OUT).delay(0.1f).repeatYoyo(0, 0.9f).start(tweenManager);
	}
	
}
