package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.World;

public class Play extends GameStates{

    public static float diamondX, diamondY, iceX, iceY ;
    public World world;
    public Box2DDebugRenderer debugRenderer;
    public Body paddleBody;
    /**
     * Static fields are shared by every Play instance and keep their values across resets unless
     * they are assigned again.
     */
    public static Body ballBody;
    public GameButton nextButton, pauseButton, resumeButton, restartButton, homeButton;
    public static Sound clickSound;
    public int temp, rectTemp;
    public static boolean isGameStart, isCircle, isSensor, isRectangle, isDragPaddle,
            isPause, isLevelComplete, isLevelFailed, isHandAnimation;
    public Texture diamond_5, diamond_6, diamond_7, ice_1, ice_2, ice_3, ice_4, ice_5, ice_6, ice_7, level;
    public Body diamondBody_5, diamondBody_6, diamondBody_7, iceBody_1, iceBody_2, iceBody_3, iceBody_4, iceBody_5, iceBody_6, iceBody_7;
    public ParticleEffect particleEffect;
    public GameButton[] buttons;
    public GameButton[] circleButtons;


    public void diamond_5(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_5.json"));
        // World units are pixels divided by 10. Each piece is offset from the shared
        // diamondX/diamondY anchor so the pieces line up as one shape. For example, diamondX = 100
        // and diamondY = 200 give (10.7, 17.0).
        bodyDef.position.set(new Vector2((diamondX + 7)/ 10, (diamondY - 30) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // A restitution of 1 makes the bounce fully elastic, so the ball loses no speed on these
        // pieces.
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        // Filtering needs both sides to agree: these fixtures (category 2) touch only fixtures
        // whose category has bit 4 and whose mask has bit 2. Changing either value here without
        // the matching body breaks every diamond and ice hit.
        fixtureDef.filter.maskBits = 4;
        diamondBody_5 = world.createBody(bodyDef);
        // Mass is set before the fixture is attached. Box2D recomputes mass from density when a
        // fixture with positive density is added, so this 10 stays only while the fixture's
        // density remains at its default of 0.
        MassData massData = diamondBody_5.getMassData();
        massData.mass = 10;
        diamondBody_5.setMassData(massData);
        // The fixture scale uses the texture width divided by the same factor of 10 as the
        // position, so the loaded outline stays the size of the sprite.
        loader.attachFixture(diamondBody_5, "diamond_5", fixtureDef, diamond_5.getWidth()/ 10f, "sDiamond");
    }

    public void diamond_6(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_6.json"));
        bodyDef.position.set(new Vector2((diamondX + 17)/ 10, (diamondY - 12) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        diamondBody_6 = world.createBody(bodyDef);
        MassData massData = diamondBody_6.getMassData();
        massData.mass = 10;
        diamondBody_6.setMassData(massData);
        loader.attachFixture(diamondBody_6, "diamond_6", fixtureDef, diamond_6.getWidth()/ 10f, "sDiamond");
    }

    public void diamond_7(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_7.json"));
        bodyDef.position.set(new Vector2((diamondX - 5)/ 10, (diamondY - 20) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        diamondBody_7 = world.createBody(bodyDef);
        MassData massData = diamondBody_7.getMassData();
        massData.mass = 10;
        diamondBody_7.setMassData(massData);
        loader.attachFixture(diamondBody_7, "diamond_7", fixtureDef, diamond_7.getWidth()/ 10f, "sDiamond");
    }

    public void ice_1(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_1.json"));
        // The ice pieces use the same layout rule as the diamonds, offset from iceX/iceY and
        // divided by 10. For example, iceX = 100 and iceY = 50 place this piece at (8.0, 5.0).
        bodyDef.position.set(new Vector2((iceX - 20)/ 10, (iceY) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_1 = world.createBody(bodyDef);
        MassData massData = iceBody_1.getMassData();
        massData.mass = 10;
        iceBody_1.setMassData(massData);
        loader.attachFixture(iceBody_1, "ice_1", fixtureDef, ice_1.getWidth()/ 10f, "sIce");
    }

    public void ice_2(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_2.json"));
        bodyDef.position.set(new Vector2((iceX - 5)/ 10, (iceY + 15) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_2 = world.createBody(bodyDef);
        MassData massData = iceBody_2.getMassData();
        massData.mass = 10;
        iceBody_2.setMassData(massData);
        loader.attachFixture(iceBody_2, "ice_2", fixtureDef, ice_2.getWidth()/ 10f, "sIce");
    }

    public void ice_3(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_3.json"));
        bodyDef.position.set(new Vector2((iceX + 20)/ 10, (iceY + 13) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_3 = world.createBody(bodyDef);
        MassData massData = iceBody_3.getMassData();
        massData.mass = 10;
        iceBody_3.setMassData(massData);
        loader.attachFixture(iceBody_3, "ice_3", fixtureDef, ice_3.getWidth()/ 10f, "sIce");
    }

    public void ice_4(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_4.json"));
        bodyDef.position.set(new Vector2((iceX - 15)/ 10, (iceY - 12) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_4 = world.createBody(bodyDef);
        MassData massData = iceBody_4.getMassData();
        massData.mass = 10;
        iceBody_4.setMassData(massData);
        loader.attachFixture(iceBody_4, "ice_4", fixtureDef, ice_4.getWidth()/ 10f, "sIce");
    }

    public void ice_5(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_5.json"));
        bodyDef.position.set(new Vector2((iceX - 4)/ 10, (iceY - 13) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_5 = world.createBody(bodyDef);
        MassData massData = iceBody_5.getMassData();
        massData.mass = 10;
        iceBody_5.setMassData(massData);
        loader.attachFixture(iceBody_5, "ice_5", fixtureDef, ice_5.getWidth()/ 10f, "sIce");
    }

    public void ice_6(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_6.json"));
        bodyDef.position.set(new Vector2((iceX + 22)/ 10, (iceY - 11) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_6 = world.createBody(bodyDef);
        MassData massData = iceBody_6.getMassData();
        massData.mass = 10;
        iceBody_6.setMassData(massData);
        loader.attachFixture(iceBody_6, "ice_6", fixtureDef, ice_6.getWidth()/ 10f, "sIce");
    }

    public void ice_7(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_7.json"));
        bodyDef.position.set(new Vector2((iceX + 12)/ 10, (iceY - 26) / 10));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = 2;
        fixtureDef.filter.maskBits = 4;
        iceBody_7 = world.createBody(bodyDef);
        MassData massData = iceBody_7.getMassData();
        massData.mass = 10;
        iceBody_7.setMassData(massData);
        loader.attachFixture(iceBody_7, "ice_7", fixtureDef, ice_7.getWidth()/ 10f, "sIce");
    }

    public final void createRestartButton(TextureRegion textureRegion, ScaleAnimation scaleAnimation){
        restartButton = new GameButton(textureRegion, scaleAnimation);
    }

    @Override
    public void handleInput() {

        if (isLevelComplete){
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                // Finishing a level unlocks the next one only when it is the furthest level
                // reached. Level 85 is the last, so it never unlocks 86. For example, level 12
                // with gameLevel 12 sets gameLevel to 13, while level 12 with gameLevel 20 leaves
                // it unchanged.
                if ((LevelPage.level < 85) && (LevelPage.level >= LevelPage.gameLevel)){
                    LevelPage.gameLevel = LevelPage.level + 1;
                }
                MainPage.savestate();
                // State 8 is passed to gsm in every Home branch, and an interstitial ad follows
                // each of those switches.
                gsm.setState(8);
                myGame.adService.showInterstitial();
            } else if (nextButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                // After the last level, Next wraps to level 1. gameLevel is kept at 85 or higher,
                // so progress is not lost.
                if (LevelPage.level == 85){
                    if (LevelPage.level >= LevelPage.gameLevel){
                        LevelPage.gameLevel = LevelPage.level;
                    }
                    LevelPage.level = 1;
                    reset();
                } else {
                    // The level number is increased before reset() runs, and gameLevel is raised
                    // to match. The result is saved only after both steps.
                    LevelPage.level += 1;
                    reset();
                    if (LevelPage.level >= LevelPage.gameLevel){
                        LevelPage.gameLevel = LevelPage.level;
                    }
                }
                MainPage.savestate();
                myGame.adService.showInterstitial();
            } else if (restartButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                // Restarting from the completion screen still unlocks the next level, the same as
                // Home, before the state is saved and reset.
                if ((LevelPage.level < 85) && (LevelPage.level >= LevelPage.gameLevel)){
                    LevelPage.gameLevel = LevelPage.level + 1;
                }
                MainPage.savestate();
                reset();
                myGame.adService.showInterstitial();
            }
        } else if (isLevelFailed){
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                gsm.setState(8);
                myGame.adService.showInterstitial();
            } else if (restartButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                reset();
            }
        } else if (isPause){
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                gsm.setState(8);
                myGame.adService.showInterstitial();
            } else if (restartButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                reset();
                // Restart and Resume clear backPress, but Home leaves it unchanged.
                backPress = false;
            } else if (resumeButton.isClicked()){
                isPause = false;
                backPress = false;
            }
        } else {
            // isLevelComplete and isLevelFailed are already false in this branch, so pausing
            // depends only on the button and isGameStart.
            if (pauseButton.isClicked() && isGameStart && !isLevelComplete && !isLevelFailed){
                isPause = true;
            } else if ((!isLevelComplete && !isLevelFailed && isRectangle && isGameStart) && !isSensor){
                // rectTemp is only read here. The hand hint turns off once rectTemp is above 1.
                if (rectTemp > 1 && isGameStart){isHandAnimation = false;}
                // Only one button is handled per frame, and the lowest index wins. Button 0 alone
                // turns on dragging. Buttons 0 and 1 both place the paddle at x = 0, and buttons
                // 10 and 11 both place it at x = 32. The height is always 13.5 with no rotation.
                if (buttons[0].isClicked()){//rect button 0
                    System.out.println("rect button 0 clicked");
                    isDragPaddle = true;
                    // setTransform takes radians, which is why every angle is converted with
                    // Math.toRadians.
                    paddleBody.setTransform(0, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[1].isClicked()){//rect button 1
                    System.out.println("rect button 1 clicked");
                    paddleBody.setTransform(0, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[2].isClicked()){//rect button 2
                    System.out.println("rect button 2 clicked");
                    paddleBody.setTransform(2, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[3].isClicked()){//rect button 3
                    System.out.println("rect button 3 clicked");
                    paddleBody.setTransform(5, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[4].isClicked()){//rect button 4
                    System.out.println("rect button 4 clicked");
                    paddleBody.setTransform(9, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[5].isClicked()){//rect button 5
                    System.out.println("rect button 5 clicked");
                    paddleBody.setTransform(13, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[6].isClicked()){//rect button 6
                    System.out.println("rect button 6 clicked");
                    paddleBody.setTransform(17, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[7].isClicked()){//rect button 7
                    System.out.println("rect button 7 clicked");
                    paddleBody.setTransform(21, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[8].isClicked()){//rect button 8
                    System.out.println("rect button 8 clicked");
                    paddleBody.setTransform(25, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[9].isClicked()){//rect button 9
                    System.out.println("rect button 9 clicked");
                    paddleBody.setTransform(30, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[10].isClicked()){//rect button 10
                    System.out.println("rect button 10 clicked");
                    paddleBody.setTransform(32, 13.5f, (float) Math.toRadians(0));
                } else if (buttons[11].isClicked()){//rect button 11
                    System.out.println("rect button 11 clicked");
                    paddleBody.setTransform(32, 13.5f, (float) Math.toRadians(0));
                }
            } else if (MyInput.isPressed(0)){
                // In sensor mode the paddle becomes dynamic on the same press that launches the
                // ball, not before it.
                if (isSensor && temp == 1){
                    paddleBody.setType(BodyDef.BodyType.DynamicBody);
                }
                // The launch happens only on the press where temp is 1. Later presses only
                // increase temp, so the ball is launched once per round unless temp is set back to
                // 1 elsewhere.
                if (temp == 1 && isGameStart ){
                    isHandAnimation = false;
                    if (isCircle){
                        ballBody.setType(BodyDef.BodyType.DynamicBody);
                        // The launch velocity (0, 25) is straight up in Box2D's +y direction. The
                        // ball is made dynamic first so that it actually moves.
                        ballBody.setLinearVelocity(0f, 25f);
                        // Only the first fixture of the ball gets restitution 1. Any other
                        // fixtures keep their own values.
                        Fixture fixture1 = ballBody.getFixtureList().get(0);
                        fixture1.setRestitution(1f);
                    }
                }
                // temp counts presses only after the game has started. Presses made before that
                // never move it toward or past the launch value.
                if (isGameStart){temp++;}
            }
            // This check is outside the else-if chain above, so it runs on the same frame as a
            // rect-button or press branch whenever its own conditions hold.
            if (!isLevelComplete && !isLevelFailed && (isCircle && isGameStart) && !isSensor){
                // The listed points lie roughly on a circle centred near (24, 44.5) with a radius
                // of about 20. They run clockwise from the top (0) through the right (7), the
                // bottom (15) and the left (23). Each angle is about the point's polar angle plus
                // 90°, which keeps the paddle tangent to the ring. For button 11 at (37, 29), the
                // polar angle is about -50°, giving 40°, close to the 41° used.
                if (circleButtons[0].isClicked()){//circular button 0
                    paddleBody.setTransform(26, 64.5f, (float) Math.toRadians(174));
                } else if (circleButtons[1].isClicked()){//circular button 1
                    paddleBody.setTransform(30, 63.7f, (float) Math.toRadians(162));
                } else if (circleButtons[2].isClicked()){//circular button 2
                    paddleBody.setTransform(34, 61.8f, (float) Math.toRadians(149));
                } else if (circleButtons[3].isClicked()){//circular button 3
                    paddleBody.setTransform(37.3f, 59.5f, (float) Math.toRadians(138));
                } else if (circleButtons[4].isClicked()){//circular button 4
                    paddleBody.setTransform(41.2f, 54.5f, (float) Math.toRadians(120));
                } else if (circleButtons[5].isClicked()){//circular button 5
                    paddleBody.setTransform(41.8f, 53.5f, (float) Math.toRadians(117));
                } else if (circleButtons[6].isClicked()){//circular button 6
                    paddleBody.setTransform(43.3f, 49f, (float) Math.toRadians(103));
                } else if (circleButtons[7].isClicked()){//circular button 7
                    paddleBody.setTransform(43.8f, 45, (float) Math.toRadians(91));
                } else if (circleButtons[8].isClicked()){//circular button 8
                    paddleBody.setTransform(43.6f, 41, (float) Math.toRadians(80));
                } else if (circleButtons[9].isClicked()){//circular button 9
                    paddleBody.setTransform(42.7f, 37.5f, (float) Math.toRadians(70));
                } else if (circleButtons[10].isClicked()){//circular button 10
                    paddleBody.setTransform(40.8f, 33.5f, (float) Math.toRadians(58));
                } else if (circleButtons[11].isClicked()){//circular button 11
                    paddleBody.setTransform(37, 29, (float) Math.toRadians(41));
                } else if (circleButtons[12].isClicked()){//circular button 12
                    paddleBody.setTransform(35.2f, 27.7f, (float) Math.toRadians(35));
                } else if (circleButtons[13].isClicked()){//circular button 13
                    paddleBody.setTransform(31, 25.5f, (float) Math.toRadians(21));
                } else if (circleButtons[14].isClicked()){//circular button 14
                    paddleBody.setTransform(27, 24.5f, (float) Math.toRadians(10));
                } else if (circleButtons[15].isClicked()){//circular button 15
                    paddleBody.setTransform(23, 24.2f, (float) Math.toRadians(-2));
                } else if (circleButtons[16].isClicked()){//circular button 16
                    paddleBody.setTransform(19, 24.8f, (float) Math.toRadians(-13));
                } else if (circleButtons[17].isClicked()){//circular button 17
                    paddleBody.setTransform(15.5f, 26, (float) Math.toRadians(-25));
                } else if (circleButtons[18].isClicked()){//circular button 18
                    paddleBody.setTransform(10.8f, 29, (float) Math.toRadians(-41));
                } else if (circleButtons[19].isClicked()){//circular button 19
                    paddleBody.setTransform(7.5f, 32.5f, (float) Math.toRadians(-55));
                } else if (circleButtons[20].isClicked()){//circular button 20
                    paddleBody.setTransform(5.8f, 35.5f, (float) Math.toRadians(-64));
                } else if (circleButtons[21].isClicked()){//circular button 21
                    paddleBody.setTransform(4.5f, 38.5f, (float) Math.toRadians(-73));
                } else if (circleButtons[22].isClicked()){//circular button 22
                    paddleBody.setTransform(3.8f, 41.8f, (float) Math.toRadians(-82));
                } else if (circleButtons[23].isClicked()){//circular button 23
                    paddleBody.setTransform(3.8f, 46, (float) Math.toRadians(-95));
                } else if (circleButtons[24].isClicked()){//circular button 24
                    paddleBody.setTransform(4.8f, 50.5f, (float) Math.toRadians(-108));
                } else if (circleButtons[25].isClicked()){//circular button 25
                    paddleBody.setTransform(6.8f, 55, (float) Math.toRadians(-122));
                } else if (circleButtons[26].isClicked()){//circular button 26
                    paddleBody.setTransform(8.7f, 57.5f, (float) Math.toRadians(-130));
                } else if (circleButtons[27].isClicked()){//circular button 27
                    paddleBody.setTransform(13, 61.3f, (float) Math.toRadians(-147));
                } else if (circleButtons[28].isClicked()){//circular button 28
                    paddleBody.setTransform(16, 63, (float) Math.toRadians(-157));
                } else if (circleButtons[29].isClicked()){//circular button 29
                    paddleBody.setTransform(19, 64, (float) Math.toRadians(-165));
                } else if (circleButtons[30].isClicked()){//circular button 30
                    paddleBody.setTransform(22, 64.5f, (float) Math.toRadians(-175));
                }
            }
        }
    }

    @Override
    public void dispose() {
        // Disposing the world destroys every body it created, so paddleBody, ballBody and the
        // piece bodies must not be used afterwards. ballBody is static, so it can still point at a
        // destroyed body.
        world.dispose();
        debugRenderer.dispose();
    }
}
