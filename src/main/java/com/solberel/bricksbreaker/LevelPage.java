/*
 * Shows the level-selection map: seven stacked 480×800 map images scroll together under one static
 * offset y, and 85 level icons drawn over them show locked or unlocked, star ratings, the level
 * number and a glow on the newest unlocked level. An animated bird and a back button are drawn on
 * top. Input comes from an InputAdapter that render installs: short drags nudge y directly, fast
 * swipes start a momentum scroll that render applies frame by frame, and taps on unlocked icons
 * start that level in the PLAY state. The constructor fills position and calls initAnimations, so
 * it must finish before update or render use position, tweenManager and particles.
 */
package com.solberel.bricksbreaker;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Date;

public class LevelPage extends GameStates {

	/**
	 * Stays false while this page is built and is set true only when a back key leaves the page.
	 */
	public static boolean isLevelPage;
	public final static int SCREEN_WIDTH = 480;
	public final static int SCREEN_HEIGHT = 800;
	public  boolean isDragging;
	public  Date touchTime;
	public int touchX, touchY;
	public long downTime, upTime;
	public float dragX, dragY, swipeSpeed, velocity;
	public static boolean start_up = false;
	public static boolean i_vel = false, d_vel = false;
	public static boolean start_down = false;
	/**
	 * One-based number of the level the player tapped, set just before switching to PLAY; it is
	 * static, so it outlives this page instance.
	 */
	public static int level;
	public boolean isItemDragging;
	public int noOfImage = 7;
	public int selectedIndex = 0;
	public boolean editMode = false;
	/**
	 * Vertical scroll offset shared by every instance, kept between -getlimit() and 0: 0 shows the
	 * bottom map image, -4800 shows the top one.
	 */
	public static float y;
	public TextureRegion[] mapRegions = new TextureRegion[noOfImage];
	public Texture lock, unlock, star,levelBird;
	public static Texture glowImg;
	/**
	 * Map-space corner of each level icon, in level order; index i belongs to level i + 1.
	 */
	public ArrayList<Vector2> position;
	public float[] move_x;
	public static final int totalNoOfLevels =85;
	public ScaleAnimation scaleAnimation;
	public FishSprite glowSprite;
	public Sound clickSound;
	public GameButton button[];
	public TextureRegion backReg,ns,unlockReg;
	public Rectangle backBounds;
	public int frameCounter;
	public TweenManager tweenManager;
	public Particle[] particles;
	public float DialogBoxStartX;
	public float DialogBoxStartY;
	public float DialogBoxEndX;
	public float DialogBoxEndY;
	public boolean backKeyEnabled;
	/**
	 * Count of unlocked levels: indices below it draw as unlocked, and index gameLevel - 1 gets
	 * the glow.
	 */
	public static int gameLevel=1;

	public LevelPage(GameStateManager gsm) {
		super(gsm);

		// map region
		mapRegions[0] = MyGame.res.getTexturePacker().findRegion("map", 1);
		// Each of the seven map pieces gets linear filtering so it looks smooth when stretched to
		// 480×800.
		mapRegions[0].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[1] = MyGame.res.getTexturePacker().findRegion("map", 2);
		mapRegions[1].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[2] = MyGame.res.getTexturePacker().findRegion("map", 3);
		mapRegions[2].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[3] = MyGame.res.getTexturePacker().findRegion("map", 4);
		mapRegions[3].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[4] = MyGame.res.getTexturePacker().findRegion("map", 5);
		mapRegions[4].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[5] = MyGame.res.getTexturePacker().findRegion("map", 6);
		mapRegions[5].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		mapRegions[6] = MyGame.res.getTexturePacker().findRegion("map", 7);
		mapRegions[6].getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		
		// images
		lock = MyGame.res.getTexture("lock");
		unlock = MyGame.res.getTexture("unlock");
		star = MyGame.res.getTexture("star");
		levelBird=MyGame.res.getTexture("levelBird");

		// positions

		position = new ArrayList<Vector2>();
		initPositions();
		move_x = new float[6];

		glowImg = MyGame.res.getTexture("glowImg");

		scaleAnimation = new ScaleAnimation(0.001f, 0.002f, 0.8f, 0.8f);

		ns = new TextureRegion(MyGame.res.getTexture("ns"));

		unlockReg = new TextureRegion(unlock);

		glowSprite = new FishSprite(glowImg);

		clickSound = Gdx.audio
				.newSound(Gdx.files.internal("sound/click.mp3"));
		
		// button
		button = new GameButton[1];
        backReg=new TextureRegion( MyGame.res.getTexture("back"));
        // Replaces the animation made above; the field now refers to the button's animation, which
        // update advances each frame.
        scaleAnimation = new ScaleAnimation(0.001f, 0, 0.8f, 0);
        setButton(0,backReg ,scaleAnimation);
        // Hit box for the back button, built from the button's size; it is one and a half button
        // widths wide and starts half a width to the left of button x.
        backBounds=new Rectangle(button[0].x-(button[0].Width()/2),button[0].y-button[0].Height(),(button[0].Width()*3)/2,button[0].Height());
        
        MainPage.getState();
        isLevelPage=false;
       
        initAnimations();
	}

