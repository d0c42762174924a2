/*
 * Shows a static about image with one back button that returns to the main page, either when the
 * button is clicked or when the shared GameStates.backPress flag is set. The constructor sets up
 * the camera, a generated font, the click sound and a one-slot button array. Each frame, update
 * advances the button and its scale animation and calls MyInput.update before handleInput checks
 * for a click. render then clears the screen, draws the page and the button, and checks the
 * back-press flag last.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Screen showing the about page with a single back button; both the button and a back press return
 * to the main page.
 */
public class About extends GameStates{
	
	/**
	 * This initializer runs during construction, before the constructor body, so the resources in
	 * MyGame.res must be ready before an About is created.
	 */
	public Texture aboutTexture = MyGame.res.getTexture("aboutPage");
	public Sound clickSound;
	public GameButton[] button;
	public TextureRegion backReg;
	public ScaleAnimation backAnimation;
	public BitmapFont fontRegion;
	
	public About(GameStateManager gsm2) {
		super(gsm2);
		cam.setToOrtho(false, MyGame.WIDTH, MyGame.HEIGHT);
		loadFont();
		clickSound = Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
		
		// There is one slot, and handleInput and render only ever use index 0, so addButton must
		// fill it before the first update or render.
		button = new GameButton[1];

		backReg = new TextureRegion(MyGame.res.getTexture("back"));
		backAnimation = new ScaleAnimation(0.001f, 0, 0.8f, 0);
		addButton(0,backReg,backAnimation);
		
	}
	//Add button 
	public final void addButton(int index , TextureRegion texture , ScaleAnimation animation){
		button[index] = new GameButton(texture , animation);
	}

	@Override
	public void handleInput() {
		if(button[0].isClicked()){
			System.out.println("back button clicked");
			if (Settings.gameSound) {
				clickSound.play();
			}
			// The flag is static and shared between screens, so it is reset here and does not
			// carry over to the main page.
			GameStates.backPress = false;
			gsm.setState(GameStateManager.MAINPAGE);
		}


		
	}

	@Override
	public void update(float dt) {
		for(int i = 0 ; i<button.length ; i++){
			button[i].update(dt);
		}
		MyInput.update();
		backAnimation.update();
		handleInput();
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		sb.setProjectionMatrix(cam.combined);
		cam.update();
		
		sb.begin();
		sb.draw(aboutTexture,0,0);
		// The button is drawn at (40, 760) in camera units, with the camera set to MyGame.WIDTH by
		// MyGame.HEIGHT.
		button[0].render(sb, 40, 760,0);
		sb.end();	
		
		// The flag is set outside this class, and it is cleared before the switch so one press
		// causes only one state change.
		if(GameStates.backPress){
			GameStates.backPress = false;
			gsm.setState(GameStateManager.MAINPAGE);
			System.out.println("about backpress");
		}
		
	}

	@Override
	public void dispose() {
		fontRegion.dispose();
	}
	/**
	 * Generates a 40-pixel black font from the bundled TrueType file. The generator can be
	 * disposed right away because the BitmapFont it produces holds its own glyph texture.
	 */
	public final void loadFont(){
		FileHandle fontFile = Gdx.files.internal("font/GiddyupStd.ttf");
		FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(fontFile);
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = 40;
		fontRegion = fontGenerator.generateFont(parameter);
		fontRegion.setColor(Color.BLACK);
		fontRegion.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		fontGenerator.dispose();
	}

}
