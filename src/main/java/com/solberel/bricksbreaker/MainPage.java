/*
 * The main menu screen. The constructor loads button textures, starts or stops the background
 * music from gameMusic, and starts tweens that slide particles into place. Each frame, update
 * advances the tweens, the buttons and the current scale animation, then polls clicks. Clicks
 * change state, open a link, share, or toggle music, and render draws some buttons at fixed points
 * and the rest at particle positions. The static getState and savestate copy per-level scores and
 * stars, the reached level and the level list position between preferences and arrays that only
 * the constructor allocates.
 */
package com.solberel.bricksbreaker;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MainPage extends GameStates{

public Texture homePageTexture = MyGame.res.getTexture("mainpage");
public Texture play;

public GameButton []buttons;
public GameButton playButton;
	
public static	boolean isPlay,isBottomAd,music;
/**
 * Indexed by level from 0 and sized to LevelPage.totalNoOfLevels in the constructor.
 */
public static int[]score,star;
public ScaleAnimation scaleAnimation;
/**
 * Static, so the music choice outlives this page and applies to the next MainPage that is built.
 */
public static boolean gameMusic=true;
public Texture goalAlert=MyGame.res.getTexture("goalAlert");

public TextureRegion playReg,moreAppsReg,settingReg,aboutReg,shareReg,musicOnReg,musicOffReg,region,helpReg;

/**
 * Start and end points of particle 0's horizontal slide; the fields ending in 1 hold the upward
 * slide of particles 1 to 6.
 */
public float DialogBoxStartX,DialogBoxStartY,DialogBoxEndX,DialogBoxEndY;
public float DialogBoxStartX1,DialogBoxStartY1,DialogBoxEndX1,DialogBoxEndY1;

public int raysScaleHt;

public TweenManager tweenManager;
public Particle[] particles;

public Sound clickSound;

 public MainPage(GameStateManager gsm){  
		super(gsm);
		
	 // setInputProcessor replaces whatever processor the previous state installed.
	 Gdx.input.setInputProcessor(new MyInputProcessor());
		
		isBottomAd=true;
		raysScaleHt = 0;
			// New zeroed arrays replace any loaded earlier, so getState has to run after
			// construction to refill them.
			score= new int[LevelPage.totalNoOfLevels];// maximum number of levels
			star = new int[LevelPage.totalNoOfLevels];
			clickSound = Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
		  music=true;
		  if(gameMusic){
				MyGame.res.getMusic("backgroundMusic").play();
				MyGame.res.getMusic("backgroundMusic").setLooping(true);
			}else{
				MyGame.res.getMusic("backgroundMusic").stop();
			}
		     // Slot roles as handleInput uses them: 0 more apps, 1 settings, 2 share, 3 reserved,
		     // 4 and 5 the two music icons.
		     buttons=new GameButton[6];//maximum no of buttons
		    	
		    playReg=new TextureRegion(MyGame.res.getTexture("play"));	
			// The field is reassigned for every button, so after the constructor it holds the
			// animation built for slot 5, and that is the one update advances.
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);// sets the scale animation for play button
			createPlayButton(playReg,scaleAnimation);//called to create a play button
			
			moreAppsReg=new TextureRegion(MyGame.res.getTexture("moreApps"));	
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);
			createButton(0,moreAppsReg,scaleAnimation);
		
				
			settingReg=new TextureRegion(MyGame.res.getTexture("setting"));	
			scaleAnimation=new ScaleAnimation(.001f,0f,.80f,0f);
			createButton(1,settingReg,scaleAnimation);
					
			
			aboutReg=new TextureRegion(MyGame.res.getTexture("share"));	
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);
			createButton(2,aboutReg,scaleAnimation);
									
			shareReg=new TextureRegion(MyGame.res.getTexture("share"));	
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);
			createButton(3,shareReg,scaleAnimation);
									
			musicOnReg=new TextureRegion(MyGame.res.getTexture("musicOn"));	
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);
			createButton(4,musicOnReg,scaleAnimation);
							
						
			musicOffReg=new TextureRegion(MyGame.res.getTexture("musicOff"));	
			scaleAnimation=new ScaleAnimation(.0005f,.00033333333f,.90f,.90f);
			createButton(5,musicOffReg,scaleAnimation);				
			
		  //animates the particles whose positions place the buttons
		  initTweens();
		  
		  System.out.println("game sound in main page"+Settings.gameSound);
	}
	
	/**
	 * Values missing from the preferences leave the array entries as they are. gameLevel is reloaded
	 * first, so the score and star loops both read every level reached.
	 */
	public static void getState(){
		System.out.println("get state"+LevelPage.gameLevel);
     Preferences gameLevel = Gdx.app.getPreferences("gameLevel");
			if(gameLevel.contains("gameLevel")){
			LevelPage.gameLevel=gameLevel.getInteger("gameLevel");
			}
			
		Preferences scorePref = Gdx.app.getPreferences("My_score");
				// Only levels below gameLevel are read; with gameLevel 3, keys score0 to score2
				// are loaded.
				for(int i = 0; i< LevelPage.gameLevel;i++){ 
					if (scorePref.contains("score"+i)){
					score[i]= scorePref.getInteger("score"+i);	
					}
				}
	
     Preferences levelPosition = Gdx.app.getPreferences("levelPosition");
			if(levelPosition.contains("levelPosition")){
			// Restores the level list position that savestate stores under the same key.
			LevelPage.y=levelPosition.getFloat("levelPosition");
			}
			
     Preferences starPref = Gdx.app.getPreferences("star");
			for(int i= 0; i< LevelPage.gameLevel;i++){
				System.out.println("get state game level "+i);
				if (starPref.contains("star"+i)){
					star[i]= starPref.getInteger("star"+i);
					System.out.println("get state star in level "+(i+1) +"is"+star[i]);
				}
					
		}
	}
	/**
	 * Writes the same keys getState reads, for indices below LevelPage.gameLevel; with gameLevel 5
	 * it writes score0 to score4 and star0 to star4. Stored entries at higher indices keep their
	 * old values. Nothing is persisted until the four flush calls at the end.
	 */
	public static void savestate(){
		Preferences scorePref = Gdx.app.getPreferences("My_score");
			for(int i= 0; i< LevelPage.gameLevel;i++){
				scorePref.putInteger("score"+i,score[i]);
			}
		Preferences gameLevel = Gdx.app.getPreferences("gameLevel");
			
		gameLevel.putInteger("gameLevel", LevelPage.gameLevel);	
	
		
		Preferences levelPosition = Gdx.app.getPreferences("levelPosition");
	
		levelPosition.putFloat("levelPosition", LevelPage.y);	
	
		Preferences starPref = Gdx.app.getPreferences("star");
			for(int i= 0; i< LevelPage.gameLevel;i++){
		
				starPref.putInteger("star"+i, star[i]);
				System.out.println("save state star in level "+(i+1) +"is"+star[i]);
			}
		scorePref.flush();
		gameLevel.flush();
		levelPosition.flush();
		starPref.flush();
	}
	/**
	 * Fills slot i with a button built without a ScaleAnimation, unlike createButton.
	 */
	public void CreateButton(int i ,TextureRegion region){
		
			buttons[i]= new GameButton(region);
	
	}
	// sets up the tweens that move the particles the buttons follow
	public final void initTweens(){
			
			// A fresh manager each time, so only the tweens started below are advanced by update.
			tweenManager=new TweenManager();

			// The tween engine needs these accessors to read and write Particle and Sprite
			// positions before any Tween.to on those types.
			Tween.registerAccessor(Particle.class, new ParticleAccessor());
			Tween.registerAccessor(Sprite.class, new SpriteAccessor());

			particles=new Particle[13];
			
			for(int i=0;i<particles.length;i++){
				particles[i]= new Particle();
			}
			
			DialogBoxStartX=-400;//x position
			DialogBoxStartY=485;//y position
			DialogBoxEndX=300;
			DialogBoxEndY=485;
			
			DialogBoxStartX1=80;
			DialogBoxStartY1=-100;
			DialogBoxEndX1=80;
			DialogBoxEndY1=110;
			
			// start position, end position and delay
			
			animateParticle(0,DialogBoxStartX, DialogBoxStartY, DialogBoxEndX, DialogBoxEndY, 0.1f);
			
			// Particles 1 to 5 rise from y -100 to 110 at x 80, 160, 240, 320 and 400. Particle 6
			// repeats particle 5's path.
			animateParticle(1,DialogBoxStartX1, DialogBoxStartY1, DialogBoxEndX1, DialogBoxEndY1, 0.1f);
			animateParticle(2,DialogBoxStartX1+80, DialogBoxStartY1, DialogBoxEndX1+80, DialogBoxEndY1, 0.1f);
			animateParticle(3,DialogBoxStartX1+160, DialogBoxStartY1, DialogBoxEndX1+160, DialogBoxEndY1, 0.1f);
			animateParticle(4,DialogBoxStartX1+240, DialogBoxStartY1, DialogBoxEndX1+240, DialogBoxEndY1, 0.1f);
			animateParticle(5,DialogBoxStartX1+320, DialogBoxStartY1, DialogBoxEndX1+320, DialogBoxEndY1, 0.1f);
			animateParticle(6,DialogBoxStartX1+320, DialogBoxStartY1, DialogBoxEndX1+320, DialogBoxEndY1, 0.1f);
			
		}
	
	@Override
	public void dispose() {
		// Only clears the static music flag.
		music=false;
		
	}

	@Override
	public void handleInput() {
	
			// Checked outside the else-if chain below, so a play click and a click on another
			// button in the same frame both take effect.
			if(playButton.isClicked()){
				if(Settings.gameSound){
	            clickSound.play();
				}
				gsm.setState(GameStateManager.LEVELPAGE);
				myGame.adService.showInterstitial();
	
		}
		if(buttons[0].isClicked()){
			System.out.println("more apps clicked");
			if(Settings.gameSound){
	            clickSound.play();
				}
			Gdx.net.openURI(myGame.adService.moreGames());
		}
		else if(buttons[1].isClicked()){
			System.out.println("setting clicked");
			if(Settings.gameSound){
	            clickSound.play();
				}
			gsm.setState(GameStateManager.SETTING);

		}
		else if(buttons[2].isClicked()){ 
			// share button
			myGame.adService.share(); 
		}
		else if(buttons[3].isClicked()){ 
			 //reserved button
		}
		else if(buttons[4].isClicked()||buttons[5].isClicked()){ 
			if(Settings.gameSound){
	            clickSound.play();
				}
			// Both music buttons run the same toggle: gameMusic flips and the looping music stops
			// or starts, and render then shows the other icon.
			if(gameMusic){
			gameMusic=false;
			MyGame.res.getMusic("backgroundMusic").stop();//Music
			}
			else if(!gameMusic){
				gameMusic=true;
				MyGame.res.getMusic("backgroundMusic").play();//Music
				MyGame.res.getMusic("backgroundMusic").setLooping(true);
			}
		}

	}
	@Override
	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Fixed coordinates such as 240,380 and the particle positions are both given in hudCam's
		// space.
		sb.setProjectionMatrix(hudCam.combined);
		sb.begin();
		sb.draw(homePageTexture, 0, 0);
		
		playButton.render(sb, 240, 380,0);
		buttons[0].render(sb, 240, 260,0);
		// These buttons follow their particles and move with the tweens. Both music icons use
		// particle 4's x and end at (320,110), because particles 5 and 6 share a path.
		buttons[1].render(sb, particles[2].getX(), particles[2].getY(),0);
		buttons[2].render(sb, particles[3].getX(), particles[3].getY(),0);
		if(gameMusic)
		buttons[4].render(sb, particles[4].getX(),particles[5].getY(),0);
		else
			buttons[5].render(sb, particles[4].getX(),particles[6].getY(),0);
		

		sb.end();
		// The back press is checked after drawing and switches to the EXIT state.
		if(GameStates.backPress){
			System.out.println("Exit page call");
			gsm.setState(GameStateManager.EXIT);	
		}
	}

	@Override
	public void update(float dt) {
		// Tweens advance first so particle positions are current, and input is polled last, after
		// the buttons update.
		tweenManager.update(dt);
		playButton.update(dt);
		for(int i=0;i<buttons.length;i++){
			buttons[i].update(dt);
			}
		scaleAnimation.update();
		handleInput();// called every time
	}
	public final void animateParticle(int i,float startX,float startY,float endX, float endY,float delay){
			
			particles[i].setX(startX);
			particles[i].setY(startY);
		
			// Moves over 0.9 s with a Back.OUT overshoot after the delay. repeatYoyo with a count
			// of 0 adds no repeats, so the particle plays once and stays at its end point.
			Tween.to(particles[i], ParticleAccessor.POSITION_XY, 0.9f).target(endX,endY).ease(Back.OUT).delay(delay)
			.repeatYoyo(0,0.9f).start(tweenManager);
			}
	public final void createPlayButton(TextureRegion reg,ScaleAnimation scaleAnimation){
			
			// The play button is kept apart from the six-slot array and is updated and rendered on
			// its own.
			playButton=new GameButton(reg,scaleAnimation);
	
			
		}
	public final void createButton(int i,TextureRegion reg,ScaleAnimation scaleAnimation){
				
				buttons[i]=new GameButton(reg,scaleAnimation);
		}
}