	public final void setButton(int i, TextureRegion region,
			ScaleAnimation scaleAnimation) {
		button[i] = new GameButton(region, scaleAnimation);
	}

	/**
	 * Adds icons in level order from the bottom of the map upward. The list ends up holding 85
	 * entries, and its size decides how many icons render draws and tap tests.
	 */
	public final void initPositions() {
		position.add(new Vector2(270, 70));

		position.add(new Vector2(247, 148));

		position.add(new Vector2(138, 169));

		position.add(new Vector2(48.5f, 215));

		position.add(new Vector2(22.5f, 297));

		position.add(new Vector2(46, 380));

		position.add(new Vector2(106, 441));

		position.add(new Vector2(184, 481));

		position.add(new Vector2(265, 506));

		position.add(new Vector2(349, 534));

		position.add(new Vector2(408, 604));

		position.add(new Vector2(419, 686));

		position.add(new Vector2(347, 743));

		position.add(new Vector2(258, 735));

		position.add(new Vector2(190, 772));

		position.add(new Vector2(159, 851));

		position.add(new Vector2(105, 928));

		position.add(new Vector2(41, 982));

		position.add(new Vector2(34, 1077));

		position.add(new Vector2(94, 1144));

		position.add(new Vector2(110, 1226.5f));

		position.add(new Vector2(136, 1312.5f));

		position.add(new Vector2(223, 1334.5f));

		position.add(new Vector2(316, 1341.5f));

		position.add(new Vector2(336, 1419.5f));

		position.add(new Vector2(256, 1446));

		position.add(new Vector2(209, 1499));

		position.add(new Vector2(285, 1541));

		position.add(new Vector2(362, 1580));

		position.add(new Vector2(361, 1670));

		position.add(new Vector2(295, 1720));

		position.add(new Vector2(306, 1800));

		position.add(new Vector2(223, 1832));

		position.add(new Vector2(131, 1824));

		position.add(new Vector2(112, 1914));

		position.add(new Vector2(161, 1975));

		position.add(new Vector2(182, 2052));

		position.add(new Vector2(90, 2065));

		position.add(new Vector2(18, 2096));

		position.add(new Vector2(9, 2187));

		position.add(new Vector2(90, 2225));

		position.add(new Vector2(174, 2255));

		position.add(new Vector2(226, 2336.5f));

		position.add(new Vector2(311, 2379.5f));

		position.add(new Vector2(390, 2423.5f));

		position.add(new Vector2(421, 2505.5f));

		position.add(new Vector2(396, 2593.5f));

		position.add(new Vector2(320, 2624.5f));

		position.add(new Vector2(268, 2689.5f));

		position.add(new Vector2(256, 2775.5f));

		position.add(new Vector2(189, 2835));

		position.add(new Vector2(95, 2852));

		position.add(new Vector2(21, 2902.5f));

		position.add(new Vector2(14, 2997));

		position.add(new Vector2(80, 3060));

		position.add(new Vector2(157, 3111));
		position.add(new Vector2(187, 3201));
		position.add(new Vector2(244, 3277));
		position.add(new Vector2(343, 3294));

		position.add(new Vector2(410, 3346.5f));
		position.add(new Vector2(414, 3444));
		position.add(new Vector2(339, 3494.5f));

		position.add(new Vector2(255, 3517));

		position.add(new Vector2(208, 3600.5f));

		position.add(new Vector2(206, 3695.5f));

		position.add(new Vector2(124, 3731.5f));

		position.add(new Vector2(58, 3797.5f));

		position.add(new Vector2(91, 3889.5f));

		position.add(new Vector2(128, 3981));

		position.add(new Vector2(191, 4055.5f));

		position.add(new Vector2(281, 4079.5f));

		position.add(new Vector2(369, 4110.5f));

		position.add(new Vector2(402, 4211.5f));

		position.add(new Vector2(335, 4282.5f));

		position.add(new Vector2(249, 4293.5f));

		position.add(new Vector2(184, 4347.5f));

		position.add(new Vector2(183, 4441.5f));

		position.add(new Vector2(156, 4525));
		position.add(new Vector2(86, 4578.5f));
		position.add(new Vector2(27, 4641));
		position.add(new Vector2(18, 4732));
		position.add(new Vector2(107, 4777));
		position.add(new Vector2(178, 4832));
		position.add(new Vector2(222, 4918));

		position.add(new Vector2(293, 4995));
	}

