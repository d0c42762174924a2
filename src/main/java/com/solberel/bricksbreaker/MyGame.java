/*
 * Serves as the libGDX application entry. Its static loaders fill one shared Content registry with
 * textures, sounds, music and a texture pack under string keys, and screens later look these up
 * through MyGame.res. create builds three cameras, a sprite batch and the GameStateManager. Each
 * frame, render advances the active state by the frame delta, draws it, then calls MyInput.update.
 * loadAssests must run before loadSound or loadTexturePacker, because only it assigns res.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MyGame implements ApplicationListener{

	/**
	 * Shared by every screen and null until loadAssests runs, so field initializers that call
	 * MyGame.res.getTexture, as Reset's do, fail if run earlier.
	 */
	public static Content res;
	public static final int groundHeight = 120;
	/**
	 * WIDTH and HEIGHT form the 480 by 800 virtual screen: MyInputProcessor scales raw touches
	 * into it, and the HUD and main cameras cover exactly this area.
	 */
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	/**
	 * One sixtieth of a second, about 0.0167; render itself passes the raw frame delta to the
	 * state manager instead.
	 */
	public static final float STEP = 1/60f;
	
	public OrthographicCamera worldCam;
	
	public float accum;
	
	public SpriteBatch spriteBatch;
	
	public GameStateManager stateManager;
	
	public OrthographicCamera cam;
	public OrthographicCamera hudCam;
	
	public AdmobAdService adService;
	
	/**
	 * The ad service is kept on the instance, which create hands to GameStateManager, so it is
	 * reachable from there.
	 */
	public MyGame(AdmobAdService adService) {
		this.adService = adService;
	}
	
	/**
	 * Replaces res with a fresh Content and registers each texture under its key. Callers must
	 * pass the second argument, not the file name, to getTexture, so bg.jpg is found as mainpage
	 * and box_1.png as green.
	 */
	public static void loadAssests(){
		res = new Content();
		res.loadTexture("back.png", "back");
		res.loadTexture("banner.png", "banner");
		res.loadTexture("timer.png", "timer");
		res.loadTexture("levelBird.png", "levelBird");
		res.loadTexture("star.png", "star");
		res.loadTexture("star1.png", "star1");
		res.loadTexture("resetAlert.png","resetAlert");
		
		res.loadTexture("music_on.png", "musicOn");
		res.loadTexture("music_off.png", "musicOff");
		res.loadTexture("handclick.png", "handClick");
		res.loadTexture("roundclick.png", "roundClick");
		
		
		res.loadTexture("aboutPage.jpg", "aboutPage");
		res.loadTexture("mainBox1.png", "mainBox1");
		res.loadTexture("mainBox2.png", "mainBox2");
		res.loadTexture("mainBox3.png", "mainBox3");
		res.loadTexture("mainBox4.png", "mainBox4");
		res.loadTexture("mainBox5.png", "mainBox5");
		
		res.loadTexture("ball.png", "ball");
		res.loadTexture("rays.png", "rays");
		res.loadTexture("retry.png", "retry");
		res.loadTexture("next.png", "next");
		res.loadTexture("exit.png", "exit");
		
		res.loadTexture("pause.png", "pause");
		res.loadTexture("lock.png", "lock");
		res.loadTexture("unlock.png", "unlock");
		res.loadTexture("ns.png", "ns");
		
		res.loadTexture("loading.png", "loading");
		res.loadTexture("toploading.png", "toploading");
		res.loadTexture("backloading.png", "backloading");
		res.loadTexture("fireBall.png", "fireBall");
		res.loadTexture("glowImg.png", "glowImg");
		res.loadTexture("pauseAlert.png", "pauseAlert");
		res.loadTexture("goal.png", "goal");
		
		res.loadTexture("levelFailedTex.png", "levelFailedTex");
		res.loadTexture("levelCompleteTex.png", "levelCompleteTex");
		
		res.loadTexture("play_1.png", "play_1");
		res.loadTexture("bg.jpg", "mainpage");
		res.loadTexture("backPage.jpg", "backPage");
		
		res.loadTexture("play.png", "play");
		res.loadTexture("levelFailed.png", "levelFailed");
		
		res.loadTexture("gamePageCir.jpg", "gamePageCir");
		res.loadTexture("gamePageRect.jpg", "gamePageRect");
		res.loadTexture("gamePage_2.jpg", "gamePage_2");
		res.loadTexture("gamePage_3.jpg", "gamePage_3");
		
		res.loadTexture("bird.png", "bird");
		res.loadTexture("fishPot.png", "fishPot");
		res.loadTexture("birdSprite.png", "birdSprite");
		res.loadTexture("waterSprite.png", "waterSprite");
		
		res.loadTexture("levelBack.jpg", "levelBack");
		
		res.loadTexture("home.png", "home");
		res.loadTexture("star.png", "star");
		res.loadTexture("more_apps.png", "moreApps");
		res.loadTexture("setting.png", "setting");
		// share.png is registered under two keys, about here and share below, so either name
		// yields the same picture.
		res.loadTexture("share.png", "about");
		res.loadTexture("help.png", "help");
		res.loadTexture("share.png","share");
		
		
		res.loadTexture("on.png", "on");
		res.loadTexture("off.png", "off");
		
		
		
		res.loadTexture("reset.png", "reset");
		
		res.loadTexture("unlock.png", "unlock");
		res.loadTexture("life.png", "life");
		res.loadTexture("level.png", "level");
		res.loadTexture("score.png", "score");
		res.loadTexture("ice.png", "ice");
		res.loadTexture("diamond.png", "diamond");
		res.loadTexture("bomb.png", "bomb");
		res.loadTexture("fireSprite.png", "fireSprite");
		
		res.loadTexture("jelly.png", "jelly");
		res.loadTexture("jellySprite.png", "jellySprite");
		
		res.loadTexture("crackedIce.png", "crackedIce");
		res.loadTexture("iceSprite.png", "iceSprite");
		
		res.loadTexture("ice_1.png", "ice_1");
		res.loadTexture("ice_2.png", "ice_2");
		res.loadTexture("ice_3.png", "ice_3");
		res.loadTexture("ice_4.png", "ice_4");
		res.loadTexture("ice_5.png", "ice_5");
		res.loadTexture("ice_6.png", "ice_6");
		res.loadTexture("ice_7.png", "ice_7");
		
		res.loadTexture("diamond_1.png", "diamond_1");
		res.loadTexture("diamond_2.png", "diamond_2");
		res.loadTexture("diamond_3.png", "diamond_3");
		res.loadTexture("diamond_4.png", "diamond_4");
		res.loadTexture("diamond_5.png", "diamond_5");
		res.loadTexture("diamond_6.png", "diamond_6");
		res.loadTexture("diamond_7.png", "diamond_7");
		
		res.loadTexture("pot_1.png", "pot_1");
		res.loadTexture("pot_2.png", "pot_2");
		res.loadTexture("pot_3.png", "pot_3");
		res.loadTexture("pot_4.png", "pot_4");
		res.loadTexture("pot_5.png", "pot_5");
		res.loadTexture("pot_6.png", "pot_6");
		res.loadTexture("pot_7.png", "pot_7");
		
		res.loadTexture("fish_1.png", "fish_1");
		res.loadTexture("fish_2.png", "fish_2");
		
		res.loadTexture("fishRev_1.png", "fishRev_1");
		res.loadTexture("fishRev_2.png", "fishRev_2");
		
		res.loadTexture("dog.png", "dog");
		res.loadTexture("dogCage.png", "dogCage");
		res.loadTexture("dogSprite.png", "dogSprite");
		res.loadTexture("bombSprite.png", "bombSprite");
		
		res.loadTexture("lion.png", "lion");
		res.loadTexture("lionSprite.png", "lionSprite");
		
		res.loadTexture("elephant.png", "elephant");
		res.loadTexture("elephantSprite.png", "elephantSprite");
		res.loadTexture("settingAlert.png", "settingAlert");
		res.loadTexture("yesbutton.png", "yesbutton");
		res.loadTexture("ratebutton.png", "ratebutton");
		res.loadTexture("nobutton.png", "nobutton");
		
		res.loadTexture("circle.png", "circle");
		res.loadTexture("paddle.png", "paddle");
		res.loadTexture("paddleRect.png", "paddleRect");
		res.loadTexture("paddleWood.png", "paddleWood");
		res.loadTexture("paddleSand.png", "paddleSand");
		res.loadTexture("ball1.png", "ball1");
		res.loadTexture("ball2.png", "ball2");
		res.loadTexture("ball3.png", "ball3");
		res.loadTexture("ball4.png", "ball4");
		res.loadTexture("ball5.png", "ball5");
		res.loadTexture("box_1.png", "green");
		res.loadTexture("box_2.png", "yellow");
		res.loadTexture("box_3.png", "red");
		res.loadTexture("box_4.png", "foam");
		res.loadTexture("box_5.png", "redRect");
		res.loadTexture("box_6.png", "greenRect");
		res.loadTexture("box_7.png", "yellowRect");
		
		res.loadTexture("foamCircle.png", "foamCircle");
		res.loadTexture("wellDone.png", "wellDone");
		res.loadTexture("goalAlert.png", "goalAlert");
		res.loadTexture("menuBar_1.png", "menuBar_1");
		res.loadTexture("menuBar_2.png", "menuBar_2");
		res.loadTexture("menuBar_3.png", "menuBar_3");
		res.loadTexture("menuBar_4.png", "menuBar_4");
		res.loadTexture("hole.png", "hole");
		res.loadTexture("levelComplete.png", "levelComplete");
		res.loadTexture("keepTrying.png","keepTrying");
		
		
		// The numbered series here and below keep the file's index in the key, one key per file.
		res.loadTexture("virtual_1.png", "virtual_1");
		res.loadTexture("virtual_2.png", "virtual_2");
		res.loadTexture("virtual_3.png", "virtual_3");
		res.loadTexture("virtual_4.png", "virtual_4");
		res.loadTexture("virtual_5.png", "virtual_5");
		res.loadTexture("virtual_6.png", "virtual_6");
		res.loadTexture("virtual_7.png", "virtual_7");
		res.loadTexture("virtual_8.png", "virtual_8");
		res.loadTexture("virtual_9.png", "virtual_9");
		res.loadTexture("virtual_10.png", "virtual_10");
		res.loadTexture("virtual_11.png", "virtual_11");
		res.loadTexture("virtual_12.png", "virtual_12");
		
		res.loadTexture("virtual_13.png", "virtual_13");
		res.loadTexture("virtual_14.png", "virtual_14");
		res.loadTexture("virtual_15.png", "virtual_15");
		res.loadTexture("virtual_16.png", "virtual_16");
		res.loadTexture("virtual_17.png", "virtual_17");
		res.loadTexture("virtual_18.png", "virtual_18");
		res.loadTexture("virtual_19.png", "virtual_19");
		res.loadTexture("virtual_20.png", "virtual_20");
		res.loadTexture("virtual_21.png", "virtual_21");
		res.loadTexture("virtual_22.png", "virtual_22");
		res.loadTexture("virtual_23.png", "virtual_23");
		res.loadTexture("virtual_24.png", "virtual_24");
		
		res.loadTexture("virtual_25.png", "virtual_25");
		res.loadTexture("virtual_26.png", "virtual_26");
		res.loadTexture("virtual_27.png", "virtual_27");
		res.loadTexture("virtual_28.png", "virtual_28");
		res.loadTexture("virtual_29.png", "virtual_29");
		res.loadTexture("virtual_30.png", "virtual_30");
		res.loadTexture("virtual_31.png", "virtual_31");
		res.loadTexture("virtual_32.png", "virtual_32");
		
		
		
		res.loadTexture("block_1.png", "block_1");
		res.loadTexture("block_2.png", "block_2");
		res.loadTexture("block_3.png", "block_3");
		res.loadTexture("block_4.png", "block_4");
		res.loadTexture("block_5.png", "block_5");
		res.loadTexture("block_6.png", "block_6");
		res.loadTexture("block_7.png", "block_7");
		res.loadTexture("block_8.png", "block_8");
		res.loadTexture("block_9.png", "block_9");
		res.loadTexture("block_10.png", "block_10");
		res.loadTexture("block_11.png", "block_11");
		res.loadTexture("block_12.png", "block_12");
	}
	
	
	/**
	 * Dereferences res, so loadAssests must have run first. Effects go through loadSound and the
	 * background track through loadMusic, each under its own key.
	 */
	public static void loadSound(){
		res.loadSound("sound/click.mp3", "click");
		res.loadSound("sound/gameover.mp3", "levelFailed");
		
		res.loadSound("sound/winsound.mp3", "levelComplete");
		
		res.loadSound("sound/lose_the_ball.mp3", "loseTheBall");
		res.loadSound("sound/sound_b.mp3", "brickSound");
		res.loadSound("sound/sound_f.mp3","iceSound");
		res.loadSound("sound/sound_d.mp3","cageSound");
		res.loadSound("sound/sound_e.mp3","potSound");
		res.loadSound("sound/bombexplode.mp3", "bombSound");
		
		res.loadMusic("sound/travel-dreams.mp3", "backgroundMusic");
	}
	
	/**
	 * Also needs res to exist; the level texture pack is stored under the key level.
	 */
	public static void loadTexturePacker(){
		res.loadTexturePacker("level/level.pack", "level");
	}
	
	/**
	 * worldCam views 48 by 80, a tenth of the virtual screen on each axis, while hudCam and cam
	 * cover the full 480 by 800. The state manager is built last because it receives this
	 * instance, whose cameras and batch must already exist.
	 */
	@Override
	public void create() {
		worldCam = new OrthographicCamera();
		worldCam.setToOrtho(false, 48, 80);
		
		hudCam = new OrthographicCamera();
		hudCam.setToOrtho(false, WIDTH, HEIGHT);
		
		cam = new OrthographicCamera();
		cam.setToOrtho(false, WIDTH, HEIGHT);
		
		// MyInputProcessor ignores every touch event while this flag is false.
		MyInput.touch = true;
		spriteBatch = new SpriteBatch();
		
		stateManager = new GameStateManager(this);
	}

	@Override
	public void dispose() {
		// The click entry is removed from Content before its asset manager and the batch are
		// released.
		res.removeSound("click");
		res.manager.dispose();
		spriteBatch.dispose();
	}

	public OrthographicCamera getCam() {
		return cam;
	}

	public OrthographicCamera getHudCam() {
		return hudCam;
	}

	public SpriteBatch getSpriteBatch() {
		return spriteBatch;
	}

	@Override
	public void render() {
		// Order matters: update and render run before MyInput.update copies keys into pkeys. Any
		// isPressed check made during them therefore still sees a press that arrived since the
		// previous frame.
		stateManager.update(Gdx.graphics.getDeltaTime());
		stateManager.render();
		MyInput.update();
	}

	
	@Override
	public void pause() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}

}
