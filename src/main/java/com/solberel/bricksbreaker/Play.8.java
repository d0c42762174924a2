package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

/**
 * Gameplay screen. Nearly all per-level state lives in public flags and counters that this frame
 * loop reads and advances, so each counter moves one step per rendered frame, not per second.
 */
public class Play extends GameStates {

	public static float angle;
	public static Body ballBody;
	public static float birdX, birdY;
	public static int diamondTemp;
	public static DogSprite[] dogSprite;
	public static Sound levelFailedSound;
	public static int foamCounter;
	public static Sound levelCompleteSound;
	public static float iceX, iceY;
	public static boolean isBird, isBirdFly, isBomb, isBricks, isCanDragBall, isCircle, isDiamond,
			isDiamondBreak, isDog, isDragPaddle, isElephant, isFireBall, isFish, isGameStart, isGoalAlert,
			isGoalComplete, isHandAnimation, isIce, isIceBreak, isJelly, isLevelComplete, isLevelFailed,
			isLife, isLifeLoss, isLion, isPaddleGlow, isPause, isPotBreak, isRectangle, isScore, isSensor,
			isShip, isSpark, isSparkRed, isTime, isWood;
	public static int life;
	public static float paddleGlowX, paddleGlowY;
	public static int paddleMove;
	public static int potTemp;
	public static float sparkRedX, sparkRedY, sparkX, sparkY;
	public static int starValue;
	public GameButton nextButton;
	public Array<Coin> brickCoins, iceCoins, diamondCoins, birdCoins, fishCoins, dogCoins, bombCoins,
			jellyCoins, bombCoins1, bombCoins2, bombCoins3, bombCoins4, bombCoins5;
	public int bestScore;
	public Bomb[] bomb;
	public Body diamondBody_1, diamondBody_2, diamondBody_3, diamondBody_4, diamondBody_5, diamondBody_6, diamondBody_7;
	public Dog[] dogObj;
	public Fish[] fish;
	public Body foamCircleBody;
	public Jelly[] jelly;
	public BitmapFont font;
	public int levelCompleteScroll;
	public int mm;
	public Body paddleBody;
	public Body potBody_1, potBody_2, potBody_3, potBody_4, potBody_5, potBody_6, potBody_7;
	public int ss;
	public GameButton button1, button2, pauseButton, resumeButton;
	public GlyphLayout glyphLayout = new GlyphLayout();
	public World world;
	public OrthographicCamera camera;
	public SpriteBatch batch;
	public Random random;
	public ScaleAnimation goalScaleAnim, buttonAnimation;
	public Texture levelFailed, pauseAlert, goalTex, levelFailedTex, levelCompleteTex;
	public Texture gamePageCir, gamePageRect, gamePage_2, gamePage_3, circle;
	public Texture ball1, ball2, ball3, ball4, ball5;
	public Texture wellDone, keepTrying, levelComplete, goalAlert, lifeTex, level, scoreTex, foamCircle;
	public Texture menuBar_1, menuBar_2, menuBar_3, menuBar_4;
	public Texture hole, roundClick, handClick, timer, star, star1;
	public TextureRegion goalRegion, levelFailedRegion, levelCompleteRegion;
	public int soundCounter, handTemCounter, handCounter, tempFinalScore, tempScore, score, finalScore, temp,
			levelSlide, levelCounter, goalSlide, rectTemp, mode, timeCounter, levelCompleteCounter;
	public WaterSprite waterSprite;
	public BirdSprite birdSprite;
	public FireSprite fireSprite;
	public HandSprite handSprite, roundSprite;
	public OrthogonalTiledMapRenderer tmRenderer;
	public Sprite ballSprite1, ballSprite2, ballSprite3, ballSprite4, ballSprite5;