	@Override
	public void handleInput() {
	}

	/**
	 * Lowest scroll offset as a positive number: with seven images it is (7 - 1) * 800 = 4800, so
	 * the top image can scroll fully into view.
	 */
	public float getlimit() {
		return ((noOfImage - 1)) * SCREEN_HEIGHT;
	}


	@Override
	public void update(float dt) {
		// tweenManager exists only after initAnimations, which the constructor calls.
		glowSprite.update(dt);
		scaleAnimation.update();
		tweenManager.update(dt);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		cam.update();
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		sb.draw(mapRegions[0], 0,y);
		// Image i sits i screen heights above the first one, and all of them move by y.
		for (int i = 0; i < noOfImage; i++) {

			sb.draw(mapRegions[i], 0, (SCREEN_HEIGHT * i) + y, SCREEN_WIDTH,SCREEN_HEIGHT);

		}
		
	
		frameCounter++;
		
		// Counts frames from 0 to 360 and then wraps back to 0.
		if (frameCounter == 361) {

			frameCounter = 0;
		}
		// The bird follows the tweened particle, which lives in map space, so y is added like it
		// is for the icons.
		sb.draw(levelBird, particles[0].getX(), particles[0].getY()+y);

		for (int i = 0; i < position.size(); i++) {
			if (i < gameLevel) {
				sb.draw(unlock, position.get(i).x, (position.get(i).y+y),
						41, 51);

				// The star count for level i + 1 comes from MainPage.star[i].
				drawStars(sb, position.get(i).x,y+ position.get(i).y,
						MainPage.star[i]);
			} else {
				sb.draw(lock, position.get(i).x, (y+position.get(i).y), 41, 51);
			}
		}
		
		sb.end();
	
		//glow
		for (int i = 0; i < position.size(); i++) {
	
			// The glow is drawn between begin and end of the batch, and the camera is passed in;
			// it sits 7 left of and 4 above the current level's icon.
			if (i == gameLevel - 1) {
				glowSprite.render(sb, cam, false, position.get(i).x - 7, y
						+ position.get(i).y + 4);

			}

		}
		sb.begin();
		// Draws the number i + 1 over each icon one digit at a time from the ns strip.
		for (int i = 0; i < position.size(); i++) {
			if (i < 9) {
				drawDigit(sb, ns, i + 1, position.get(i).x + 5, y
						+ position.get(i).y - 10, 30, 30);

			} else if (i >= 9 && i < 99) {
				// For example, i = 41 is level 42: digit 4 is drawn at the icon's x and digit 2 at
				// x + 15.
				drawDigit(sb, ns, (i + 1) / 10, position.get(i).x, y
						+ position.get(i).y - 10, 30, 30);

				drawDigit(sb, ns, (i + 1) % 10, position.get(i).x + 15, y
						+ position.get(i).y - 10, 30, 30);

			} else if (i >= 99 && i < 999) {
				drawDigit(sb, ns, (i + 1) / 100, position.get(i).x - 10, y
						+ position.get(i).y - 10, 30, 30);
				drawDigit(sb, ns, (((i + 1) % 100) / 10), position.get(i).x + 5,
						y + position.get(i).y - 10, 30, 30);
				drawDigit(sb, ns, (((i + 1) % 100) % 10), position.get(i).x + 20,
						y + position.get(i).y - 10, 30, 30);
			}

		}
		button[0].render(sb, 40, 760, 0);

		sb.end();

		
		
		
		// Momentum scroll: velocity rises by 1 per frame until it passes swipeSpeed, then falls by
		// 1 per frame until it drops below 0, which ends the scroll. Each frame y moves by 2 *
		// velocity; with swipeSpeed 20, velocity runs 1…21 and back down.
		if (start_up) {

			if (i_vel) {
				velocity += 1;
			}
			if (d_vel) {
				velocity -= 1;
			}
			if (velocity > swipeSpeed) {
				i_vel = false;
				d_vel = true;
			}
			if (velocity < 0) {
				d_vel = false;
				start_up = false;
				velocity = 0;
			}

			if (y > -getlimit()) {
				// The step works out to |velocity| * 2 units, so velocity 10 moves the map 20
				// units per frame.
				y -= Math.abs(velocity * 2 / SCREEN_HEIGHT) * SCREEN_HEIGHT;
			} else {
				y = -getlimit();

			}

		}

		if (start_down) {
			if (i_vel) {
				velocity += 1;
			}
			if (d_vel) {
				velocity -= 1;
			}
			if (velocity > swipeSpeed) {
				i_vel = false;
				d_vel = true;
			}
			if (velocity < 0) {
				d_vel = false;
				start_down = false;
				velocity = 0;
			}

			// Same as y < 0: scrolls toward the bottom image until y is set back to 0.
			if (y + getlimit() < getlimit()) {

				y += Math.abs(velocity * 2 / SCREEN_HEIGHT) * SCREEN_HEIGHT;

			} else {
				y = 0;
			}
		}

		if (backKeyEnabled) {
			if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
				MainPage.getState();
				MainPage.savestate();
				System.out.println("key back pressed");

			}

		}

		// Installs a new adapter on every render call; each handler converts touches to the
		// 480×800 space itself.
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				
				// Both keys return to the main page and set isLevelPage so the caller knows where the
				// player came from.
				if (keycode == Input.Keys.BACKSPACE || keycode==Input.Keys.BACK) {
					gsm.setState(GameStateManager.MAINPAGE);
					isLevelPage = true;
					MainPage.getState();
					MainPage.savestate();
				}
				return super.keyDown(keycode);
			}
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer,
					int button) {
				screenX = screenX * SCREEN_WIDTH / Gdx.graphics.getWidth();
				// Flips to y-up world units: on a screen 1600 pixels high, a raw y of 400 becomes
				// 800 - 200 = 600.
				screenY = SCREEN_HEIGHT - screenY * SCREEN_HEIGHT
						/ Gdx.graphics.getHeight();
				touchY = screenY;
				touchX = screenX;

				// In edit mode, the 30×30 box at the top left moves to the next icon and the one
				// at the top right moves to the previous one, each clamped to the list. A touch
				// anywhere else arms a drag of the selected icon.
				if (editMode) {
					if ((new Rectangle(0, 780, 30, 30)).contains(touchX,
							touchY)) {

						selectedIndex++;
						if (selectedIndex >= position.size()) {
							selectedIndex = position.size() - 1;
						}
					} else if ((new Rectangle(460, 780, 30, 30)).contains(
							touchX, touchY)) {

						selectedIndex--;
						if (selectedIndex <= 0) {
							selectedIndex = 0;
						}

					} else {
						isItemDragging = true;
					}
				}
				touchTime = new Date();
				// A new touch stops any momentum scroll and records its start time for the swipe
				// speed measured in touchUp.
				velocity = 0;
				downTime = touchTime.getTime();
				isDragging = false;
				return false;
			}

			@Override
			public boolean touchUp(int screenX, int screenY, int pointer,
					int button) {
				screenX = screenX * SCREEN_WIDTH / Gdx.graphics.getWidth();
				screenY = SCREEN_HEIGHT - screenY * SCREEN_HEIGHT
						/ Gdx.graphics.getHeight();
				dragX = screenX;
				dragY = screenY;

				// The touch y is moved down one screen height before the test against backBounds.
				if (backBounds.contains(dragX, dragY - SCREEN_HEIGHT)) {
					System.out.println("back button clicked");
					if (Settings.gameSound) {
						clickSound.play();
					}
					GameStates.backPress = false;
					gsm.setState(GameStateManager.MAINPAGE);
				}

				System.out.println("x---" + touchX);
				System.out.println("y---" + touchY);
				if (editMode) {
					if (isItemDragging && !isDragging) {
						isItemDragging = false;
						// Drops the selected icon at the release point, with the screen y turned
						// into map space by subtracting the scroll offset.
						position.get(selectedIndex).x = dragX - 25;
						position.get(selectedIndex).y = -y + dragY - 25;

					}

					for (int i = 0; i < position.size(); i++) {
						// Prints every position as an add call in the same form initPositions
						// uses.
						System.out.println("position.add(new Vector2("
								+ position.get(i).x + "f," + position.get(i).y
								+ "f));");
					}
					System.out
							.println("-----------------------------------------------------------------------------------------");

				}

				touchTime = new Date();
				upTime = touchTime.getTime();

				// Distance per millisecond times 10: moving 200 units in 100 ms gives 20. If down
				// and up fall in the same millisecond, the float division gives infinity, or NaN
				// if nothing moved.
				swipeSpeed = Math.abs((dragY - touchY) / (upTime - downTime)) * 10;
				if ((dragY - touchY <= 5) && dragY - touchY >= -5) {
					isDragging = false;
				}

				// Only fast releases start momentum, and only if the finger moved more than 24
				// units. A downward move (dragY below touchY) lowers y through start_up, and an
				// upward move raises it.
				if (swipeSpeed >= 12.5) {
					isDragging = true;
					if (dragY - touchY < -24) {
						start_up = true;
						i_vel = true;
						start_down = false;
					}

					if (dragY - touchY > 24) {
						start_down = true;
						start_up = false;
						i_vel = true;

					}

				}

				if (!isDragging) {
					for (int i = 0; i < position.size(); i++) {
						// The test passes when the release point is within 50 units right of and
						// above the icon corner in map space. For example, an icon at (100, 300)
						// with y = -200 takes a tap at screen (120, 110).
						if ((new Rectangle(position.get(i).x - 25,
								position.get(i).y - 25, 50, 50)).contains(dragX
								- 25, dragY - 25 - y)) {
							if (!editMode) {
								// Locked icons ignore taps. An unlocked tap saves state, switches
								// to PLAY and shows an interstitial.
								if (i < gameLevel) {
									level = i + 1;
									System.out.println("level selected");
									MainPage.savestate();
									gsm.setState(GameStateManager.PLAY);
									MainPage.isPlay = true;
									myGame.adService.showInterstitial();

								}
							}

						}
					}
				}

				return false;
			}

			@Override
			public boolean touchDragged(int x, int y, int pointer) {

				x = x * SCREEN_WIDTH / Gdx.graphics.getWidth();
				// The parameters hide the static y, so the scroll offset is reached through
				// LevelPage.y below.
				y = SCREEN_HEIGHT - y * SCREEN_HEIGHT / Gdx.graphics.getHeight();
				dragX = x;
				dragY = y;
				isDragging = true;

				// Each drag event past 24 units moves the map by a fixed 7.5 units whatever the
				// distance, and stops at the same limits as momentum.
				if (dragY - touchY < -24) {

					if (LevelPage.y > -getlimit()) {
						LevelPage.y -= 5 * 1.5;
					}

				}

				if (dragY - touchY > 24) {
					if (LevelPage.y + getlimit() < getlimit()) {
						LevelPage.y += 5 * 1.5;
					}

				}
				return false;
			}

		});

	}

	@Override
	public void dispose() {

	}

	/**
	 * Registers the tween accessors, then starts the bird's endless bob between two map points
	 * near the top of the map.
	 */
	public final void initAnimations() {
		tweenManager = new TweenManager();
		Tween.registerAccessor(Particle.class, new ParticleAccessor());
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		particles = new Particle[1];

		for (int i = 0; i < particles.length; i++) {
			particles[i] = new Particle();
		}
		
		
		DialogBoxStartX=260;
		DialogBoxStartY=5270;
		DialogBoxEndX=260;
		DialogBoxEndY=5370;
		
		animateParticle(0, DialogBoxStartX, DialogBoxStartY, DialogBoxEndX, DialogBoxEndY, 0.1f);

	}

	public final void animateParticle(int i, float x1, float y1, float x2, float y2,
			float time) {
		particles[i].setX(x1);
		particles[i].setY(y1);
		// The move takes 0.9 s with Back.OUT easing, starts after the given delay, then plays back
		// and forth forever with a 0.9 s pause between legs.
		Tween.to(particles[i], ParticleAccessor.POSITION_XY, 0.9f).target(x2, y2)
				.ease(Back.OUT).delay(time).repeatYoyo(-1, 0.9f).start(tweenManager);
	}
	


	public final void drawStars(SpriteBatch spriteBatch, float x, float y, int num) {
		// Centers num stars, each 19 apart, on the icon. For num = 3 and x = 100: x = (int)(100 -
		// 28) = 72, so the stars land at 93, 112 and 131, and the middle one sits 5 units higher.
		x = (int) (x - (19 * num) / 2);
		int gap = 19;
		for (int i = 1; i <= num; i++) {
			if ((num == 3 && i == 2)) {

				spriteBatch.draw(star, x + 21, y + 45, 20, 20);
			} else {
				spriteBatch.draw(star, x + 21, y + 40, 20, 20);
			}

			x = x + gap;
		}

	}

	public final void drawDigit(SpriteBatch spriteBatch, TextureRegion region,
			int digit, float x, float y, float width, float height) {
		// Cuts the digit cell from the strip at regionX + digit * width: with width 30, digit 7
		// starts 210 units in. Only the texture and the region's origin are used.
		spriteBatch.draw(region.getTexture(), x, y, (int) (region.getRegionX()
				+ digit * width), region.getRegionY(), (int) width, (int) height);
	}
}