	/**
	 * Order matters here. State is updated before anything is drawn. Backgrounds go through hudCam
	 * before the tile map, so the map covers them. World sprites use cam afterwards. Physics
	 * positions are in world units and are multiplied by 10 to get pixels.
	 */
	@Override
	public void render() {
		
		Gdx.gl20.glClearColor(0, 0, 0, 1);
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		update(Gdx.graphics.getDeltaTime());
		
		
		cam.update();
		
		

		// ### hudCam graphics start ###
		batch.setProjectionMatrix(hudCam.combined);
		batch.begin();

		// In circle levels isFish wins over the animal flags. At most one background and menu bar
		// is drawn, and a rectangle level with none of the listed flags gets no background.
		if (isCircle) {

			if (isFish) {
				batch.draw(gamePageRect, 0, 0);
				batch.draw(menuBar_1, 0, 703);
			} else if (isDog || isLion || isElephant) {
				batch.draw(gamePage_2, 0, 0);
				batch.draw(menuBar_2, 0, 703);
			} else {

				batch.draw(gamePageCir, 0, 0);
				batch.draw(menuBar_4, 0, 703);
			}
		} else if (isRectangle) {

			if (isBricks || isIce || isFish || isJelly) {
				batch.draw(gamePageRect, 0, 0);
				batch.draw(menuBar_1, 0, 703);
			} else if (isDiamond || isBomb) {

				batch.draw(gamePage_3, 0, 0);
				batch.draw(menuBar_3, 0, 703);

			} else if (isBird || isDog || isLion || isElephant) {

				batch.draw(gamePage_2, 0, 0);
				batch.draw(menuBar_2, 0, 703);
			}
		}

		// Dogs are drawn in the HUD pass, so the tile map rendered next is layered on top of them.
		if (isDog || isLion || isElephant) {

			for (int i = 0; i < dogObj.length; i++) {

				dogObj[i].render(batch);

			}

			
		}
		
		
		batch.end();
		// ## hudCam graphics end ###
		
		tmRenderer.setView(cam);
		tmRenderer.render();
		
		batch.setProjectionMatrix(cam.combined);
		
		
		if (isRectangle) {
			if (isBricks || isIce || isFish || isJelly) {
				waterSprite.render(batch, cam, false, 0f, 125f);
				
			}
		}

		
		if(isCircle){
			
			if(isFish){
				
				waterSprite.render(batch, cam, false, 0, 125f);
				
			}
		}
		
		for (int i = 0; i < brickCoins.size; i++) {

			brickCoins.get(i).render(batch, cam,false, brickCoins.get(i).getPostion().x, brickCoins.get(i).getPostion().y);

		}
		
		if(isIce){
			for (int i = 0; i < iceCoins.size; i++) {

				iceCoins.get(i).render(batch, cam,false, iceCoins.get(i).getPostion().x, iceCoins.get(i).getPostion().y);

			}
		}

		if(isDiamond){
		for (int i = 0; i < diamondCoins.size; i++) {

			diamondCoins.get(i).render(batch, cam,false, diamondCoins.get(i).getPostion().x,	diamondCoins.get(i).getPostion().y);

		}
		}

		if(isBird){
		for (int i = 0; i < birdCoins.size; i++) {

			birdCoins.get(i).render(batch, cam,false, birdCoins.get(i).getPostion().x, birdCoins.get(i).getPostion().y);

		}
		}

		if(isFish){
		for (int i = 0; i < fishCoins.size; i++) {

			// fish[i] is indexed by the coin index, so fishCoins must never hold more entries than
			// fish.
			if (fish[i].isFishDraw) {

				fishCoins.get(i).render(batch, cam,false, fishCoins.get(i).getPostion().x, fishCoins.get(i).getPostion().y);

			}

		}
		}

		if (isDog || isLion || isElephant) {

			for (int i = 0; i < dogCoins.size; i++) {

				// The same pairing rule applies here: dogCoins.size and dogSprite.length must not
				// exceed dogObj.length.
				if (dogObj[i].isDogDraw) {
					dogCoins.get(i).render(batch, cam,false, dogCoins.get(i).getPostion().x, dogCoins.get(i).getPostion().y);

				}

			}
			
			for (int i = 0; i < dogSprite.length; i++) {
				
				// An animal sprite is drawn only while its y is at or below 100.
				if(dogObj[i].y<=100){
					
					dogSprite[i].render(batch, cam,false, dogObj[i].x, dogObj[i].y);
					
				}


			}

		}

		if (isBomb) {

			for (int i = 0; i < bombCoins.size; i++) {
				if (bomb[i].isBombDraw) {
					bombCoins.get(i).render(batch, cam,false, bombCoins.get(i).getPostion().x, bombCoins.get(i).getPostion().y);
				}

			}
			
			for (int i = 0; i < bombCoins1.size; i++) {
				
					bombCoins1.get(i).render(batch, cam,false, bombCoins1.get(i).getPostion().x, bombCoins1.get(i).getPostion().y);
				

			}
			
for (int i = 0; i < bombCoins2.size; i++) {
				
					bombCoins2.get(i).render(batch, cam,false, bombCoins2.get(i).getPostion().x, bombCoins2.get(i).getPostion().y);
				

			}

for (int i = 0; i < bombCoins3.size; i++) {
	
	bombCoins3.get(i).render(batch, cam,false, bombCoins3.get(i).getPostion().x, bombCoins3.get(i).getPostion().y);


}
for (int i = 0; i < bombCoins4.size; i++) {
	
	bombCoins4.get(i).render(batch, cam,false, bombCoins4.get(i).getPostion().x, bombCoins4.get(i).getPostion().y);


}
for (int i = 0; i < bombCoins5.size; i++) {
	
	bombCoins5.get(i).render(batch, cam,false, bombCoins5.get(i).getPostion().x, bombCoins5.get(i).getPostion().y);


}
			for (int i = 0; i < bomb.length; i++) {
				bomb[i].render(batch, cam);

			}

		}
		
		if(isJelly){

			for (int i = 0; i < jellyCoins.size; i++) {

				if (jelly[i].isJellyDraw) {
					jellyCoins.get(i).render(batch, cam,false, jellyCoins.get(i).getPostion().x, jellyCoins.get(i).getPostion().y);

				}

			}
			
			for (int i = 0; i < jelly.length; i++) {
				
				jelly[i].render(batch, cam);
				
				

			}
		}

		if (isBirdFly) {
			

			birdSprite.render(batch, cam,false, birdX, birdY);

			// The flying bird moves 2 px up and 2 px right per frame.
			birdX += 2;
			
			birdY += 2;
			

		}

		if (isFish) {
			for (int i = 0; i < fish.length; i++) {

				fish[i].render(batch, cam);

			}

		}

		if (isFireBall) {

			fireSprite.render(batch, cam,false, ballBody.getPosition().x * 10f
			- 16, ballBody.getPosition().y * 10f - 16);

		}
		
		
		
		batch.begin();
		
		batch.draw(lifeTex, 0, 720);
		batch.draw(level, 197, 720);
		// The x position moves left as the level number gains digits, keeping it in roughly the
		// same spot: 248 for one digit, 235 for two, 230 beyond.
		if(LevelPage.level<=9){
			
			font.draw(batch,""+LevelPage.level,248, 767);
			
		}
		else if(LevelPage.level>9 && LevelPage.level<=99){
			
			font.draw(batch,""+LevelPage.level,235, 767);
			
		}
		else{
			
			font.draw(batch,""+LevelPage.level,230, 767);
		}
		batch.draw(scoreTex, 322, 720);
		// The shown score counts up 2 per frame. When the gap is odd it passes score by one, and
		// the else branch then shows the real score.
		if(tempScore<score){
			
			font.draw(batch, ""+tempScore,350, 767);
			tempScore+=2;
			
		}
		else{
			font.draw(batch, ""+score,350, 767);
		}

		if (isLife || isSensor) {

			// Five slots sit 34 px apart at x 10, 44, 78, 112 and 146, and each filled ball sits 1
			// px inside its slot. Lives above 5 show no extra balls.
			for (int i = 0; i < 5; i++) {

				batch.draw(hole, 10 + i * 34, 736);

			}

			if(life>= 1){
				batch.draw(ball1, 11,737);
				
			}
			if(life>= 2){
				batch.draw(ball2, 45,737);
				
			}
			if(life>= 3){
				batch.draw(ball3, 79,737);
				
			}
			if(life>= 4){
				batch.draw(ball4, 113,737);
				
			}
			if(life>= 5){
				batch.draw(ball5, 147,737);
				
			}

			
		}
		
		if (isSensor) {
			
			System.out.println("Gdx.input.getAccelerometerX()................."+Gdx.input.getAccelerometerX());			
			
			// tilt moves the paddle
			float forceX = paddleBody.getMass() * -Gdx.input.getAccelerometerX();
			float forceY = paddleBody.getMass() * Gdx.input.getAccelerometerY();
			// Only the horizontal tilt is amplified (times 15). The vertical force is plain mass
			// times accelerometer y.
			paddleBody.applyForceToCenter(forceX * 15, forceY, true);
			
		}

		if (isCircle) {
			

			batch.draw(circle, 8f, 215f);
			
		
			// The ball sprite follows the life count, and with life outside 1..5 no ball is drawn.
			// Example: a ball at (24, 26.6) world units is centred on pixel (240, 266).
			if(life==5){
				
				batch.draw(ballSprite5, ballBody.getPosition().x * 10f
						- ballSprite5.getWidth() / 2, ballBody.getPosition().y * 10f
						- ballSprite5.getHeight() / 2,ballSprite5.getOriginX(),ballSprite5.getOriginY(),ballSprite5.getWidth(),ballSprite5.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==4){
				batch.draw(ballSprite4, ballBody.getPosition().x * 10f
						- ballSprite4.getWidth() / 2, ballBody.getPosition().y * 10f
						- ballSprite4.getHeight() / 2,ballSprite4.getOriginX(),ballSprite4.getOriginY(),ballSprite4.getWidth(),ballSprite4.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==3){
				batch.draw(ballSprite3, ballBody.getPosition().x * 10f
						- ballSprite3.getWidth() / 2, ballBody.getPosition().y * 10f
						- ballSprite3.getHeight() / 2,ballSprite3.getOriginX(),ballSprite3.getOriginY(),ballSprite3.getWidth(),ballSprite3.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==2){
				batch.draw(ballSprite2, ballBody.getPosition().x * 10f
						- ballSprite2.getWidth() / 2, ballBody.getPosition().y * 10f
						- ballSprite2.getHeight() / 2,ballSprite2.getOriginX(),ballSprite2.getOriginY(),ballSprite2.getWidth(),ballSprite2.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==1){
				batch.draw(ballSprite1, ballBody.getPosition().x * 10f
						- ballSprite1.getWidth() / 2, ballBody.getPosition().y * 10f
						- ballSprite1.getHeight() / 2,ballSprite1.getOriginX(),ballSprite1.getOriginY(),ballSprite1.getWidth(),ballSprite1.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			
			

			batch.draw(paddleSprite, paddleBody.getPosition().x * 10f
					- paddleSprite.getWidth() / 2, paddleBody.getPosition().y * 10f
					- paddleSprite.getHeight() / 2,paddleSprite.getOriginX(),paddleSprite.getOriginY(),paddleSprite.getWidth(),paddleSprite.getHeight(),1,1,paddleBody.getAngle()*MathUtils.radiansToDegrees);
			

			
		} else if (isRectangle) {

						
			if(isFireBall){
				
				batch.draw(fireBallSprite, ballBody.getPosition().x * 10f
						- fireBallSprite.getWidth() / 2, ballBody.getPosition().y * 10f
						- fireBallSprite.getHeight() / 2,fireBallSprite.getOriginX(),fireBallSprite.getOriginY(),fireBallSprite.getWidth(),fireBallSprite.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
				
			}
			else{
				
				if (life == 5) {

					batch.draw(ballSprite5, ballBody.getPosition().x * 10f
							- ballSprite5.getWidth() / 2, ballBody.getPosition().y * 10f
							- ballSprite5.getHeight() / 2,ballSprite5.getOriginX(),ballSprite5.getOriginY(),ballSprite5.getWidth(),ballSprite5.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 4) {

					batch.draw(ballSprite4, ballBody.getPosition().x * 10f
							- ballSprite4.getWidth() / 2, ballBody.getPosition().y * 10f
							- ballSprite4.getHeight() / 2,ballSprite4.getOriginX(),ballSprite4.getOriginY(),ballSprite4.getWidth(),ballSprite4.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 3) {

					batch.draw(ballSprite3, ballBody.getPosition().x * 10f
							- ballSprite3.getWidth() / 2, ballBody.getPosition().y * 10f
							- ballSprite3.getHeight() / 2,ballSprite3.getOriginX(),ballSprite3.getOriginY(),ballSprite3.getWidth(),ballSprite3.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 2) {

					batch.draw(ballSprite2, ballBody.getPosition().x * 10f
							- ballSprite2.getWidth() / 2, ballBody.getPosition().y * 10f
							- ballSprite2.getHeight() / 2,ballSprite2.getOriginX(),ballSprite2.getOriginY(),ballSprite2.getWidth(),ballSprite2.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 1) {

					batch.draw(ballSprite1, ballBody.getPosition().x * 10f
							- ballSprite1.getWidth() / 2, ballBody.getPosition().y * 10f
							- ballSprite1.getHeight() / 2,ballSprite1.getOriginX(),ballSprite1.getOriginY(),ballSprite1.getWidth(),ballSprite1.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				}
			}

			// Unlike the ball, the rectangle paddle is drawn from its body position without
			// subtracting half its size.
			batch.draw(paddleRectSprite, paddleBody.getPosition().x * 10f,
					paddleBody.getPosition().y * 10f,paddleRectSprite.getOriginX(),paddleRectSprite.getOriginY(),paddleRectSprite.getWidth(),paddleRectSprite.getHeight(),1,1,paddleBody.getAngle()*MathUtils.radiansToDegrees);

			// Dragging is ignored during a life reset, after failure, while paused and in tilt
			// mode.
			if (isDragPaddle && !isLifeLoss && !isLevelFailed && !isPause && !isSensor) {

				// Clamping keeps the paddle x, (paddleMove - 80) / 10, within 0..32 world units.
				// Example: paddleMove 240 gives 16, the same x the life-loss reset uses.
				if (paddleMove < 80) {

					paddleMove = 80;
				} else if (paddleMove > 400) {

					paddleMove = 400;
				}
				
				if(isShip){
					
					paddleBody.setTransform((paddleMove - 80) / 10f, 13.5f,(float)Math.toRadians(angle));
					
					// rock the ship paddle between -10 and 10 degrees
					if(mode==0){

						// Each 20-degree sweep at 0.2 per frame takes about 100 frames. The
						// direction only flips after the angle passes 10 or -10, so it swings just
						// beyond those limits.
						angle+=0.2;
						if(angle>10){
							mode=1;
						}
					}
					
					else if(mode==1){
						
						angle-=0.2;
						if(angle<-10){
							mode=0;
						}
						
					}
				}

				else{
					
					paddleBody.setTransform((paddleMove - 80) / 10f, 13.5f,(float)Math.toRadians(0));
					
				}
				

				if (isCanDragBall) {

					if (isWood) {

						// The ball sits 8 world units (80 px) right of the paddle's x. Wooden
						// levels put it 0.8 units further right and higher, at y 20.5 instead of
						// 18.7. Example: paddleMove 240 gives ball x 24, or 24.8 with wood.
						ballBody.setTransform((paddleMove + 8) / 10f, 20.5f,(float)Math.toRadians(0));
					} else {

						ballBody.setTransform((paddleMove) / 10f, 18.7f,(float)Math.toRadians(0));
					}
				}

			}

			if (!isCanDragBall) {

				
				// The launch fires only on the frame rectTemp equals 1, so it happens once per
				// release. rectTemp keeps rising afterwards and only the life-loss reset sets it
				// back to 0. Starting from 0, the launch comes one frame after the release.
				if(rectTemp==1){
					
				
					ballBody.setType(BodyDef.BodyType.DynamicBody);
					ballBody.setLinearVelocity(-25f, 25f);
					// Restitution 1 keeps the ball's speed through bounces, starting from (-25,
					// 25), up and to the left.
					ballBody.getFixtureList().get(0).setRestitution(1f);
				}
				
				rectTemp++;
				

			}

		}

		// The break flag is cleared right after the effects start, so each break starts them once.
		// Drawing below continues every frame until they finish.
		if(isIceBreak){
			
			explosionEffect.setPosition(iceX, iceY);
			explosionEffect.start();
			confettiEffect.setPosition(iceX, iceY);
			confettiEffect.start();
			isIceBreak=false;
			
		}
		
		confettiEffect.draw(batch);
		explosionEffect.draw(batch);
		
		if(isDiamondBreak){
			
			// Particle bodies are created and given velocities only on the first frame of the
			// break. diamondTemp keeps counting up, so later frames only draw them.
			if(diamondTemp==0){
				createDiamondParticle();
				diamondBody_1.setLinearVelocity(-3f, 10f);
				diamondBody_2.setLinearVelocity(0f, 10f);
				diamondBody_3.setLinearVelocity(3f, 10f);
				diamondBody_4.setLinearVelocity(-3f, 15f);
				diamondBody_5.setLinearVelocity(0f, 15f);
				diamondBody_6.setLinearVelocity(-4f, 10f);
				diamondBody_7.setLinearVelocity(2f, 10f);
				
			}
			
			diamondTemp++;
			
			batch.draw(diamondSprite_1, diamondBody_1.getPosition().x * 10f
					- diamondSprite_1.getWidth() / 2, diamondBody_1.getPosition().y * 10f
					- diamondSprite_1.getHeight() / 2,diamondSprite_1.getOriginX(),diamondSprite_1.getOriginY(),diamondSprite_1.getWidth(),diamondSprite_1.getHeight(),1,1,diamondBody_1.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_2, diamondBody_2.getPosition().x * 10f
					- diamondSprite_2.getWidth() / 2, diamondBody_2.getPosition().y * 10f
					- diamondSprite_2.getHeight() / 2,diamondSprite_2.getOriginX(),diamondSprite_2.getOriginY(),diamondSprite_2.getWidth(),diamondSprite_2.getHeight(),1,1,diamondBody_2.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_3, diamondBody_3.getPosition().x * 10f
					- diamondSprite_3.getWidth() / 2, diamondBody_3.getPosition().y * 10f
					- diamondSprite_3.getHeight() / 2,diamondSprite_3.getOriginX(),diamondSprite_3.getOriginY(),diamondSprite_3.getWidth(),diamondSprite_3.getHeight(),1,1,diamondBody_3.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(diamondSprite_4, diamondBody_4.getPosition().x * 10f
					- diamondSprite_4.getWidth() / 2, diamondBody_4.getPosition().y * 10f
					- diamondSprite_4.getHeight() / 2,diamondSprite_4.getOriginX(),diamondSprite_4.getOriginY(),diamondSprite_4.getWidth(),diamondSprite_4.getHeight(),1,1,diamondBody_4.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_5, diamondBody_5.getPosition().x * 10f
					- diamondSprite_5.getWidth() / 2, diamondBody_5.getPosition().y * 10f
					- diamondSprite_5.getHeight() / 2,diamondSprite_5.getOriginX(),diamondSprite_5.getOriginY(),diamondSprite_5.getWidth(),diamondSprite_5.getHeight(),1,1,diamondBody_5.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(diamondSprite_6, diamondBody_6.getPosition().x * 10f
					- diamondSprite_6.getWidth() / 2, diamondBody_6.getPosition().y * 10f
					- diamondSprite_6.getHeight() / 2,diamondSprite_6.getOriginX(),diamondSprite_6.getOriginY(),diamondSprite_6.getWidth(),diamondSprite_6.getHeight(),1,1,diamondBody_6.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_7, diamondBody_7.getPosition().x * 10f
					- diamondSprite_7.getWidth() / 2, diamondBody_7.getPosition().y * 10f
					- diamondSprite_7.getHeight() / 2,diamondSprite_7.getOriginX(),diamondSprite_7.getOriginY(),diamondSprite_7.getWidth(),diamondSprite_7.getHeight(),1,1,diamondBody_7.getAngle()*MathUtils.radiansToDegrees);
			
		}
		
		
if(isPotBreak){
			
			// This is the same one-time setup for the pot pieces, keyed on potTemp being 0.
			if(potTemp==0){
				createPotParticle();
				potBody_1.setLinearVelocity(-3f, 10f);
				potBody_2.setLinearVelocity(0f, 10f);
				potBody_3.setLinearVelocity(3f, 10f);
				potBody_4.setLinearVelocity(-3f, 15f);
				potBody_5.setLinearVelocity(0f, 15f);
				potBody_6.setLinearVelocity(-4f, 10f);
				potBody_7.setLinearVelocity(2f, 10f);
				
			}
			
			potTemp++;
			
			batch.draw(potSprite_1, potBody_1.getPosition().x * 10f
					- potSprite_1.getWidth() / 2, potBody_1.getPosition().y * 10f
					- potSprite_1.getHeight() / 2,potSprite_1.getOriginX(),potSprite_1.getOriginY(),potSprite_1.getWidth(),potSprite_1.getHeight(),1,1,potBody_1.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_2, potBody_2.getPosition().x * 10f
					- potSprite_2.getWidth() / 2, potBody_2.getPosition().y * 10f
					- potSprite_2.getHeight() / 2,potSprite_2.getOriginX(),potSprite_2.getOriginY(),potSprite_2.getWidth(),potSprite_2.getHeight(),1,1,potBody_2.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_3, potBody_3.getPosition().x * 10f
					- potSprite_3.getWidth() / 2, potBody_3.getPosition().y * 10f
					- potSprite_3.getHeight() / 2,potSprite_3.getOriginX(),potSprite_3.getOriginY(),potSprite_3.getWidth(),potSprite_3.getHeight(),1,1,potBody_3.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(potSprite_4, potBody_4.getPosition().x * 10f
					- potSprite_4.getWidth() / 2, potBody_4.getPosition().y * 10f
					- potSprite_4.getHeight() / 2,potSprite_4.getOriginX(),potSprite_4.getOriginY(),potSprite_4.getWidth(),potSprite_4.getHeight(),1,1,potBody_4.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_5, potBody_5.getPosition().x * 10f
					- potSprite_5.getWidth() / 2, potBody_5.getPosition().y * 10f
					- potSprite_5.getHeight() / 2,potSprite_5.getOriginX(),potSprite_5.getOriginY(),potSprite_5.getWidth(),potSprite_5.getHeight(),1,1,potBody_5.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(potSprite_6, potBody_6.getPosition().x * 10f
					- potSprite_6.getWidth() / 2, potBody_6.getPosition().y * 10f
					- potSprite_6.getHeight() / 2,potSprite_6.getOriginX(),potSprite_6.getOriginY(),potSprite_6.getWidth(),potSprite_6.getHeight(),1,1,potBody_6.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_7, potBody_7.getPosition().x * 10f
					- potSprite_7.getWidth() / 2, potBody_7.getPosition().y * 10f
					- potSprite_7.getHeight() / 2,potSprite_7.getOriginX(),potSprite_7.getOriginY(),potSprite_7.getWidth(),potSprite_7.getHeight(),1,1,potBody_7.getAngle()*MathUtils.radiansToDegrees);
			
		}
		
		//Used for pause button

		pauseButton.render(batch, 440, 110,0);

		// reset paddle and ball after a life is lost
		if (isLifeLoss) {

			// After a life loss the ball is made static and placed back on the paddle until it is
			// launched again. paddleMove 0 means the next drag clamps to 80, the paddle's left
			// limit.
			if (isCircle) {

				paddleBody.setTransform(24f, 24f, (float) Math.toRadians(0f));
				ballBody.setTransform(24f, 26.6f,(float) Math.toRadians(0f));
				ballBody.setType(BodyDef.BodyType.StaticBody);
				temp=1;

				paddleMove = 0;
				isLifeLoss = false;
				
			} else if (isRectangle) {
				
				paddleBody.setTransform(16f, 13.5f, (float) Math.toRadians(0f));
				if (isWood) {

					ballBody.setTransform(25f, 20.5f,(float) Math.toRadians(0f));
				} else {

					ballBody.setTransform(24f, 18.7f,(float) Math.toRadians(0f));
				}
				ballBody.setType(BodyDef.BodyType.StaticBody);
				// Resetting rectTemp to 0 rearms the one-time launch for the next release.
				rectTemp=0;
				paddleMove = 0;
				isLifeLoss = false;
				
				if(isSensor){
					
					// A static paddle ignores the tilt force, so in tilt mode the paddle also
					// stays where it was reset.
					paddleBody.setType(BodyDef.BodyType.StaticBody);
					temp=1;
					
				}
				
			}

		}
		
		// The foam circle is shown only while bricks remain. Its body is built when the counter is
		// 200, and any previous body is destroyed first so only one exists. The counter drops only
		// during active play, and the body is destroyed when it reaches 0.
		if(foamCounter>0 && brickCoins.size>0){
			
			if(foamCounter==200){
				
				if(foamCircleBody!=null)
				world.destroyBody(foamCircleBody);
				createFoamCircle();
				
			}
			
			batch.draw(foamCircle, 8f, 215f);
			if(!isPause && !isLevelFailed && !isLevelComplete){
				
				foamCounter--;
				
			}
			
			if(foamCounter==0){
				
				if(foamCircleBody!=null)
				world.destroyBody(foamCircleBody);
				
			}
			
		}

		if (isPause) {
			
			// The pause panel is centred on (240, 400).
			batch.draw(pauseAlert,240-pauseAlert.getWidth()/2,400-pauseAlert.getHeight()/2);

			button1.render(batch, 240, 400,0);
			button2.render(batch, 340, 400,0);
			resumeButton.render(batch, 140, 400,0);
			

		}

		if (isGoalAlert) {
			
			// goalSlide moves 10 px per frame. The panel halts once goalSlide passes 480, where
			// text at 240 - width/2 - 480 + goalSlide is centred on x 240. After isGoalComplete it
			// slides on to 960, which hides the alert and starts the game.
			batch.draw(goalAlert, goalSlide-460, 400-goalAlert.getHeight()/2);
			batch.draw(goalRegion, goalSlide-460+240-goalTex.getWidth()/2-10, 400+goalAlert.getHeight()/2-goalTex.getHeight()-5,goalTex.getWidth()/2,goalTex.getHeight()/2,goalTex.getWidth(),goalTex.getHeight(),goalScaleAnim.getScaleX(), goalScaleAnim.getScaleY(),0);
			
			// Timed levels add the time note and timer icon, and lift the goal text from y 400 to
			// 460.
			if(isTime){
				
				glyphLayout.setText(font, "Complete goal in given time");
				font.draw(batch, "Complete goal in given time",240-glyphLayout.width/2-480+goalSlide,410);
				batch.draw(timer, 240-timer.getWidth()/2-480+goalSlide,280);
				if (isBricks) {
					
					glyphLayout.setText(font, "Clear all bricks");
					font.draw(batch, "Clear all bricks",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isIce) {
					
					glyphLayout.setText(font, "Clear all ice cube");
					font.draw(batch, "Clear all ice cube", 240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isDiamond) {
					
					glyphLayout.setText(font, "Break all diamonds");
					font.draw(batch, "Break all diamonds",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isBird) {
					
					glyphLayout.setText(font, "Rescue the birds");
					font.draw(batch, "Rescue the birds",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isFish) {
					
					glyphLayout.setText(font, "Break all fish pot");
					font.draw(batch, "Break all fish pot",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isDog) {

					glyphLayout.setText(font, "Rescue the dogs");
					font.draw(batch, "Rescue the dogs", 240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isLion) {
					
					glyphLayout.setText(font, "Save the lions");
					font.draw(batch, "Save the lions",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isElephant) {
					
					glyphLayout.setText(font, "Save the elephants");
					font.draw(batch, "Save the elephants",240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isBomb) {
					
					glyphLayout.setText(font, "Explode all bombs");
					font.draw(batch, "Explode all bombs", 240-glyphLayout.width/2-480+goalSlide, 460);

				} else if (isJelly) {
					glyphLayout.setText(font, "Break the jelly");
					font.draw(batch, "Break the jelly", 240-glyphLayout.width/2-480+goalSlide, 460);

				}
				
			}
			
			else{
			
			if (isBricks) {
				
				glyphLayout.setText(font, "Clear all bricks");
				font.draw(batch, "Clear all bricks",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isIce) {
				
				glyphLayout.setText(font, "Clear all ice cube");
				font.draw(batch, "Clear all ice cube",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isDiamond) {
				
				glyphLayout.setText(font, "Break all diamonds");
				font.draw(batch, "Break all diamonds",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isBird) {
				
				glyphLayout.setText(font, "Rescue the birds");
				font.draw(batch, "Rescue the birds",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isFish) {
				
				glyphLayout.setText(font, "Break all fish pot");
				font.draw(batch, "Break all fish pot",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isDog) {

				glyphLayout.setText(font, "Rescue the dogs");
				
				font.draw(batch, "Rescue the dogs", 240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isLion) {
				
				glyphLayout.setText(font, "Save the lions");
				font.draw(batch, "Save the lions",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isElephant) {
				
				glyphLayout.setText(font, "Save the elephants");
				font.draw(batch, "Save the elephants",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isBomb) {

				glyphLayout.setText(font, "Explode all bombs");
				font.draw(batch, "Explode all bombs",240-glyphLayout.width/2-480+goalSlide, 400);

			} else if (isJelly) {
				
				glyphLayout.setText(font, "Break the jelly");
				font.draw(batch, "Break the jelly", 240-glyphLayout.width/2-480+goalSlide, 400);

			}
			
			
			}
			
			if(isGoalComplete){
				
				goalSlide+=10;
				
			}
			else if(!isGoalComplete && goalSlide<=480){
				
				goalSlide+=10;
			}
			
			if(goalSlide>=480+480){
				
				
				isGoalAlert=false;
				isGameStart=true;
				
			}
			

		}

		if (isLevelComplete) {
			
			//#### sound ###
			if(Settings.gameSound){
				
				// The sound plays only on the frame soundCounter is 0. The counter rises every
				// frame either way, so turning sound on later never replays it.
				if(soundCounter==0){
					
					levelCompleteSound.play();
					
				}
			}
			
			soundCounter++;
			levelCompleteCounter++;

			batch.draw(wellDone,levelSlide-460, 400);
			
			batch.draw(levelComplete, levelCompleteScroll-460, 400-levelComplete.getHeight()/2);
			batch.draw(levelCompleteRegion, levelCompleteScroll-460+240-levelCompleteTex.getWidth()/2-10, 400+levelComplete.getHeight()/2-levelCompleteTex.getHeight()-35,levelCompleteTex.getWidth()/2,levelCompleteTex.getHeight()/2,levelCompleteTex.getWidth(),levelCompleteTex.getHeight(),buttonAnimation.getScaleX(), buttonAnimation.getScaleY(),0);
			button1.render(batch, -360+levelCompleteScroll, 210,0);
			button2.render(batch, -110+levelCompleteScroll, 210,0);
			nextButton.render(batch, -235+levelCompleteScroll, 210,0);

			// Both bodies are set static on every frame the panel shows, which freezes play.
			ballBody.setType(BodyDef.BodyType.StaticBody);
			paddleBody.setType(BodyDef.BodyType.StaticBody);
			
			

			// The banner moves 10 px per frame, pauses while levelCounter is 1..29 and resumes at
			// 30. levelCounter only ticks while levelSlide equals exactly 480, so levelSlide must
			// step in multiples of 10 that land on 480. Once levelSlide passes 960, the result
			// panel scrolls in.
			if (levelCounter == 0 || levelCounter >= 30) {

				levelSlide += 10;
			if (levelSlide > 480 + 480) {

					if (levelCompleteScroll < 480) {

						levelCompleteScroll += 10;
						
						// The final score is computed once, on the frame the panel reaches exactly
						// 480.
						if(levelCompleteScroll==480){
							
							isScore=true;
							
							if(isLife){
							
							// Example: score 1200, no bricks left and 3 lives give 1200 + 0 + 1500
							// = 2700.
							finalScore=score+(brickCoins.size*100)+(life*500);
							}
							else if(isTime){
								
								// Remaining time earns 500 per full 5 seconds, using integer
								// division. Example: 1:23 left is 83 s, 83 / 5 = 16, so 8000 is
								// added.
								finalScore=score+(brickCoins.size*100)+((mm*60)+ss)/5*500;
								
							}
						}

					}
				}
			}
			
			if(levelSlide==480){
				
				levelCounter++;
			}
			
			// The final score display counts up 10 per frame.
			if(isScore){
				
				if(tempFinalScore<finalScore){
					
					// Saving runs once, on the first counting frame. If finalScore is not above 0
					// the count never starts and nothing is saved. Best score and stars are stored
					// only when they beat the saved values, and both arrays are indexed by level -
					// 1, so levels start at 1.
					if(tempFinalScore==0){
						
					if(finalScore>MainPage.score[LevelPage.level-1]){
							
						MainPage.score[LevelPage.level-1]=finalScore;
						
					}
					
					bestScore=MainPage.score[LevelPage.level-1];
					
					// Stars are awarded as 3 for 5 lives, 2 for 3 or 4 lives, and 1 for fewer.
					if(life==5){
						starValue=3;
					}
					else if(life<=4 && life>=3){
						
						starValue=2;
					}
					
					else if(life<3){
						
						starValue=1;
					}
					
					if(starValue>MainPage.star[LevelPage.level-1]){
						
						MainPage.star[LevelPage.level-1]=starValue;
					}
					
					MainPage.savestate();
					}
					
					
					glyphLayout.setText(font, ""+tempFinalScore);
					font.draw(batch, ""+tempFinalScore, 240-glyphLayout.width/2-100, 330);
					
					tempFinalScore+=10;
				}
				else {
					
					glyphLayout.setText(font, ""+tempFinalScore);
					font.draw(batch, ""+tempFinalScore, 240-glyphLayout.width/2-100, 330);
					
				}
				
				
				glyphLayout.setText(font, "Score");
				font.draw(batch, "Score", 240-glyphLayout.width/2-100, 380);
				
				
				glyphLayout.setText(font, "Best Score");
				font.draw(batch, "Best Score", 240-glyphLayout.width/2+100, 380);
				
				glyphLayout.setText(font, ""+bestScore);
				font.draw(batch, ""+bestScore, 240-glyphLayout.width/2+100, 330);
				
				
				
				// Empty stars are drawn in all three places first, then filled stars are laid over
				// them by the same life rule. The middle star sits 30 px higher.
				batch.draw(star1,240-star.getWidth()*3/2,400);
				batch.draw(star1,240-star.getWidth()*3/2+star.getWidth(),430);
				batch.draw(star1,240-star.getWidth()*3/2+star.getWidth()*2,400);
				if(life==5){
					
					
					batch.draw(star,240-star.getWidth()*3/2,400);
					batch.draw(star,240-star.getWidth()*3/2+star.getWidth(),430);
					batch.draw(star,240-star.getWidth()*3/2+star.getWidth()*2,400);
				}
				else if(life<=4 && life>=3){
					
					batch.draw(star,240-star.getWidth()*3/2,400);
					batch.draw(star,240-star.getWidth()*3/2+star.getWidth(),430);
					
				}
				
				else if(life<3){
					
					batch.draw(star,240-star.getWidth()*3/2,400);
					
				}
			}
			

		}

		else if (isLevelFailed) {
			
			//### sound ####
			if(Settings.gameSound){
				
				if(soundCounter==0){
					
					levelFailedSound.play();
					
				}
			}
			
			soundCounter++;
			
			batch.draw(keepTrying, levelSlide-460, 400);
			batch.draw(levelFailed,levelCompleteScroll-460,400-levelFailed.getHeight()/2);
			batch.draw(levelFailedRegion, levelCompleteScroll-460+240-levelFailedTex.getWidth()/2-10, 400+levelFailed.getHeight()/2-levelFailedTex.getHeight()-15,levelFailedTex.getWidth()/2,levelFailedTex.getHeight()/2,levelFailedTex.getWidth(),levelFailedTex.getHeight(),buttonAnimation.getScaleX(),buttonAnimation.getScaleY(),0);
			
			// The failure panel has no next button. On untimed levels its message sits at y 440
			// instead of 400.
			button1.render(batch, -360+levelCompleteScroll, 260,0);
			button2.render(batch, -110+levelCompleteScroll, 260,0);

			ballBody.setType(BodyDef.BodyType.StaticBody);
			paddleBody.setType(BodyDef.BodyType.StaticBody);
			
			if(isTime){
				
				glyphLayout.setText(font, "Times up");
				font.draw(batch, "Times up",240-glyphLayout.width/2-480+levelCompleteScroll, 470);
				if (isBricks) {
					glyphLayout.setText(font, "You failed to clear all bricks");
					font.draw(batch, "You failed to clear all bricks", 240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isIce) {
					glyphLayout.setText(font, "You failed to clear all ice cube");
					font.draw(batch, "You failed to clear all ice cube", 240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isDiamond) {
					glyphLayout.setText(font, "You failed to break all diamonds");
					font.draw(batch, "You failed to break all diamonds",240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isBird) {
					glyphLayout.setText(font, "You failed to rescue the birds");
					font.draw(batch, "You failed to rescue the birds",240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isFish) {
					glyphLayout.setText(font, "You failed to break all fish pot");
					font.draw(batch, "You failed to break all fish pot",240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isDog) {

					glyphLayout.setText(font, "You failed to rescue the dogs");
					font.draw(batch, "You failed to rescue the dogs", 240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isLion) {
					glyphLayout.setText(font, "You failed to save the lions");
					font.draw(batch, "You failed to save the lions",240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isElephant) {
					glyphLayout.setText(font, "You failed to save the elephants");
					font.draw(batch, "You failed to save the elephants",240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isBomb) {
					glyphLayout.setText(font, "You failed to explode all bombs");
					font.draw(batch, "You failed to explode all bombs", 240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				} else if (isJelly) {
					glyphLayout.setText(font, "You failed to break the jelly");
					font.draw(batch, "You failed to break the jelly",	240-glyphLayout.width/2-480+levelCompleteScroll, 400);

				}
				
			}
			
			else{
			
			if (isBricks) {
				
				glyphLayout.setText(font, "You failed to clear all bricks");
				font.draw(batch, "You failed to clear all bricks", 240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isIce) {
				glyphLayout.setText(font, "You failed to clear all ice cube");
				font.draw(batch, "You failed to clear all ice cube",	240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isDiamond) {
				glyphLayout.setText(font, "You failed to break all diamonds");
				font.draw(batch, "You failed to break all diamonds",	240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isBird) {
				glyphLayout.setText(font, "You failed to rescue the birds");
				font.draw(batch, "You failed to rescue the birds",	240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isFish) {
				glyphLayout.setText(font, "You failed to break all fish pot");
				font.draw(batch, "You failed to break all fish pot",	240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isDog) {

				glyphLayout.setText(font, "You failed to rescue the dogs");
				font.draw(batch, "You failed to rescue the dogs",	240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isLion) {
				glyphLayout.setText(font, "You failed to save the lions");
				font.draw(batch, "You failed to save the lions",240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isElephant) {
				glyphLayout.setText(font, "You failed to save the elephants");
				font.draw(batch, "You failed to save the elephants",240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isBomb) {

				glyphLayout.setText(font, "You failed to explode all bombs");
				font.draw(batch, "You failed to explode all bombs",240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			} else if (isJelly) {
				glyphLayout.setText(font, "You failed to break the jelly");
				font.draw(batch, "You failed to break the jelly", 240-glyphLayout.width/2-480+levelCompleteScroll, 440);

			}
			}
			// This is the same slide-and-pause sequence as the complete panel, without a score.
			if (levelCounter == 0 || levelCounter >= 30) {

				levelSlide += 10;
			if (levelSlide > 480 + 480) {

					if (levelCompleteScroll < 480) {

						levelCompleteScroll += 10;
						
						

					}
				}
			}
			
			if(levelSlide==480){
				
				levelCounter++;
			}
		}
		
		if(isTime){
			
			if(ss<10){
				
				// Seconds are padded to two digits. Minutes get a fixed leading 0, so the display
				// assumes fewer than 10 minutes.
				font.draw(batch, "0"+mm+":"+0+ss, 40, 767);
			}
			else{
				
				font.draw(batch, "0"+mm+":"+ss, 40, 767);
			}
			
			
			// The clock runs only after the goal alert is dismissed. It stops on pause and once
			// the level ends.
			if (!isPause && isGoalComplete && !isLevelComplete && !isLevelFailed) {

				timeCounter++;

				// count down one second every 60 frames
				if (timeCounter % 60 == 0) {

					// Rolling over sets ss to 60 so the decrement below lands on 59. Example: 1:00
					// becomes 0:59.
					if (mm >= 1 && ss==0) {

						mm--;
						ss = 60;
					}

					ss--;
					
					

					// Reaching 0:00 fails the level on that tick.
					if (ss == 0 && mm==0) {

						isLevelFailed = true;
						System.out.println("level failed in time");
					}

				}
			}
		}

		if (isLevelComplete) {
			
			// Fireworks start after 180 frames on the complete panel. Each new burst starts only
			// when the last one has finished, at a random x of 100..399 and y of 400..499.
			if(levelCompleteCounter>180){
				
				if (particleEffect.isComplete()) {
					System.out.println("effect complete");
					particleEffect.setPosition(random.nextInt(300) +100, random.nextInt(100)+400);
					particleEffect.start();

				}
				particleEffect.draw(batch);
			}
			
		}
		
		// The flag is a one-shot request that is cleared right after starting. The effect keeps
		// drawing until it completes.
		if(isSpark){
			
			particleEffect2.setPosition(sparkX, sparkY);
			particleEffect2.start();
			isSpark=false;
			
		}
		
		if(!particleEffect2.isComplete())
		particleEffect2.draw(batch);
		
if(isSparkRed){
	System.out.println("spark red");
	coinEffect.setPosition(sparkRedX, sparkRedY);
	coinEffect.start();
	isSparkRed=false;
			
		}
		
		if(!coinEffect.isComplete())
		coinEffect.draw(batch);
		
		if(isPaddleGlow){
			
			particleEffect4.setPosition(paddleGlowX, paddleGlowY);
			particleEffect4.start();
			isPaddleGlow=false;
			
		}
		
		if(!particleEffect4.isComplete())
		particleEffect4.draw(batch);

		batch.end();

		// The tutorial hand shows only on level 1. It moves 1 px per frame for 100 frames while
		// the game runs unpaused, then holds with the tap ring for 76 frames and restarts. The
		// hold keeps counting even while paused.
		if (isHandAnimation && LevelPage.level==1) {

			handSprite.render(batch, cam,false, 240-handClick.getWidth()/6+handCounter, 50f);
			if(handCounter<100){
				
				if(isGameStart && !isPause){
					handCounter+=1;
					
				}
			}
			if(handCounter==100){
				
				handTemCounter++;
				if(handTemCounter>75){
					
					handTemCounter=0;
					handCounter=0;
					
				}
				roundSprite.render(batch, cam,false, 240-roundClick.getWidth()/6+handCounter, 50f+70);
				
				
			}

		}
		
		// A back press pauses only once play has started, not during the goal alert.
		if(GameStates.backPress && isGameStart){
			
			isPause=true;
			
		}
		
		batch.setProjectionMatrix(camera.combined);
		camera.update();
	}
	
	
}
