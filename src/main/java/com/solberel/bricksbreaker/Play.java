/*
 * Runs one level: loadLevel picks a tiled map and sets static mode and goal flags from
 * LevelPage.level, and the create methods turn each map layer into static Box2D bodies whose user
 * data is a Coin kept in per-type arrays. Each frame, render calls update, which steps the world,
 * applies the recolourings and removals MyContactListener queued, tests the win rule and calls
 * handleInput; render then draws the scene, HUD and panels. Most state is public static, so it is
 * shared with other classes and outlives one level unless rewritten. Circle levels move the paddle
 * around a ring of 31 buttons; rectangle levels slide it along a walled floor.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import java.util.Random;

/**
 * Uses gsm, myGame, cam, hudCam and backPress without declaring them; they reach this class
 * through GameStates. Frame-driven counters here advance once per render call, so their timings
 * are in frames, not seconds.
 */
public class Play extends GameStates {
    /**
     * Tilt of the ship paddle in degrees, rocked between about -10 and 10 by render while
     * dragging; being static, it starts the next level at whatever value it had last.
     */
    public static float angle;
    /**
     * Static handle to the ball, rebuilt by createBall or createBallRect in every constructor;
     * render, handleInput and the life-loss reset all move or retype this body.
     */
    public static Body ballBody;
    /**
     * Pixel position of the flying bird sprite; render adds 2 to both each frame while isBirdFly
     * is true, so the bird drifts up and to the right at 45 degrees.
     */
    public static float birdX;
    public static float birdY;
    /**
     * Frames since a diamond broke. render builds the seven debris bodies only while this is 0 and
     * raises it every frame after, so the burst is built once per Play.
     */
    public static int diamondTemp;
    /**
     * Pixel point around which diamond_1 to diamond_7 place their pieces; each adds its own offset
     * in pixels before dividing by B2DVars.PPM.
     */
    public static float diamondX;
    public static float diamondY;
    /**
     * One animal sprite per cage, sized by createDog from the count of whichever animal the level
     * uses and filled in the constructor with the dog, lion or elephant sheet.
     */
    public static DogSprite[] dogSprite;
    public static Sound clickSound;
    public static Sound loseBallSound;
    public static int fireBallCount;
    /**
     * Frames left for the foam ring. When render sees exactly 200 it rebuilds the ring body, it
     * lowers the value by one per live frame, and at 0 it removes the body.
     */
    public static int foamCounter;
    public static Sound brickSound;
    public static Sound bombSound;
    public static Sound iceSound;
    public static int iceTemp;
    /**
     * Pixel point where render starts both ice break effects and around which ice_1 to ice_7 place
     * their pieces.
     */
    public static float iceX;
    public static float iceY;
    /**
     * Goal flags such as isBird, isBricks, isDiamond, isFish, isIce, isJelly, isBomb and the
     * animal flags choose backgrounds, goal texts, which queues update drains and which win test
     * applies. The constructor clears them all before loadLevel sets the ones the level needs.
     */
    public static boolean isBird;
    /**
     * While true, render draws the bird sprite at birdX, birdY and moves it on.
     */
    public static boolean isBirdFly;
    public static boolean isBomb;
    public static boolean isBricks;
    /**
     * While true the dragged rectangle paddle carries the ball with it. Once false, render counts
     * rectTemp and launches the ball on the second such frame.
     */
    public static boolean isCanDragBall;
    /**
     * Each branch of loadLevel sets exactly one of isCircle and isRectangle; that choice decides
     * which bodies, buttons, ball code and drawing paths run for the whole level.
     */
    public static boolean isCircle;
    public static boolean isDiamond;
    public static boolean isDiamondBreak;
    public static boolean isDog;
    public static boolean isDown;
    /**
     * Turned on by rectangle button 0. While on, render moves the paddle to the clamped paddleMove
     * every frame, overriding the fixed button positions.
     */
    public static boolean isDragPaddle;
    public static boolean isElephant;
    public static boolean isFireBall;
    public static boolean isFish;
    /**
     * Becomes true on the frame the goal panel has slid to goalSlide 960. Before that, pause,
     * launch presses and paddle buttons are all ignored.
     */
    public static boolean isGameStart;
    public static boolean isGoalAlert;
    /**
     * Lets the goal panel slide past its resting point and starts the countdown on timed levels;
     * the constructor sets it false and this class never sets it true.
     */
    public static boolean isGoalComplete;
    /**
     * Starts true; on level 1 it keeps the tap hint on screen until the circle ball is launched or
     * rectTemp passes 1 on a rectangle level.
     */
    public static boolean isHandAnimation;
    public static boolean isIce;
    public static boolean isIceBreak;
    public static boolean isJelly;
    /**
     * Once set, input switches to the panel buttons, render holds ball and paddle static every
     * frame and the score tally runs; the constructor clears it for the next Play.
     */
    public static boolean isLevelComplete;
    public static boolean isLevelFailed;
    /**
     * Marks levels scored by lives left; each branch of loadLevel sets exactly one of isLife and
     * isTime, which picks the bonus formula and whether the clock is drawn.
     */
    public static boolean isLife;
    /**
     * When true, render puts paddle and ball back at their start positions, makes the ball static
     * again, rearms the launch and clears the flag in the same frame.
     */
    public static boolean isLifeLoss;
    public static boolean isLion;
    /**
     * Raised to request one paddle glow burst at paddleGlowX, paddleGlowY; render consumes it.
     */
    public static boolean isPaddleGlow;
    /**
     * While true, update skips the physics step and queue handling and only animates the pause
     * panel buttons; handleInput reads restart, home and resume.
     */
    public static boolean isPause;
    /**
     * When true, render builds the seven pot pieces once, guarded by potTemp, and then draws them
     * each frame.
     */
    public static boolean isPotBreak;
    public static boolean isRectangle;
    public static boolean isSand;
    public static boolean isScore;
    /**
     * Tilt mode: when true, accelerometer force moves the paddle and the paddle buttons are
     * skipped. The constructor sets it false and nothing in this class sets it true.
     */
    public static boolean isSensor;
    /**
     * Rectangle paddle kinds: isShip, isWood and isSand each pick a paddle texture and outline
     * file; only the ship paddle rocks while dragged, and the wood paddle carries the ball higher.
     */
    public static boolean isShip;
    public static boolean isSpark;
    public static boolean isSparkRed;
    /**
     * Marks timed levels; render then draws and counts down minutes and seconds and fails the
     * level at 0:00.
     */
    public static boolean isTime;
    public static boolean isUp;
    public static boolean isWood;
    public static Sound potSound;
    public static Sound cageSound;
    public static Sound levelFailedSound;
    /**
     * Balls left, 5 at the start of every level because every loadLevel branch writes 5. It picks
     * the ball sprite, how many HUD holes are filled, the stars and the life bonus.
     */
    public static int life;
    public static Sound levelCompleteSound;
    public static float matrixInc;
    /**
     * Sizes the bomb array in createBomb; the bomb win test also needs it to be 0, together with
     * an empty brickCoins.
     */
    public static int noOfBomb;
    public static int noOfDog;
    public static int noOfElephant;
    public static int noOfFish;
    public static int noOfItemCollected;
    public static int noOfJelly;
    public static int noOfLion;
    public static float paddleGlowX;
    public static float paddleGlowY;
    /**
     * Drag target in screen pixels. render clamps it to 80..400 and places the paddle at x =
     * (paddleMove - 80) / B2DVars.PPM, so 80 puts the paddle at world x 0.
     */
    public static int paddleMove;
    /**
     * Frames since a pot broke; 0 makes render build and throw the pot pieces, and it only rises
     * after that.
     */
    public static int potTemp;
    public static float potX;
    public static float potY;
    public static float sparkRedX;
    public static float sparkRedY;
    public static float sparkX;
    public static float sparkY;
    /**
     * Star rating from life at completion: life 5 gives 3, life 3 or 4 gives 2, below 3 gives 1;
     * it only replaces the saved value in MainPage.star when higher.
     */
    public static int starValue;
    public GameButton homeButton;
    /**
     * Twelve floor-position buttons built by rectButton on rectangle levels only; left null on
     * circle levels, so every use is guarded by isRectangle.
     */
    public GameButton[] rectButtons;
    /**
     * Thirty-one ring buttons built by virtualButton on circle levels only; index i matches the
     * i-th paddle pose in handleInput.
     */
    public GameButton[] circleButtons;
    /**
     * Each Coin array holds one Coin per body built from a map layer. The Coin is also that body's
     * user data, which is how update finds a queued body again in these lists.
     */
    public Array<Coin> diamondCoins;
    public Array<Coin> birdCoins;
    public Array<Coin> fishCoins;
    public Array<Coin> dogCoins;
    public Array<Coin> bombCoins;
    /**
     * bombCoins1 to bombCoins5 hold the bricks of map layers bombLayer1 to bombLayer5; when the
     * bomb at index j explodes, update destroys every body of layer j+1 and empties its list.
     */
    public Array<Coin> bombCoins1;
    public Array<Coin> bombCoins2;
    public Array<Coin> bombCoins3;
    public Array<Coin> bombCoins4;
    public Array<Coin> bombCoins5;
    public Array<Coin> jellyCoins;
    /**
     * Every breakable brick of the level, from the green, yellow, red and foam layers. Its size
     * drives the circle and brick win tests and the 100-per-brick part of the final score.
     */
    public Array<Coin> brickCoins;
    public Array<Coin> iceCoins;
    /**
     * Local handles on the queues MyContactListener fills during the step. update drains each one
     * right after world.step, because Box2D does not allow bodies to be destroyed while the step
     * is running.
     */
    public Array<Body> bodiesToDestroy;
    public Array<Body> bodiesToChangeGreen;
    public Array<Body> bodiesToChangeYellow;
    public Array<Body> bodiesToChangeCrackedIce;
    public Array<Body> iceToDestroy;
    public Array<Body> diamondToDestroy;
    public Array<Body> iceToFinish;
    public Array<Body> diamondToFinish;
    public Array<Body> potToFinish;
    public Array<Body> birdToDestroy;
    public Array<Body> potToDestroy;
    public Array<Body> dogToDestroy;
    /**
     * Best score for this level as saved in MainPage.score, copied once when the final tally
     * starts and shown beside the new score.
     */
    public int bestScore;
    public Body birdBody;
    /**
     * One entry per object of the bomb layer, in layer order, so bomb[i] and bombCoins.get(i)
     * always describe the same bomb.
     */
    public Bomb[] bomb;
    public Body bombBody;
    public Body bombBody1;
    public Body bombBody2;
    public Body bombBody3;
    public Body bombBody4;
    public Body bombBody5;
    public Array<Body> bombToDestroy;
    public Body circleBody;
    public Array<Body> jellyToDestroy;
    public Body diamondBody;
    public Body diamondBody_1;
    public Body diamondBody_2;
    public Body diamondBody_3;
    public Body diamondBody_4;
    public Body diamondBody_5;
    public Body diamondBody_6;
    public Body diamondBody_7;
    public Body dogBody;
    /**
     * One Dog per object of the dog layer, built in layer order, so dogObj[i] matches
     * dogCoins.get(i); dog coins are never removed, which keeps that match valid.
     */
    public Dog[] dogObj;
    /**
     * One Fish per object of the fish layer, index-aligned with fishCoins for the same reason.
     */
    public Fish[] fish;
    public Body fishBody;
    public Body foamBody;
    public Body foamCircleBody;
    public Sprite goal;
    public Body greenBody;
    public Body iceBody;
    public Body iceBody_1;
    public Body iceBody_2;
    public Body iceBody_3;
    public Body iceBody_4;
    public Body iceBody_5;
    public Body iceBody_6;
    public Body iceBody_7;
    /**
     * One Jelly per object of the jelly layer, index-aligned with jellyCoins; update replaces an
     * entry with a new Jelly when its body breaks.
     */
    public Jelly[] jelly;
    public Body jellyBody;
    public BitmapFont font;
    /**
     * x offset of the complete or failed panel and its buttons, stepped by 10 up to 480 once
     * levelSlide passes 960; the final score is computed on the frame it reaches 480.
     */
    public int levelCompleteScroll;
    /**
     * Countdown for timed levels, written by loadLevel and lowered by render once per 60 counted
     * frames.
     */
    public int minutes;
    public Body paddleBody;
    public Body potBody_1;
    public Body potBody_2;
    public Body potBody_3;
    public Body potBody_4;
    public Body potBody_5;
    public Body potBody_6;
    public Body potBody_7;
    public Body rectDownBody;
    public Body rectLeftBody;
    public TextureRegion rectReg_1;
    public TextureRegion rectReg_10;
    public TextureRegion rectReg_11;
    public TextureRegion rectReg_12;
    public TextureRegion rectReg_2;
    public TextureRegion rectReg_3;
    public TextureRegion rectReg_4;
    public TextureRegion rectReg_5;
    public TextureRegion rectReg_6;
    public TextureRegion rectReg_7;
    public TextureRegion rectReg_8;
    public TextureRegion rectReg_9;
    public Body rectRightBody;
    public Body rectUpBody;
    public Body redBody;
    public TextureRegion reg_1;
    public TextureRegion reg_10;
    public TextureRegion reg_11;
    public TextureRegion reg_12;
    public TextureRegion reg_13;
    public TextureRegion reg_14;
    public TextureRegion reg_15;
    public TextureRegion reg_16;
    public TextureRegion reg_17;
    public TextureRegion reg_18;
    public TextureRegion reg_19;
    public TextureRegion reg_2;
    public TextureRegion reg_20;
    public TextureRegion reg_21;
    public TextureRegion reg_22;
    public TextureRegion reg_23;
    public TextureRegion reg_24;
    public TextureRegion reg_25;
    public TextureRegion reg_26;
    public TextureRegion reg_27;
    public TextureRegion reg_28;
    public TextureRegion reg_29;
    public TextureRegion reg_3;
    public TextureRegion reg_30;
    public TextureRegion reg_31;
    public TextureRegion reg_32;
    public TextureRegion reg_4;
    public TextureRegion reg_5;
    public TextureRegion reg_6;
    public TextureRegion reg_7;
    public TextureRegion reg_8;
    public TextureRegion reg_9;
    public int seconds;
    /**
     * Texture of the last brick made by createBricksGreen or createBricksGreenRect; those two
     * store it here instead of in a local.
     */
    public Texture tex;
    public TiledMap tiledMap;
    public GameButton pauseButton;
    public GameButton resumeButton;
    public GameButton nextButton;
    public Body yellowBody;
    public GameButton restartButton;
    /**
     * Reused to measure each string before drawing so text can be centred at x = 240 - width / 2,
     * plus any slide offset.
     */
    public GlyphLayout glyphLayout = new GlyphLayout();
    public World world;
    public Box2DDebugRenderer debugRenderer;
    /**
     * Set to 48 by 80 world units in the constructor; render applies it to the batch only at the
     * very end of a frame.
     */
    public OrthographicCamera camera;
    public SpriteBatch batch;
    public Random random;
    /**
     * Collects contacts into the queues update reads; registered on the world in the constructor.
     */
    public MyContactListener myContactListener;
    public TextureRegion pauseRegion;
    public ScaleAnimation goalScaleAnim;
    public TextureRegion playRegion;
    public TextureRegion homeRegion;
    public TextureRegion buttonRegion;
    public ScaleAnimation actionAnimation;
    public ScaleAnimation buttonAnimation;
    public Texture levelFailed;
    public Texture pauseAlert;
    public Texture goalTex;
    public Texture levelFailedTex;
    public Texture levelCompleteTex;
    public Texture gamePageCir;
    public Texture gamePageRect;
    public Texture gamePage_2;
    public Texture gamePage_3;
    public Texture circle;
    public Texture paddle;
    public Texture paddleRect;
    public Texture paddleWood;
    public Texture paddleSand;
    public Texture ball1;
    public Texture ball2;
    public Texture ball3;
    public Texture ball4;
    public Texture ball5;
    public Texture fireSpt;
    public Texture fireBall;
    public Texture ice_1;
    public Texture ice_2;
    public Texture ice_3;
    public Texture ice_4;
    public Texture ice_5;
    public Texture ice_6;
    public Texture ice_7;
    public Texture diamond_1;
    public Texture diamond_2;
    public Texture diamond_3;
    public Texture diamond_4;
    public Texture diamond_5;
    public Texture diamond_6;
    public Texture diamond_7;
    public Texture pot_1;
    public Texture pot_2;
    public Texture pot_3;
    public Texture pot_4;
    public Texture pot_5;
    public Texture pot_6;
    public Texture pot_7;
    public Texture fish_1;
    public Texture fish_2;
    public Texture fishRev_1;
    public Texture fishRev_2;
    public Texture wellDone;
    public Texture keepTrying;
    public Texture levelComplete;
    public Texture goalAlert;
    public Texture lifeTex;
    public Texture level;
    public Texture scoreTex;
    public Texture foamCircle;
    public Texture menuBar_1;
    public Texture menuBar_2;
    public Texture menuBar_3;
    public Texture menuBar_4;
    public Texture hole;
    public Texture dog;
    public Texture dogSpt;
    public Texture lionSprite;
    public Texture elephantSprite;
    public Texture roundClick;
    public Texture handClick;
    public Texture timer;
    public Texture star;
    public Texture star1;
    public TextureRegion goalRegion;
    public TextureRegion levelCompleteRegion;
    public TextureRegion levelFailedRegion;
    /**
     * Frames since complete or failed began; the result sound plays only when it is 0, so once.
     */
    public int soundCounter;
    /**
     * Frames the tap hint has rested at its right end; at 76 the hint jumps back to its start.
     */
    public int handHoldCounter;
    /**
     * Pixels the tap hint has moved right, 0 to 100.
     */
    public int handCounter;
    /**
     * Final score as shown, counted up by 10 per frame toward finalScore; the frame it is still 0
     * is when the best score and stars are saved.
     */
    public int tempFinalScore;
    /**
     * Score as shown in the HUD, counted up by 2 per frame toward score.
     */
    public int tempScore;
    public int score;
    public int finalScore;
    /**
     * Presses counted after the game starts; the circle ball launches on the press made while it
     * is 1.
     */
    public int pressCount;
    /**
     * x offset of the well done or keep trying banner; see the slide timing in render.
     */
    public int levelSlide;
    /**
     * Frames levelSlide has rested at 480; the slide resumes once this reaches 30.
     */
    public int levelCounter;
    /**
     * x offset of the goal panel; it rests at 490 until isGoalComplete lets it run on to 960.
     */
    public int goalSlide;
    /**
     * Frames since the rectangle ball was released from the paddle; the launch happens on the
     * frame it is 1, and handleInput hides the hint once it passes 1.
     */
    public int rectTemp;
    /**
     * Direction of the ship rocking: 0 raises angle, 1 lowers it.
     */
    public int swingDirection;
    /**
     * Frames counted while the clock runs; every 60th takes one second off.
     */
    public int timeCounter;
    /**
     * Frames since the level was completed; fireworks start once it passes 180.
     */
    public int levelCompleteCounter;
    public WaterSprite waterSprite;
    public BirdSprite birdSprite;
    public FireSprite fireSprite;
    public HandSprite handSprite;
    public HandSprite roundSprite;
    public OrthogonalTiledMapRenderer tmRenderer;
    public Sprite ballSprite1;
    public Sprite ballSprite2;
    public Sprite ballSprite3;
    public Sprite ballSprite4;
    public Sprite ballSprite5;
    public Sprite fireBallSprite;
    public Sprite iceSprite_1;
    public Sprite iceSprite_2;
    public Sprite iceSprite_3;
    public Sprite iceSprite_4;
    public Sprite iceSprite_5;
    public Sprite iceSprite_6;
    public Sprite iceSprite_7;
    public Sprite diamondSprite_1;
    public Sprite diamondSprite_2;
    public Sprite diamondSprite_3;
    public Sprite diamondSprite_4;
    public Sprite diamondSprite_5;
    public Sprite diamondSprite_6;
    public Sprite diamondSprite_7;
    public Sprite potSprite_1;
    public Sprite potSprite_2;
    public Sprite potSprite_3;
    public Sprite potSprite_4;
    public Sprite potSprite_5;
    public Sprite potSprite_6;
    public Sprite potSprite_7;
    public Sprite paddleSprite;
    public Sprite paddleRectSprite;
    public ParticleEffect fireworksEffect;
    public ParticleEffect sparkEffect;
    public ParticleEffect sparkRedEffect;
    public ParticleEffect paddleGlowEffect;
    public ParticleEffect iceBlinkEffect;
    public ParticleEffect iceBreakEffect;
    public TextureRegion retryRegion;
    public ShapeRenderer shapeRenderer;


    public Play(GameStateManager gsm) {
        // Everything below assumes super(gsm) has run; a new Play is built for every level start,
        // restart and next level.
        super(gsm);
        // starting the world object
        Vector2 gravity = new Vector2(0, -9.81f);
        // Gravity pulls down at 9.81 world units per second squared; the second argument lets
        // resting bodies sleep.
        world = new World(gravity, true);

        //initializing various objects
        debugRenderer = new Box2DDebugRenderer();
        // setToOrtho below makes this camera 48 by 80 world units with y up, the units in which
        // every body in this class is placed.
        camera = new OrthographicCamera();
        batch = new SpriteBatch();
        random = new Random();
        myContactListener = new MyContactListener();
        shapeRenderer = new ShapeRenderer();

        //setting up orthographic camera viewport
        camera.setToOrtho(false, 48f, 80f);

        // restart button
        retryRegion = new TextureRegion(MyGame.res.getTexture("retry"));
        // actionAnimation is reassigned before each button, so each button gets its own
        // ScaleAnimation and the field ends up holding only the last one.
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createRestartButton(retryRegion, actionAnimation);

        // home button
        homeRegion = new TextureRegion(MyGame.res.getTexture("home"));
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        setButton(homeRegion, actionAnimation);

        // play and pause buttons
        playRegion = new TextureRegion(MyGame.res.getTexture("play_1"));
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createPlayButton(playRegion, actionAnimation);

        pauseRegion = new TextureRegion(MyGame.res.getTexture("pause"));
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createMenuButton(pauseRegion, actionAnimation);

        // next button
        buttonRegion = new TextureRegion(MyGame.res.getTexture("next"));
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createActionButton(buttonRegion, actionAnimation);

        //input processor
        Gdx.input.setInputProcessor(new MyInputProcessor());

        //animations
        goalScaleAnim = new ScaleAnimation(0.002f, 0f, 0.8f, 0f);
        // goalScaleAnim scales the goal badge on the goal panel and buttonAnimation the badge on
        // the complete and failed panels; update advances both every frame.
        buttonAnimation = new ScaleAnimation(0.001f, 0f, 0.9f, 0f);

        //loading textures
        levelFailed = MyGame.res.getTexture("levelFailed");
        // These textures come from the shared resource holder MyGame.res, so dispose leaves them
        // alone.
        pauseAlert = MyGame.res.getTexture("pauseAlert");
        goalTex = MyGame.res.getTexture("goal");
        levelFailedTex = MyGame.res.getTexture("levelFailedTex");
        levelCompleteTex = MyGame.res.getTexture("levelCompleteTex");
        gamePageCir = MyGame.res.getTexture("gamePageCir");
        gamePageRect = MyGame.res.getTexture("gamePageRect");
        gamePage_2 = MyGame.res.getTexture("gamePage_2");
        gamePage_3 = MyGame.res.getTexture("gamePage_3");
        circle = MyGame.res.getTexture("circle");
        paddle = MyGame.res.getTexture("paddle");
        paddleRect = MyGame.res.getTexture("paddleRect");
        paddleWood = MyGame.res.getTexture("paddleWood");
        paddleSand = MyGame.res.getTexture("paddleSand");
        ball1 = MyGame.res.getTexture("ball1");
        ball2 = MyGame.res.getTexture("ball2");
        ball3 = MyGame.res.getTexture("ball3");
        ball4 = MyGame.res.getTexture("ball4");
        ball5 = MyGame.res.getTexture("ball5");
        fireSpt = MyGame.res.getTexture("fireSprite");
        fireBall = MyGame.res.getTexture("fireBall");
        ice_1 = MyGame.res.getTexture("ice_1");
        ice_2 = MyGame.res.getTexture("ice_2");
        ice_3 = MyGame.res.getTexture("ice_3");
        ice_4 = MyGame.res.getTexture("ice_4");
        ice_5 = MyGame.res.getTexture("ice_5");
        ice_6 = MyGame.res.getTexture("ice_6");
        ice_7 = MyGame.res.getTexture("ice_7");
        diamond_1 = MyGame.res.getTexture("diamond_1");
        diamond_2 = MyGame.res.getTexture("diamond_2");
        diamond_3 = MyGame.res.getTexture("diamond_3");
        diamond_4 = MyGame.res.getTexture("diamond_4");
        diamond_5 = MyGame.res.getTexture("diamond_5");
        diamond_6 = MyGame.res.getTexture("diamond_6");
        diamond_7 = MyGame.res.getTexture("diamond_7");
        pot_1 = MyGame.res.getTexture("pot_1");
        pot_2 = MyGame.res.getTexture("pot_2");
        pot_3 = MyGame.res.getTexture("pot_3");
        pot_4 = MyGame.res.getTexture("pot_4");
        pot_5 = MyGame.res.getTexture("pot_5");
        pot_6 = MyGame.res.getTexture("pot_6");
        pot_7 = MyGame.res.getTexture("pot_7");
        fish_1 = MyGame.res.getTexture("fish_1");
        fish_2 = MyGame.res.getTexture("fish_2");
        fishRev_1 = MyGame.res.getTexture("fishRev_1");
        fishRev_2 = MyGame.res.getTexture("fishRev_2");
        wellDone = MyGame.res.getTexture("wellDone");
        keepTrying = MyGame.res.getTexture("keepTrying");
        levelComplete = MyGame.res.getTexture("levelComplete");
        goalAlert = MyGame.res.getTexture("goalAlert");
        lifeTex = MyGame.res.getTexture("life");
        level = MyGame.res.getTexture("level");
        scoreTex = MyGame.res.getTexture("score");
        foamCircle = MyGame.res.getTexture("foamCircle");
        menuBar_1 = MyGame.res.getTexture("menuBar_1");
        menuBar_2 = MyGame.res.getTexture("menuBar_2");
        menuBar_3 = MyGame.res.getTexture("menuBar_3");
        menuBar_4 = MyGame.res.getTexture("menuBar_4");
        hole = MyGame.res.getTexture("hole");
        dog = MyGame.res.getTexture("dog");
        dogSpt = MyGame.res.getTexture("dogSprite");
        lionSprite = MyGame.res.getTexture("lionSprite");
        elephantSprite = MyGame.res.getTexture("elephantSprite");
        roundClick = MyGame.res.getTexture("roundClick");
        handClick = MyGame.res.getTexture("handClick");
        timer = MyGame.res.getTexture("timer");
        star = MyGame.res.getTexture("star");
        star1 = MyGame.res.getTexture("star1");

        //establishing texture regions
        goalRegion = new TextureRegion(goalTex);
        // Regions wrap the panel badge textures so render can draw them scaled about their
        // centres.
        levelFailedRegion = new TextureRegion(levelFailedTex);
        levelCompleteRegion = new TextureRegion(levelCompleteTex);

        //Collision detection
        world.setContactListener(myContactListener);


        //variables
        soundCounter = 0;
        // Every counter starts at 0; rectTemp and pressCount gate the ball launch, the slide
        // counters drive the panels and the score counters drive the tallies.
        handHoldCounter = 0;
        handCounter = 0;
        tempFinalScore = 0;
        tempScore = 0;
        score = 0;
        finalScore = 0;
        pressCount = 0;
        levelSlide = 0;
        levelCounter = 0;
        goalSlide = 0;
        foamCounter = 0;
        rectTemp = 0;
        iceTemp = 0;
        diamondTemp = 0;
        potTemp = 0;
        swingDirection = 0;
        matrixInc = 0;
        noOfItemCollected = 0;
        fireBallCount = 0;
        timeCounter = 0;
        levelCompleteCounter = 0;

        //booleans
        isLevelFailed = false;
        // These assignments clear each static flag before loadLevel, because loadLevel only ever
        // sets flags to true; without this, a flag from the previous level would survive. isUp,
        // isGoalAlert, isCanDragBall and isHandAnimation start true.
        isLevelComplete = false;
        isCircle = false;
        isRectangle = false;
        isSensor = false;
        isBirdFly = false;
        isWood = false;
        isShip = false;
        isSand = false;
        isUp = true;
        isDown = false;
        isTime = false;
        isSparkRed = false;
        isGoalAlert = true;
        isGoalComplete = false;
        isGameStart = false;
        isLifeLoss = false;
        isDragPaddle = false;
        isBird = false;
        isPotBreak = false;
        isLion = false;
        isJelly = false;
        isPause = false;
        isLife = false;
        isSpark = false;
        isPaddleGlow = false;
        isCanDragBall = true;
        isIce = false;
        isIceBreak = false;
        isDiamond = false;
        isBricks = false;
        isDiamondBreak = false;
        isFish = false;
        isDog = false;
        isElephant = false;
        isBomb = false;
        isFireBall = false;
        isScore = false;
        isHandAnimation = true;

        //loading levels
        loadLevel();

        //initializing sprites
        // These sprites, like the map renderer after them, are built after loadLevel(); tiledMap
        // is not assigned anywhere earlier in this constructor.
        waterSprite = new WaterSprite(0f, 150f);
        // The bird sprite starts at the same point as the water; render draws it at birdX, birdY
        // instead.
        birdSprite = new BirdSprite(0f, 150f);
        fireSprite = new FireSprite(fireSpt);
        handSprite = new HandSprite(handClick);
        roundSprite = new HandSprite(roundClick);

        //tiled map renderer
        tmRenderer = new OrthogonalTiledMapRenderer(tiledMap);

        //loading sounds
        clickSound = MyGame.res.getSound("click");
        // Sounds are static so other classes can play them; each play is guarded by
        // Settings.gameSound where this class uses them.
        levelFailedSound = MyGame.res.getSound("levelFailed");
        levelCompleteSound = MyGame.res.getSound("levelComplete");
        loseBallSound = MyGame.res.getSound("loseTheBall");
        brickSound = MyGame.res.getSound("brickSound");
        iceSound = MyGame.res.getSound("iceSound");
        cageSound = MyGame.res.getSound("cageSound");
        potSound = MyGame.res.getSound("potSound");
        bombSound = MyGame.res.getSound("bombSound");

        //stopping bg music
        MyGame.res.getMusic("backgroundMusic").stop();

        // Called after the music is stopped and before any body is built.
        MainPage.getState();

        //initializing ball variations
        ballSprite1 = new Sprite(ball1);
        // Five ball sprites, one per remaining life; render picks the one matching life.
        ballSprite2 = new Sprite(ball2);
        ballSprite3 = new Sprite(ball3);
        ballSprite4 = new Sprite(ball4);
        ballSprite5 = new Sprite(ball5);
        fireBallSprite = new Sprite(fireBall);

        //initializing ice and pot and diamond degradation
        iceSprite_1 = new Sprite(ice_1);
        iceSprite_2 = new Sprite(ice_2);
        iceSprite_3 = new Sprite(ice_3);
        iceSprite_4 = new Sprite(ice_4);
        iceSprite_5 = new Sprite(ice_5);
        iceSprite_6 = new Sprite(ice_6);
        iceSprite_7 = new Sprite(ice_7);

        diamondSprite_1 = new Sprite(diamond_1);
        diamondSprite_2 = new Sprite(diamond_2);
        diamondSprite_3 = new Sprite(diamond_3);
        diamondSprite_4 = new Sprite(diamond_4);
        diamondSprite_5 = new Sprite(diamond_5);
        diamondSprite_6 = new Sprite(diamond_6);
        diamondSprite_7 = new Sprite(diamond_7);

        potSprite_1 = new Sprite(pot_1);
        potSprite_2 = new Sprite(pot_2);
        potSprite_3 = new Sprite(pot_3);
        potSprite_4 = new Sprite(pot_4);
        potSprite_5 = new Sprite(pot_5);
        potSprite_6 = new Sprite(pot_6);
        potSprite_7 = new Sprite(pot_7);

        //loading elements according to circle level or rectangle level
        if (isCircle) {
            // Creation order matters: createBricksGreen allocates brickCoins before yellow, red
            // and foam add to it, every layer method reads tiledMap, and paddleSprite exists
            // before the paddle is drawn.
            createBricksGreen();
            createBricksYellow();
            createBricksRed();
            createBricksFoam();
            createIce();
            createDiamond();
            createBird();
            createFish();
            createDog();
            createBomb();
            createBomb1();
            createBomb2();
            createBomb3();
            createBomb4();
            createBomb5();
            createJelly();
            paddleSprite = new Sprite(paddle);
            createCircle();
            createPaddle();
            createBall();
            virtualButton();
        } else if (isRectangle) {
            // createBricksGreenRect allocates brickCoins for the yellow and red methods that
            // follow; the four walls come before the ball and paddle so the box is complete.
            createBricksGreenRect();
            createBricksYellowRect();
            createBricksRedRect();
            createIce();
            createDiamond();
            createBird();
            createFish();
            createDog();
            createBomb();
            createBomb1();
            createBomb2();
            createBomb3();
            createBomb4();
            createBomb5();
            createJelly();
            createRectDown();
            createRectLeft();
            createRectUp();
            createRectRight();
            createBallRect();
            // Each rectangle branch of loadLevel sets one of these; paddleRectSprite is assigned
            // first because the paddle methods size the fixture from its width.
            if (isShip) {
                paddleRectSprite = new Sprite(paddleRect);
                createPaddleRect();
            } else if (isWood) {
                paddleRectSprite = new Sprite(paddleWood);
                createPaddleWood();
            } else if (isSand) {
                paddleRectSprite = new Sprite(paddleSand);
                createPaddleSand();
            }
            // Builds the twelve floor buttons that handleInput indexes from 0 to 11.
            rectButton();
        }

        //loading dogs
        if (isDog || isLion || isElephant) {
            // Runs after createDog has sized dogObj and dogSprite; each animal starts not down,
            // and the sheet chosen follows the single animal flag the level sets.
            for (int i = 0; i < dogObj.length; i++) {
                dogObj[i].isDogDown = false;
                if (isDog) {
                    dogSprite[i] = new DogSprite(dogSpt);
                } else if (isLion) {
                    dogSprite[i] = new DogSprite(lionSprite);
                } else if (isElephant) {
                    dogSprite[i] = new DogSprite(elephantSprite);
                }
            }
        }

        //particle effects for items
        fireworksEffect = new ParticleEffect();
        // Fireworks start centred at (250, 400); render later moves them to a random spot each
        // time a burst finishes.
        fireworksEffect.load(Gdx.files.internal("particle/circle1"), Gdx.files.internal("particle/"));
        fireworksEffect.setPosition(250, 400);
        fireworksEffect.start();

        sparkEffect = new ParticleEffect();
        sparkEffect.load(Gdx.files.internal("particle/spark"), Gdx.files.internal("particle/"));
        // This effect and sparkRedEffect load the same spark file, but as separate instances each
        // keeps its own position and timing.
        sparkEffect.start();

        sparkRedEffect = new ParticleEffect();
        sparkRedEffect.load(Gdx.files.internal("particle/spark"), Gdx.files.internal("particle/"));
        sparkRedEffect.start();

        // Each effect is started once here so update can advance it every frame; render restarts
        // it at its own point whenever its flag is raised.
        paddleGlowEffect = new ParticleEffect();
        paddleGlowEffect.load(Gdx.files.internal("particle/starglow"), Gdx.files.internal("particle/"));
        paddleGlowEffect.start();

        iceBlinkEffect = new ParticleEffect();
        iceBlinkEffect.load(Gdx.files.internal("particle/iceblinked"), Gdx.files.internal("particle/"));
        iceBlinkEffect.start();

        iceBreakEffect = new ParticleEffect();
        iceBreakEffect.load(Gdx.files.internal("particle/icebreak"), Gdx.files.internal("particle/"));
        iceBreakEffect.start();

        //loading font
        loadFont();
    }

    //loading font
    public final void loadFont() {
        // Generates a 40-pixel bitmap font from the TrueType file; the generator is disposed as
        // soon as the font exists, and the font itself is disposed in dispose.
        FileHandle fontFilePath = Gdx.files.internal("font/GiddyupStd.ttf");
        FreeTypeFontGenerator freeTypeFontGenerator = new FreeTypeFontGenerator(fontFilePath);
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = 40;
        font = freeTypeFontGenerator.generateFont(freeTypeFontParameter);
        font.setColor(Color.BLACK);
        // Linear filtering smooths the glyph texture when the batch scales it.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        freeTypeFontGenerator.dispose();
    }

    /**
     * Builds the next-level button; handleInput reads it only while the level is complete, and it
     * is drawn only on that panel.
     */
    public final void createActionButton(TextureRegion actionRegion, ScaleAnimation anim) {
        nextButton = new GameButton(actionRegion, anim);
    }

    /**
     * Builds the pause button, drawn at (440, 110) each frame and read by handleInput only once
     * the game has started.
     */
    public final void createMenuButton(TextureRegion menuRegion, ScaleAnimation anim) {
        pauseButton = new GameButton(menuRegion, anim);
    }

    /**
     * Circle ball: a static body of radius 1.5 at (24, 26.6), just above the paddle at (24, 24),
     * so it rests until handleInput makes it dynamic and sends it up at 25. The shape is disposed
     * because Box2D copies it into the fixture.
     */
    public void createBall() {
        BodyDef def = new BodyDef();
        FixtureDef fixtDef = new FixtureDef();
        CircleShape shape = new CircleShape();
        shape.setRadius(1.5f);
        def.type = BodyDef.BodyType.StaticBody;
        def.position.set(24f, 26.6f);
        fixtDef.shape = shape;
        fixtDef.friction = 0.1f;
        ballBody = world.createBody(def);
        Fixture sBall = ballBody.createFixture(fixtDef);
        sBall.setUserData("sBall");
        shape.dispose();
    }

    /**
     * Rectangle ball. It starts at (25, 20.5) over a wood paddle and at (24, 18.7) otherwise;
     * render uses the same two heights when the ball follows a dragged paddle and when a lost life
     * puts it back.
     */
    public void createBallRect() {
        BodyDef def = new BodyDef();
        FixtureDef fixtDef = new FixtureDef();
        CircleShape shape = new CircleShape();
        shape.setRadius(1.5f);
        def.type = BodyDef.BodyType.StaticBody;
        if (isWood) {
            def.position.set(25.0f, 20.5f);
        }else {
            def.position.set(24f, 18.7f);
        }
        fixtDef.shape = shape;
        fixtDef.friction = 0.1f;
        ballBody = world.createBody(def);
        Fixture sBall = ballBody.createFixture(fixtDef);
        sBall.setUserData("sBall");
        shape.dispose();
    }

    /**
     * Each object of the bird layer becomes a static box the size of the bird texture; its Coin is
     * both the body's user data and an entry in birdCoins. A missing layer leaves birdCoins empty
     * but not null, so render and the win test still work.
     */
    public void createBird(){
        birdCoins = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bird");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            // Map x and y are pixels, so they are divided by B2DVars.PPM before the world-unit
            // offsets 3.2 and 4.8 are added.
            def.position.set(valueX / B2DVars.PPM + 3.2f, valueY / B2DVars.PPM + 4.8f);
            birdBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("bird");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            Fixture bird = birdBody.createFixture(fixtDef);
            bird.setUserData("bird");
            Coin coin = new Coin(birdBody, tex, "Landscape", 1, .05f);
            birdBody.setUserData(coin);
            birdCoins.add(coin);
            shape.dispose();
            // birdBody is only a scratch handle for the loop and is cleared after each object.
            birdBody = null;
        }
        // Only a request to the JVM to collect; no state used here depends on it.
        System.gc();
    }

    /**
     * bomb and bombCoins are filled in the same layer order, so the bomb at index i owns the brick
     * layer bombLayer(i+1) in update. The layer must not hold more objects than noOfBomb, or
     * bomb[count] runs past the array.
     */
    public void createBomb(){
        bombCoins = new Array<Coin>();
        bomb = new Bomb[noOfBomb];
        MapLayer layer = tiledMap.getLayers().get("bomb");
        if (layer == null)
            return;
        int count = 0;
        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            // Bomb keeps raw map pixels while the body gets world units; the body sits 3.2 units
            // above and right of the map point.
            bomb[count] = new Bomb(valueX, valueY);
            count++;
            def.position.set(valueX / B2DVars.PPM + 3.2f, valueY / B2DVars.PPM + 3.2f);
            bombBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("bomb");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            // The fixture is tagged with the object's UserData property from the map, not a fixed
            // string.
            String id = object.getProperties().get("UserData").toString();
            Fixture bombFixture = bombBody.createFixture(fixtDef);
            bombFixture.setUserData(id);
            Coin coin = new Coin(bombBody, tex, "Landscape", 1, .05f);
            bombBody.setUserData(coin);
            bombCoins.add(coin);
            shape.dispose();
            bombBody = null;
        }
        System.gc();
    }

    /**
     * Bricks of bombLayer1, sized from the greenRect texture on every level type; layers 2 to 5
     * repeat this with yellowRect, redRect, greenRect and yellowRect.
     */
    public void createBomb1(){
        bombCoins1 = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bombLayer1");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            // Bomb-layer bricks use a 1.6 unit offset, like ordinary bricks, not the 3.2 used for
            // bombs.
            def.position.set(valueX / B2DVars.PPM + 1.6f, valueY / B2DVars.PPM + 1.6f);
            bombBody1 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture brick = bombBody1.createFixture(fixtDef);
            brick.setUserData(id);
            Coin coin = new Coin(bombBody1, tex, "Landscape", 1, .05f);
            bombBody1.setUserData(coin);
            bombCoins1.add(coin);
            shape.dispose();
            bombBody1 = null;
        }
        System.gc();
    }

    /**
     * Bricks of bombLayer2; update destroys them all when the bomb at index 1 explodes and
     * recolours them green on a hit.
     */
    public void createBomb2(){
        bombCoins2 = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bombLayer2");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            def.position.set(valueX / B2DVars.PPM + 1.6f, valueY / B2DVars.PPM + 1.6f);
            bombBody2 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture brick = bombBody2.createFixture(fixtDef);
            brick.setUserData(id);
            Coin coin = new Coin(bombBody2, tex, "Landscape", 1, .05f);
            bombBody2.setUserData(coin);
            bombCoins2.add(coin);
            shape.dispose();
            bombBody2 = null;
        }
        System.gc();
    }

    /**
     * Bricks of bombLayer3; on bomb levels these are recoloured by both the yellow and the green
     * passes in update.
     */
    public void createBomb3(){
        bombCoins3 = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bombLayer3");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            def.position.set(valueX / B2DVars.PPM + 1.6f, valueY / B2DVars.PPM + 1.6f);
            bombBody3 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("redRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture brick = bombBody3.createFixture(fixtDef);
            brick.setUserData(id);
            Coin coin = new Coin(bombBody3, tex, "Landscape", 1, .05f);
            bombBody3.setUserData(coin);
            bombCoins3.add(coin);
            shape.dispose();
            bombBody3 = null;
        }
        System.gc();
    }

    /**
     * Bricks of bombLayer4; no recolour pass in update covers this list.
     */
    public void createBomb4(){
        bombCoins4 = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bombLayer4");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            def.position.set(valueX / B2DVars.PPM + 1.6f, valueY / B2DVars.PPM + 1.6f);
            bombBody4 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture brick = bombBody4.createFixture(fixtDef);
            brick.setUserData(id);
            Coin coin = new Coin(bombBody4, tex, "Landscape", 1, .05f);
            bombBody4.setUserData(coin);
            bombCoins4.add(coin);
            shape.dispose();
            bombBody4 = null;
        }
        System.gc();
    }

    /**
     * Bricks of bombLayer5; the green pass in update covers this list.
     */
    public void createBomb5(){
        bombCoins5 = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bombLayer5");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            def.position.set(valueX / B2DVars.PPM + 1.6f, valueY / B2DVars.PPM + 1.6f);
            bombBody5 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture brick = bombBody5.createFixture(fixtDef);
            brick.setUserData(id);
            Coin coin = new Coin(bombBody5, tex, "Landscape", 1, .05f);
            bombBody5.setUserData(coin);
            bombCoins5.add(coin);
            shape.dispose();
            bombBody5 = null;
        }
        System.gc();
    }

    /**
     * Adds foam bricks to brickCoins, so createBricksGreen must have allocated that array first;
     * foam bricks count toward the win test like any brick.
     */
    public void createBricksFoam(){
        MapLayer layer = tiledMap.getLayers().get("foam");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            foamBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("foam");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture foam = foamBody.createFixture(fixtDef);
            foam.setUserData(id);
            Coin coin = new Coin(foamBody, tex, "Landscape", 1, .05f);
            foamBody.setUserData(coin);
            // Shared list: foam, green, yellow and red bricks are all looked up and removed
            // through brickCoins.
            brickCoins.add(coin);
            shape.dispose();
            foamBody = null;
        }
        System.gc();
    }

    /**
     * Allocates brickCoins before the layer check, so the yellow, red and foam methods can add to
     * it even when the level has no green layer.
     */
    public void createBricksGreen(){
        brickCoins = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("green");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            greenBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            // Writes the tex field, not a local; the Coin below keeps its own reference.
            tex = MyGame.res.getTexture("green");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture green = greenBody.createFixture(fixtDef);
            green.setUserData(id);
            Coin coin = new Coin(greenBody, tex, "Landscape", 1, .05f);
            greenBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            greenBody = null;
        }
        System.gc();
    }

    /**
     * Rectangle-level green bricks use the greenRect texture; unlike the other brick methods, this
     * one also puts the fixture in category B2DVars.BIT_Body.
     */
    public void createBricksGreenRect(){
        brickCoins = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("green");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            greenBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            // BIT_Body is the same category the debris pieces use.
            fixtDef.filter.categoryBits = B2DVars.BIT_Body;
            Fixture green = greenBody.createFixture(fixtDef);
            green.setUserData(id);
            Coin coin = new Coin(greenBody, tex, "Landscape", 1, .05f);
            greenBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            greenBody = null;
        }
        System.gc();
    }

    /**
     * Adds to brickCoins without allocating it, so createBricksGreen must run first.
     */
    public void createBricksRed(){
        MapLayer layer = tiledMap.getLayers().get("red");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            redBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("red");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture red = redBody.createFixture(fixtDef);
            red.setUserData(id);
            Coin coin = new Coin(redBody, tex, "Landscape", 1, .05f);
            redBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            redBody = null;
        }
        System.gc();
    }

    /**
     * Rectangle-level red bricks; also relies on createBricksGreenRect having allocated
     * brickCoins.
     */
    public void createBricksRedRect(){
        MapLayer layer = tiledMap.getLayers().get("red");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            redBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("redRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture red = redBody.createFixture(fixtDef);
            red.setUserData(id);
            Coin coin = new Coin(redBody, tex, "Landscape", 1, .05f);
            redBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            redBody = null;
        }
        System.gc();
    }

    /**
     * Yellow bricks for circle levels; like the red ones, they need brickCoins already allocated.
     */
    public void createBricksYellow(){
        MapLayer layer = tiledMap.getLayers().get("yellow");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            yellowBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellow");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture yellow = yellowBody.createFixture(fixtDef);
            yellow.setUserData(id);
            Coin coin = new Coin(yellowBody, tex, "Landscape", 1, .05f);
            yellowBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            yellowBody = null;
        }
        System.gc();
    }

    /**
     * Yellow bricks for rectangle levels, using the yellowRect outline size.
     */
    public void createBricksYellowRect(){
        MapLayer layer = tiledMap.getLayers().get("yellow");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / B2DVars.PPM;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / B2DVars.PPM;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            yellowBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / B2DVars.PPM, tex.getHeight() / 2 / B2DVars.PPM);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture yellow = yellowBody.createFixture(fixtDef);
            yellow.setUserData(id);
            Coin coin = new Coin(yellowBody, tex, "Landscape", 1, .05f);
            yellowBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            yellowBody = null;
        }
        System.gc();
    }

    /**
     * circleButtons must already be allocated and index must be within its 31 slots; x and y are
     * screen pixels.
     */
    public void createButton(int index, TextureRegion region, float x, float y) {
        circleButtons[index] = new GameButton(region, x, y);
    }

    /**
     * Static ring body centred at (24, 44), its outline read from circle.json and scaled by 46;
     * the paddle poses in handleInput sit about 20 units from this centre.
     */
    public void createCircle() {
        BodyDef def = new BodyDef();

        FixtureDef fixtDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("circle.json"));
        def.position.set(new Vector2(24f, 44f));
        def.type = BodyDef.BodyType.StaticBody;

        fixtDef.density = 1f;
        fixtDef.friction = 0.1f;
        fixtDef.restitution = 0f;

        circleBody = world.createBody(def);
        // Density, friction and zero restitution apply to every fixture the loader builds for the
        // ring.
        loader.attachFixture(circleBody, "circle", fixtDef, 46f, "sCircle");
    }

	// ----------------------Physics Methods

	public void createRectDown() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		// setAsBox takes half sizes, so the floor is 96 by 2 units centred at (0.1, 12.5),
		// spanning y 11.5 to 13.5; its top at 13.5 is where the rectangle paddles sit. Friction 15
		// is far above the 0.1 of the other walls.
		polygonShape.setAsBox(48, 1);

		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(new Vector2((0.1f), 12.5f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 15.0f;
		fixtureDef.restitution = 0.0f;
		fixtureDef.filter.categoryBits = B2DVars.BIT_rectDown; // For diamond
		rectDownBody = world.createBody(bodyDef);
		rectDownBody.createFixture(fixtureDef).setUserData("sRectDown");
		polygonShape.dispose();
	}

	/**
	 * Left wall 2 by 57.2 units centred at (-0.9, 42.1): x -1.9 to 0.1 and y 13.5 to 70.7, so it
	 * starts at the floor's top.
	 */
	public void createRectLeft() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		// Half height 28.6 gives a full height of 57.2.
		polygonShape.setAsBox(1, 28.6f);

		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(new Vector2((-0.9f), 42.1f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;

		rectLeftBody = world.createBody(bodyDef);
		rectLeftBody.createFixture(fixtureDef).setUserData("sRectLeft");
		polygonShape.dispose();
	}

	/**
	 * Right wall, the mirror of the left one: x 48 to 50 and y 13.5 to 70.7.
	 */
	public void createRectRight() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		polygonShape.setAsBox(1, 28.6f);

		bodyDef.type = BodyType.StaticBody;
		// 48.9 plus 0.1 puts the centre at x 49, one half-width outside the 48-unit view.
		bodyDef.position.set(new Vector2((48.9f + 0.1f), 42.1f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;
		rectRightBody = world.createBody(bodyDef);
		rectRightBody.createFixture(fixtureDef).setUserData("sRectRight");
		polygonShape.dispose();
	}

	/**
	 * Ceiling spanning y 70.7 to 72.7; together the walls leave an inside from about x 0.1 to 48
	 * and y 13.5 to 70.7.
	 */
	public void createRectUp() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		polygonShape.setAsBox(48, 1);

		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(new Vector2((0.1f), 71.7f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;
		rectUpBody = world.createBody(bodyDef);
		rectUpBody.createFixture(fixtureDef).setUserData("sRectUp");
		polygonShape.dispose();
	}

	/**
	 * Builds the seven diamond pieces around (diamondX, diamondY); render calls it on the first
	 * frame of a break and then gives each piece its own velocity.
	 */
	public void createDiamondParticle() {
		diamond_1();
		diamond_2();
		diamond_3();
		diamond_4();
		diamond_5();
		diamond_6();
		diamond_7();

	}

	/**
	 * Dynamic piece with restitution 1, so each floor bounce keeps its speed, and mass 10. The
	 * outline from diamond_1.json is scaled to the diamond_1 texture width in world units.
	 * diamond_2 to diamond_7 differ only in file, offset and field.
	 */
	public void diamond_1() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_1.json"));

		// Starts 13 pixels left and 12 up of the diamond point, converted to world units.
		bodyDef.position.set(new Vector2((diamondX - 13) / B2DVars.PPM, (diamondY + 12) / B2DVars.PPM));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		// particles only collide with the bottom wall
		fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
		fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;

		diamondBody_1 = world.createBody(bodyDef);
		// The mass is set on the body before the loader attaches its fixtures.
		MassData massData = diamondBody_1.getMassData();
		massData.mass = 10;
		diamondBody_1.setMassData(massData);

		diamondLoader.attachFixture(diamondBody_1, "diamond_1", fixtureDef, diamond_1.getWidth() / B2DVars.PPM, "sDiamond");

	}

	/**
	 * Starts 5 pixels right and 14 up of the diamond point.
	 */
	public void diamond_2() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_2.json"));

		bodyDef.position.set(new Vector2((diamondX + 5) / B2DVars.PPM, (diamondY + 14) / B2DVars.PPM));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
		fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;

		diamondBody_2 = world.createBody(bodyDef);
		MassData massData = diamondBody_2.getMassData();
		massData.mass = 10;
		diamondBody_2.setMassData(massData);

		diamondLoader.attachFixture(diamondBody_2, "diamond_2", fixtureDef, diamond_2.getWidth() / B2DVars.PPM, "sDiamond");

	}

	/**
	 * Starts 20 pixels right and 2 up of the diamond point.
	 */
	public void diamond_3() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_3.json"));

		bodyDef.position.set(new Vector2((diamondX + 20) / B2DVars.PPM, (diamondY + 2) / B2DVars.PPM));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
		fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;

		diamondBody_3 = world.createBody(bodyDef);
		MassData massData = diamondBody_3.getMassData();
		massData.mass = 10;
		diamondBody_3.setMassData(massData);

		diamondLoader.attachFixture(diamondBody_3, "diamond_3", fixtureDef, diamond_3.getWidth() / B2DVars.PPM, "sDiamond");

	}

	/**
	 * Starts 16 pixels left and 8 down of the diamond point.
	 */
	public void diamond_4() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_4.json"));

		bodyDef.position.set(new Vector2((diamondX - 16) / B2DVars.PPM, (diamondY - 8) / B2DVars.PPM));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
		fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;

		diamondBody_4 = world.createBody(bodyDef);
		MassData massData = diamondBody_4.getMassData();
		massData.mass = 10;
		diamondBody_4.setMassData(massData);

		diamondLoader.attachFixture(diamondBody_4, "diamond_4", fixtureDef, diamond_4.getWidth() / B2DVars.PPM, "sDiamond");

	}

	/**
	 * Builds seven pot pieces around (potX, potY) in the same way as the diamond pieces; render
	 * calls it once per Play, when potTemp is 0.
	 */
	public void createPotParticle() {
		pot_1();
		pot_2();
		pot_3();
		pot_4();
		pot_5();
		pot_6();
		pot_7();

	}

	/**
	 * Builds seven ice pieces around (iceX, iceY) following the same pattern as the pot and
	 * diamond pieces.
	 */
	public void createIceParticle() {
		ice_1();
		ice_2();
		ice_3();
		ice_4();
		ice_5();
		ice_6();
		ice_7();
	}

	/**
	 * Circle paddle: a static body at (24, 24) shaped from paddle.json and scaled by 13.
	 * handleInput moves it only with setTransform, and render draws paddleSprite centred on it and
	 * turned with it.
	 */
	public void createPaddle() {
		BodyDef paddleBody_DEF = new BodyDef();
		FixtureDef paddleFixDef = new FixtureDef();
		BodyEditorLoader paddleLoader = new BodyEditorLoader(Gdx.files.internal("paddle.json"));
		paddleBody_DEF.position.set(new Vector2(24, 24));
		paddleBody_DEF.type = BodyType.StaticBody;
		paddleFixDef.density = 50;
		paddleFixDef.friction = 0.001f;
		paddleFixDef.restitution = 0.0f;

		paddleBody = world.createBody(paddleBody_DEF);

		paddleLoader.attachFixture(paddleBody, "paddle", paddleFixDef, 13f, "sPaddle");
	}

	/**
	 * Ship paddle, placed on the floor line at (16, 13.5). render draws the sprite with its
	 * lower-left corner at the body position, not centred, and the outline width comes from
	 * paddleRectSprite, which must already be set.
	 */
	public void createPaddleRect() {
		BodyDef paddleBody_DEF = new BodyDef();
		FixtureDef paddleFixDef = new FixtureDef();
		BodyEditorLoader paddleLoader = new BodyEditorLoader(Gdx.files.internal("paddleRect.json"));
		paddleBody_DEF.position.set(new Vector2(16, 13.5f));
		paddleBody_DEF.type = BodyType.StaticBody;
		paddleFixDef.density = 50;
		paddleFixDef.friction = 0.001f;
		paddleFixDef.restitution = 0.0f;

		paddleBody = world.createBody(paddleBody_DEF);

		// Scaling by the sprite width in world units keeps the outline and the drawn texture the
		// same width.
		paddleLoader.attachFixture(paddleBody, "paddleRect", paddleFixDef, (paddleRectSprite.getWidth() / B2DVars.PPM),
				"sPaddleRect");
	}

	/**
	 * Sand paddle, built like createPaddleRect from paddleSand.json; all three rectangle paddles
	 * share the same fixture tag.
	 */
	public void createPaddleSand() {
		BodyDef paddleBody_DEF = new BodyDef();
		FixtureDef paddleFixDef = new FixtureDef();
		BodyEditorLoader paddleLoader = new BodyEditorLoader(Gdx.files.internal("paddleSand.json"));
		paddleBody_DEF.position.set(new Vector2(16, 13.5f));
		paddleBody_DEF.type = BodyType.StaticBody;
		paddleFixDef.density = 50;
		paddleFixDef.friction = 0.001f;
		paddleFixDef.restitution = 0.0f;

		paddleBody = world.createBody(paddleBody_DEF);

		paddleLoader.attachFixture(paddleBody, "paddleSand", paddleFixDef, (paddleRectSprite.getWidth() / B2DVars.PPM),
				"sPaddleRect");
	}

	/**
	 * Wood paddle, built like createPaddleRect from paddleWood.json; on wood levels the ball rides
	 * 20.5 high instead of 18.7.
	 */
	public void createPaddleWood() {
		BodyDef paddleBody_DEF = new BodyDef();
		FixtureDef paddleFixDef = new FixtureDef();
		BodyEditorLoader paddleLoader = new BodyEditorLoader(Gdx.files.internal("paddleWood.json"));
		paddleBody_DEF.position.set(new Vector2(16, 13.5f));
		paddleBody_DEF.type = BodyType.StaticBody;
		paddleFixDef.density = 50;
		paddleFixDef.friction = 0.001f;
		paddleFixDef.restitution = 0.0f;

		paddleBody = world.createBody(paddleBody_DEF);

		paddleLoader.attachFixture(paddleBody, "paddleWood", paddleFixDef, (paddleRectSprite.getWidth() / B2DVars.PPM),
				"sPaddleRect");
	}

	/**
	 * Static foam ring from foamCircle.json, scaled by 46 and placed at (0.8, 21.5). render builds
	 * it when foamCounter is 200 and destroys it when the counter reaches 0.
	 */
	public void createFoamCircle() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader foamCircleLoader = new BodyEditorLoader(Gdx.files.internal("foamCircle.json"));
		bodyDef.position.set(new Vector2(0.8f, 21.5f));
		bodyDef.type = BodyType.StaticBody;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;

		foamCircleBody = world.createBody(bodyDef);

		foamCircleLoader.attachFixture(foamCircleBody, "foamCircle", fixtureDef, 46f, "sFoamCircle");
	}

	/**
	 * Diamonds are static boxes the size of the diamond texture; diamondCoins is allocated before
	 * the layer check, so it exists even without a diamond layer.
	 */
	public void createDiamond() {
		diamondCoins = new Array<Coin>();

		MapLayer mapLayer = tiledMap.getLayers().get("diamond");

		if (mapLayer == null) {
			return;
		}

		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));
			// Offset of 32 pixels on each axis, converted to world units.
			bodyDef.position.set((tile_x / B2DVars.PPM) + (32 / B2DVars.PPM), (tile_y / B2DVars.PPM) + (32 / B2DVars.PPM));
			diamondBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("diamond");

			polygonShape.setAsBox(texture.getWidth() / 2 / B2DVars.PPM, texture.getHeight() / 2 / B2DVars.PPM);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			diamondBody.createFixture(fixtureDef).setUserData(objectType);

			Coin coin = new Coin(diamondBody, texture, "Landscape", 1, 0.05f);
			diamondBody.setUserData(coin);
			diamondCoins.add(coin);

			polygonShape.dispose();
			diamondBody = null;

		}
		System.gc();
	}

	/**
	 * Ice cubes follow the same pattern as createDiamond, with the ice texture and the ice layer.
	 */
	public void createIce() {
		iceCoins = new Array<Coin>();

		MapLayer mapLayer = tiledMap.getLayers().get("ice");

		if (mapLayer == null) {
			return;
		}

		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));
			bodyDef.position.set((tile_x / B2DVars.PPM) + (32 / B2DVars.PPM), (tile_y / B2DVars.PPM) + (32 / B2DVars.PPM));
			iceBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("ice");

			polygonShape.setAsBox(texture.getWidth() / 2 / B2DVars.PPM, texture.getHeight() / 2 / B2DVars.PPM);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			iceBody.createFixture(fixtureDef).setUserData(objectType);
			// Only logs each object's UserData; nothing reads the output.
			System.out.println("create bricks user data ===== " + objectType);

			Coin coin = new Coin(iceBody, texture, "Landscape", 1, 0.05f);
			iceBody.setUserData(coin);
			iceCoins.add(coin);

			polygonShape.dispose();
			iceBody = null;

		}
		System.gc();
	}

	/**
	 * jelly and jellyCoins are filled in the same layer order, so index i names the same jelly in
	 * both. The layer must not hold more objects than noOfJelly.
	 */
	public void createJelly() {
		jellyCoins = new Array<Coin>();

		jelly = new Jelly[Play.noOfJelly];

		MapLayer mapLayer = tiledMap.getLayers().get("jelly");

		if (mapLayer == null) {
			return;
		}
		int i = 0;
		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));

			// Jelly keeps raw map pixels while the body gets world units.
			jelly[i] = new Jelly(tile_x, tile_y);
			i++;

			bodyDef.position.set((tile_x / B2DVars.PPM) + (32 / B2DVars.PPM), (tile_y / B2DVars.PPM) + (32 / B2DVars.PPM));
			jellyBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("jelly");

			polygonShape.setAsBox(texture.getWidth() / 2 / B2DVars.PPM, texture.getHeight() / 2 / B2DVars.PPM);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			jellyBody.createFixture(fixtureDef).setUserData(objectType);

			Coin coin = new Coin(jellyBody, texture, "Landscape", 1, 0.05f);
			jellyBody.setUserData(coin);
			jellyCoins.add(coin);

			polygonShape.dispose();
			jellyBody = null;

		}
		System.gc();

	}

	/**
	 * fish is sized from noOfFish before the layer check, so it exists even without a fish layer.
	 * Index i in fish and fishCoins names the same pot, and update relies on that.
	 */
	public void createFish() {
		fishCoins = new Array<Coin>();

		fish = new Fish[Play.noOfFish];

		MapLayer mapLayer = tiledMap.getLayers().get("fish");

		if (mapLayer == null) {
			return;
		}
		int i = 0;
		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));
			System.out.println("fish index " + i);
			fish[i] = new Fish(tile_x, tile_y);
			i++;

			// Fish pots and cages use a 48-pixel offset, against 32 for diamonds, ice and jelly.
			bodyDef.position.set((tile_x / B2DVars.PPM) + (48 / B2DVars.PPM), (tile_y / B2DVars.PPM) + (48 / B2DVars.PPM));
			fishBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("fishPot");

			polygonShape.setAsBox(texture.getWidth() / 2 / B2DVars.PPM, texture.getHeight() / 2 / B2DVars.PPM);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			fishBody.createFixture(fixtureDef).setUserData(objectType);
			System.out.println("create bricks user data ===== " + objectType);

			Coin coin = new Coin(fishBody, texture, "Landscape", 1, 0.05f);
			fishBody.setUserData(coin);
			fishCoins.add(coin);

			polygonShape.dispose();
			fishBody = null;

		}
		System.gc();

	}

	/**
	 * dogObj and dogSprite are sized from the count of whichever animal flag the level set. The
	 * layer is always named dog, whatever the animal, and it must not hold more objects than that
	 * count.
	 */
	public void createDog() {
		dogCoins = new Array<Coin>();

		if (Play.isDog) {

			dogObj = new Dog[Play.noOfDog];
			dogSprite = new DogSprite[Play.noOfDog];
		}

		else if (Play.isLion) {
			dogObj = new Dog[Play.noOfLion];
			dogSprite = new DogSprite[Play.noOfLion];
		} 
		
		else if (Play.isElephant) {
			dogObj = new Dog[Play.noOfElephant];
			dogSprite = new DogSprite[Play.noOfElephant];
		}

		MapLayer mapLayer = tiledMap.getLayers().get("dog");

		if (mapLayer == null) {
			return;
		}
		int i = 0;
		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));

			// Each animal starts 8 pixels right and 5 up of its map point, in pixels; render draws
			// its sprite there once its y is at most 100.
			dogObj[i] = new Dog(8f + tile_x, 5f + tile_y);
			i++;

			bodyDef.position.set((tile_x / B2DVars.PPM) + (48 / B2DVars.PPM), (tile_y / B2DVars.PPM) + (48 / B2DVars.PPM));
			dogBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("dogCage");

			polygonShape.setAsBox(texture.getWidth() / 2 / B2DVars.PPM, texture.getHeight() / 2 / B2DVars.PPM);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			dogBody.createFixture(fixtureDef).setUserData(objectType);

			Coin coin = new Coin(dogBody, texture, "Landscape", 1, 0.05f);
			dogBody.setUserData(coin);
			dogCoins.add(coin);

			polygonShape.dispose();
			dogBody = null;

		}
		System.gc();

	}

	/**
	 * Destroys the frame bodies of the current mode: ring, paddle and ball on circle levels; four
	 * walls, paddle and ball on rectangle levels. Null fields are skipped, and the fields keep
	 * their references afterwards.
	 */
	public void destroyBody() {
		if (isCircle) {
			if (circleBody != null) {
				world.destroyBody(circleBody);
			}

			if (paddleBody != null) {
				world.destroyBody(paddleBody);
			}
			if (ballBody != null) {
				world.destroyBody(ballBody);
			}

		} else if (isRectangle) {
			if (rectDownBody != null) {
				world.destroyBody(rectDownBody);
			}
			if (rectLeftBody != null) {
				world.destroyBody(rectLeftBody);
			}
			if (rectUpBody != null) {
				world.destroyBody(rectUpBody);
			}
			if (rectRightBody != null) {
				world.destroyBody(rectRightBody);
			}

			if (paddleBody != null) {
				world.destroyBody(paddleBody);
			}

			if (ballBody != null) {
				world.destroyBody(ballBody);
			}
		}
	}

	/**
	 * rectButtons must already be allocated, and index must lie within its length.
	 */
	public void createRectButton(int index, TextureRegion buttonRegion, float x, float y) {
		// x and y are screen pixels; rectButton places the twelve buttons 40 pixels apart.
		rectButtons[index] = new GameButton(buttonRegion, x, y);

	}

	/**
	 * Builds the resume button shown on the pause panel at (140, 400).
	 */
	public final void createPlayButton(TextureRegion buttonRegion, ScaleAnimation buttonAnimation) {
		resumeButton = new GameButton(buttonRegion, buttonAnimation);

	}


    /**
     * Starts 7 pixels right and 30 down of the diamond point, the lowest of the seven pieces.
     */
    public void diamond_5(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_5.json"));
        bodyDef.position.set(new Vector2((diamondX + 7)/ B2DVars.PPM, (diamondY - 30) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        diamondBody_5 = world.createBody(bodyDef);
        MassData massData = diamondBody_5.getMassData();
        massData.mass = 10;
        diamondBody_5.setMassData(massData);
        loader.attachFixture(diamondBody_5, "diamond_5", fixtureDef, diamond_5.getWidth()/ B2DVars.PPM, "sDiamond");
    }

    /**
     * Starts 17 pixels right and 12 down of the diamond point.
     */
    public void diamond_6(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_6.json"));
        bodyDef.position.set(new Vector2((diamondX + 17)/ B2DVars.PPM, (diamondY - 12) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        diamondBody_6 = world.createBody(bodyDef);
        MassData massData = diamondBody_6.getMassData();
        massData.mass = 10;
        diamondBody_6.setMassData(massData);
        loader.attachFixture(diamondBody_6, "diamond_6", fixtureDef, diamond_6.getWidth()/ B2DVars.PPM, "sDiamond");
    }

    /**
     * Starts 5 pixels left and 20 down of the diamond point.
     */
    public void diamond_7(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("diamond_7.json"));
        bodyDef.position.set(new Vector2((diamondX - 5)/ B2DVars.PPM, (diamondY - 20) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        diamondBody_7 = world.createBody(bodyDef);
        MassData massData = diamondBody_7.getMassData();
        massData.mass = 10;
        diamondBody_7.setMassData(massData);
        loader.attachFixture(diamondBody_7, "diamond_7", fixtureDef, diamond_7.getWidth()/ B2DVars.PPM, "sDiamond");
    }

    /**
     * Ice pieces follow the diamond pattern around (iceX, iceY); this one starts 20 pixels left at
     * the same height.
     */
    public void ice_1(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_1.json"));
        bodyDef.position.set(new Vector2((iceX - 20)/ B2DVars.PPM, (iceY) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_1 = world.createBody(bodyDef);
        MassData massData = iceBody_1.getMassData();
        massData.mass = 10;
        iceBody_1.setMassData(massData);
        loader.attachFixture(iceBody_1, "ice_1", fixtureDef, ice_1.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 5 pixels left and 15 up of the ice point.
     */
    public void ice_2(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_2.json"));
        bodyDef.position.set(new Vector2((iceX - 5)/ B2DVars.PPM, (iceY + 15) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_2 = world.createBody(bodyDef);
        MassData massData = iceBody_2.getMassData();
        massData.mass = 10;
        iceBody_2.setMassData(massData);
        loader.attachFixture(iceBody_2, "ice_2", fixtureDef, ice_2.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 20 pixels right and 13 up of the ice point.
     */
    public void ice_3(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_3.json"));
        bodyDef.position.set(new Vector2((iceX + 20)/ B2DVars.PPM, (iceY + 13) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_3 = world.createBody(bodyDef);
        MassData massData = iceBody_3.getMassData();
        massData.mass = 10;
        iceBody_3.setMassData(massData);
        loader.attachFixture(iceBody_3, "ice_3", fixtureDef, ice_3.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 15 pixels left and 12 down of the ice point.
     */
    public void ice_4(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_4.json"));
        bodyDef.position.set(new Vector2((iceX - 15)/ B2DVars.PPM, (iceY - 12) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_4 = world.createBody(bodyDef);
        MassData massData = iceBody_4.getMassData();
        massData.mass = 10;
        iceBody_4.setMassData(massData);
        loader.attachFixture(iceBody_4, "ice_4", fixtureDef, ice_4.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 4 pixels left and 13 down of the ice point.
     */
    public void ice_5(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_5.json"));
        bodyDef.position.set(new Vector2((iceX - 4)/ B2DVars.PPM, (iceY - 13) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_5 = world.createBody(bodyDef);
        MassData massData = iceBody_5.getMassData();
        massData.mass = 10;
        iceBody_5.setMassData(massData);
        loader.attachFixture(iceBody_5, "ice_5", fixtureDef, ice_5.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 22 pixels right and 11 down of the ice point.
     */
    public void ice_6(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_6.json"));
        bodyDef.position.set(new Vector2((iceX + 22)/ B2DVars.PPM, (iceY - 11) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_6 = world.createBody(bodyDef);
        MassData massData = iceBody_6.getMassData();
        massData.mass = 10;
        iceBody_6.setMassData(massData);
        loader.attachFixture(iceBody_6, "ice_6", fixtureDef, ice_6.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Starts 12 pixels right and 26 down of the ice point, the lowest ice piece.
     */
    public void ice_7(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("ice_7.json"));
        bodyDef.position.set(new Vector2((iceX + 12)/ B2DVars.PPM, (iceY - 26) / B2DVars.PPM));
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.restitution = 1f;
        fixtureDef.filter.categoryBits = B2DVars.BIT_Body;
        fixtureDef.filter.maskBits = B2DVars.BIT_rectDown;
        iceBody_7 = world.createBody(bodyDef);
        MassData massData = iceBody_7.getMassData();
        massData.mass = 10;
        iceBody_7.setMassData(massData);
        loader.attachFixture(iceBody_7, "ice_7", fixtureDef, ice_7.getWidth()/ B2DVars.PPM, "sIce");
    }

    /**
     * Restart appears on the pause, complete and failed panels; it always goes through reset.
     */
    public final void createRestartButton(TextureRegion textureRegion, ScaleAnimation scaleAnimation){
        restartButton = new GameButton(textureRegion, scaleAnimation);
    }

    /**
     * Called at the end of update each frame. States are tested in priority order: complete,
     * failed, paused, then play; within a state only the first clicked button in the chain acts.
     */
    @Override
    public void handleInput() {

        if (isLevelComplete){
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                // Going home from a won level unlocks the next one only when this is the newest
                // level: level 5 with gameLevel 5 and more levels to come makes gameLevel 6, while
                // replaying level 3 unlocks nothing.
                if ((LevelPage.level < LevelPage.totalNoOfLevels) && (LevelPage.level >= LevelPage.gameLevel)){
                    LevelPage.gameLevel = LevelPage.level + 1;
                }
                // Progress is saved before leaving, so the unlock survives the state switch.
                MainPage.savestate();
                // The level page is passed to gsm in every Home branch, and an interstitial ad
                // follows each of those switches.
                gsm.setState(GameStateManager.LEVELPAGE);
                myGame.adService.showInterstitial();
            } else if (nextButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                // Next on the last level wraps back to level 1; gameLevel is raised to the
                // finished level but never past the total.
                if (LevelPage.level == LevelPage.totalNoOfLevels){
                    if (LevelPage.level >= LevelPage.gameLevel){
                        LevelPage.gameLevel = LevelPage.level;
                    }
                    LevelPage.level = 1;
                    reset();
                } else {
                    // Otherwise the level number advances and reset starts the new Play; gameLevel
                    // catches up afterwards, e.g. level 5 with gameLevel 5 gives level 6 and
                    // gameLevel 6, then saved.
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
                // Restarting a won level unlocks the next one with the same test as Home, then
                // saves before the restart.
                if ((LevelPage.level < LevelPage.totalNoOfLevels) && (LevelPage.level >= LevelPage.gameLevel)){
                    LevelPage.gameLevel = LevelPage.level + 1;
                }
                MainPage.savestate();
                reset();
                myGame.adService.showInterstitial();
            }
        } else if (isLevelFailed){
            // Leaving a failed level saves nothing and unlocks nothing.
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                gsm.setState(GameStateManager.LEVELPAGE);
                myGame.adService.showInterstitial();
            } else if (restartButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                reset();
            }
        } else if (isPause){
            if (homeButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                gsm.setState(GameStateManager.LEVELPAGE);
                myGame.adService.showInterstitial();
            } else if (restartButton.isClicked()){
                if (Settings.gameSound){clickSound.play();}
                reset();
                // Clearing backPress keeps render from turning pause back on as soon as play
                // resumes.
                backPress = false;
            } else if (resumeButton.isClicked()){
                isPause = false;
                backPress = false;
            }
        } else {
            // Pause is refused until the goal panel has gone, and never while a result panel is
            // up.
            if (pauseButton.isClicked() && isGameStart && !isLevelComplete && !isLevelFailed){
                isPause = true;
            } else if ((!isLevelComplete && !isLevelFailed && isRectangle && isGameStart) && !isSensor){
                // The tap hint stops once the rectangle ball has launched, which render marks by
                // raising rectTemp past 1.
                if (rectTemp > 1 && isGameStart){isHandAnimation = false;}
                // Rectangle buttons put the paddle straight at a fixed x on the floor line y =
                // 13.5 with no rotation; button i goes to 0, 0, 2, 5, 9, 13, 17, 21, 25, 30, 32
                // and 32.
                if (rectButtons[0].isClicked()){//rect button 0
                    System.out.println("rect button 0 clicked");
                    // Only button 0 turns dragging on; from then on render overrides these fixed
                    // positions with paddleMove every frame.
                    isDragPaddle = true;
                    paddleBody.setTransform(0, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[1].isClicked()){//rect button 1
                    System.out.println("rect button 1 clicked");
                    paddleBody.setTransform(0, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[2].isClicked()){//rect button 2
                    System.out.println("rect button 2 clicked");
                    paddleBody.setTransform(2, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[3].isClicked()){//rect button 3
                    System.out.println("rect button 3 clicked");
                    paddleBody.setTransform(5, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[4].isClicked()){//rect button 4
                    System.out.println("rect button 4 clicked");
                    paddleBody.setTransform(9, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[5].isClicked()){//rect button 5
                    System.out.println("rect button 5 clicked");
                    paddleBody.setTransform(13, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[6].isClicked()){//rect button 6
                    System.out.println("rect button 6 clicked");
                    paddleBody.setTransform(17, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[7].isClicked()){//rect button 7
                    System.out.println("rect button 7 clicked");
                    paddleBody.setTransform(21, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[8].isClicked()){//rect button 8
                    System.out.println("rect button 8 clicked");
                    paddleBody.setTransform(25, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[9].isClicked()){//rect button 9
                    System.out.println("rect button 9 clicked");
                    paddleBody.setTransform(30, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[10].isClicked()){//rect button 10
                    System.out.println("rect button 10 clicked");
                    paddleBody.setTransform(32, 13.5f, (float) Math.toRadians(0));
                } else if (rectButtons[11].isClicked()){//rect button 11
                    System.out.println("rect button 11 clicked");
                    paddleBody.setTransform(32, 13.5f, (float) Math.toRadians(0));
                }
            } else if (MyInput.isPressed(0)){
                // Because this is an else-if after the rectangle button branch, on rectangle
                // levels after the start this press branch is only reached in tilt mode; circle
                // levels always reach it.
                if (isSensor && pressCount == 1){
                    // In tilt mode the paddle becomes dynamic on the launch press, so the
                    // accelerometer force in render can move it.
                    paddleBody.setType(BodyDef.BodyType.DynamicBody);
                }
                // The launch happens only on the press where pressCount is 1. Later presses only
                // increase pressCount, so the ball is launched once per round unless pressCount is
                // set back to 1 elsewhere.
                if (pressCount == 1 && isGameStart ){
                    // Start sequence: the first press after the start only raises pressCount from
                    // 0 to 1, so the second press launches. After a lost life pressCount is put
                    // back to 1, so one press relaunches.
                    isHandAnimation = false;
                    if (isCircle){
                        ballBody.setType(BodyDef.BodyType.DynamicBody);
                        // Straight up at 25 units per second; restitution 1 means later bounces
                        // keep that speed.
                        ballBody.setLinearVelocity(0f, 25f);
                        ballBody.getFixtureList().get(0).setRestitution(1f);
                    }
                }
                // pressCount counts presses only after the game has started. Presses made before
                // that never move it toward or past the launch value.
                if (isGameStart){pressCount++;}
            }
            // Each circle button puts the paddle at a fixed point and angle on the ring around
            // (24, 44). The angle is about 90 degrees more than the point's direction from the
            // centre, so the paddle lies along the ring: button 7 at (43.8, 45) is about 3 degrees
            // off the centre and gets 91.
            if (!isLevelComplete && !isLevelFailed && (isCircle && isGameStart) && !isSensor){
                if (circleButtons[0].isClicked()){//circular button 0
                    // Button 0 is near the top: (26, 64.5) is about 84 degrees from the centre,
                    // and the paddle angle is 174. Indexes then run clockwise.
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
                    // Button 7 is the rightmost pose, the paddle standing nearly upright at 91
                    // degrees.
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
                    // Button 15 is the bottom: (23, 24.2) is about 19.8 below the centre and the
                    // paddle is almost flat at -2 degrees, next to its start at (24, 24) with 0.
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

    /**
     * Frees only what this class created: the world and its bodies, the renderers, batch, map,
     * particle effects and font. Textures, sounds and music come from MyGame.res and are left to
     * it.
     */
    @Override
    public void dispose() {
        world.dispose();
        debugRenderer.dispose();
        shapeRenderer.dispose();
        batch.dispose();
        tmRenderer.dispose();
        tiledMap.dispose();
        fireworksEffect.dispose();
        sparkEffect.dispose();
        sparkRedEffect.dispose();
        paddleGlowEffect.dispose();
        iceBlinkEffect.dispose();
        iceBreakEffect.dispose();
        font.dispose();
    }

    /*
     * Loads the tiled map for the selected level and sets the obstacle,
     * life and timer flags for that level.
     */
    public void loadLevel() {
        // Each branch only sets flags to true and never clears one. Counts and minutes and seconds
        // are written only in the branches that use them. The flags and counts are static, so
        // values from a level loaded earlier remain unless something resets them before this runs.
        // A level number outside 1 to 85 matches no branch: nothing is written and no map is
        // loaded. The tests are exact equality, so branch order does not change which branch runs.
        if (LevelPage.level == 1) {
            // Map file numbers do not follow level numbers; level 4 loads level_10.tmx and level 9
            // loads level_4.tmx, so the table is the only mapping from level to map.
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_1.tmx");
            } catch (Exception e) {
                // Gdx.app.exit only asks the app to close; this method returns normally and the
                // constructor carries on.
                System.out.println("Cannot find file: level/level1.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 2) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_2.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level2.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 3) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_3.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level3.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 4) {
            // First circle level. Circle levels in this table are 4, 8, 22, 26, 30, 33, 41, 44,
            // 47, 51, 54, 59, 62, 66, 76, 80 and 85; all others are rectangle levels.
            isCircle = true;
            isBricks = true;
            life = 5;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_10.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level10.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 5) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_5.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level5.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 6) {
            isRectangle = true;
            // First ice level; every rectangle ice level here uses the ship paddle.
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_11.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level11.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 7) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            // This is the first timed level. isTime replaces isLife here, and minutes and seconds
            // are written alongside it.
            isTime = true;
            // Two minutes twenty seconds: the HUD shows 02:20, and the clock starts once the goal
            // panel is confirmed.
            minutes = 2;
            seconds = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_8.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level8.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 8) {
            isCircle = true;
            isBricks = true;
            life = 5;
            isTime = true;
            minutes = 1;
            seconds = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_9.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level9.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 9) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                // Level 9 loads level_4.tmx.
                tiledMap = new TmxMapLoader().load("level_4.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level4.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 10) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isTime = true;
            // Six minutes is the longest timer in this table; the HUD prints a 0 before minutes,
            // so this shows as 06:00.
            minutes = 6;
            // seconds is written as 0 rather than left alone, so a value from an earlier timed
            // level cannot carry over into this one.
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_7.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level7.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 11) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isTime = true;
            minutes = 4;
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_6.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level6.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 12) {
            isRectangle = true;
            // Diamond levels draw gamePage_3 and menuBar_3 and, on rectangle levels, always use
            // the sand paddle.
            isDiamond = true;
            life = 5;
            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_21.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level21.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 13) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            minutes = 1;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_26.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level26.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 14) {
            isRectangle = true;
            // Animal levels set both the flag and its count; createDog sizes its arrays from the
            // count, and the win test waits for the same count to be 0.
            isDog = true;
            life = 5;
            noOfDog = 1;
            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_51.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level51.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 15) {
            isRectangle = true;
            isBird = true;
            life = 5;
            isWood = true;
            isTime = true;
            minutes = 1;
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_36.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level36.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 16) {
            isRectangle = true;
            // Fish levels give noOfFish, which sizes fish in createFish and is checked by the fish
            // win test.
            isFish = true;
            life = 5;
            noOfFish = 1;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_41.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level41.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 17) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;
            isShip = true;
            isTime = true;
            // minutes is 0 here, so only seconds is nonzero. The same holds on levels 28, 36, 40,
            // 41, 47, 48, 56, 69, 73 and 77.
            minutes = 0;
            seconds = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_46.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level46.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 18) {
            isRectangle = true;
            isDog = true;
            life = 5;
            // Two dog cages: the dog layer of this map must hold at most two objects.
            noOfDog = 2;
            isWood = true;
            isTime = true;
            minutes = 2;
            seconds = 10;
            try {
                tiledMap = new TmxMapLoader().load("level_56.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level56.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 19) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_13.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level13.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 20) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_22.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level22.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 21) {
            isRectangle = true;
            // Lion levels use the same dog layer and Dog objects as dog levels, only with the lion
            // sheet.
            isLion = true;
            life = 5;
            noOfLion = 2;
            isWood = true;
            isTime = true;
            minutes = 1;
            seconds = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_66.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level66.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 22) {
            isCircle = true;
            // Circle fish level: it draws the rectangle background and water even though play is
            // on the ring.
            isFish = true;
            life = 5;
            noOfFish = 1;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_49.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level49.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 23) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_14.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level14.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 24) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            minutes = 1;
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_27.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level27.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 25) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            minutes = 1;
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_28.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level28.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 26) {
            isCircle = true;
            isDiamond = true;
            life = 5;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_30.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level30.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 27) {
            isRectangle = true;
            isBird = true;
            life = 5;
            isWood = true;
            isTime = true;
            minutes = 1;
            seconds = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_37.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level37.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 28) {
            isRectangle = true;
            // Elephant levels also use the dog layer and Dog objects, with the elephant sheet.
            isElephant = true;
            isTime = true;
            minutes = 0;
            seconds = 35;
            life = 5;
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_76.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level76.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 29) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            minutes = 1;
            seconds = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_16.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level16.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 30) {
            isCircle = true;
            // Circle bird level; the wood flag only matters on rectangle levels, where it chooses
            // the paddle.
            isBird = true;
            life = 5;

            isWood = true;
            isTime = true;
            minutes = 1;
            seconds = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_40.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level40.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 31) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_44.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level44.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 32) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_33.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level33.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 33) {
            isCircle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_39.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level39.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 34) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            minutes = 1;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_17.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level17.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 35) {
            isRectangle = true;
            // Bomb levels give noOfBomb, which sizes bomb; the bomb layer must have no more
            // objects than this, and only indexes 0 to 4 own a brick layer.
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 3;
            isSand = true;

            try {
                tiledMap = new TmxMapLoader().load("level_81.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level81.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 36) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isTime = true;
            minutes = 0;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_38.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level38.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 37) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 3;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_45.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level45.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 38) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            minutes = 1;
            seconds = 40;
            try {
                tiledMap = new TmxMapLoader().load("level_18.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level18.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 39) {
            isRectangle = true;
            // Jelly levels give noOfJelly, which sizes jelly and is checked by the jelly win test.
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 3;
            isShip = true;

            try {
                tiledMap = new TmxMapLoader().load("level_91.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level91.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 40) {
            isRectangle = true;
            isJelly = true;

            isTime = true;
            minutes = 0;
            seconds = 50;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_98.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level98.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 41) {
            isCircle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;

            isShip = true;

            isTime = true;
            minutes = 0;
            seconds = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_50.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level50.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 42) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_15.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level15.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 43) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;
            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_52.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level52.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 44) {
            isCircle = true;
            isDog = true;
            life = 5;
            noOfDog = 1;

            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_59.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level59.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 45) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_73.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level73.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 46) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 3;
            isShip = true;

            try {
                tiledMap = new TmxMapLoader().load("level_93.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level93.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 47) {
            isCircle = true;
            isIce = true;
            life = 5;
            isTime = true;
            minutes = 0;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_20.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level20.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 48) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isWood = true;
            isTime = true;
            minutes = 0;
            seconds = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_57.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level57.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 49) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 4;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_53.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level53.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 50) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            // Five bombs, as many as there are bomb brick layers, so each bomb index 0 to 4 clears
            // one layer.
            noOfBomb = 5;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_83.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level83.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 51) {
            isCircle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_60.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level60.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 52) {
            isRectangle = true;
            isDiamond = true;
            life = 5;

            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_25.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level25.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 53) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_64.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level64.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 54) {
            isCircle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_69.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level69.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 55) {
            isRectangle = true;
            isDiamond = true;
            life = 5;

            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_24.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level24.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 56) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isTime = true;
            minutes = 0;
            seconds = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_67.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level67.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 57) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            minutes = 2;
            seconds = 40;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_87.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level87.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 58) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 3;
            isSand = true;

            try {
                tiledMap = new TmxMapLoader().load("level_85.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level85.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 59) {
            isCircle = true;
            isLion = true;
            life = 5;
            noOfLion = 3;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_70.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level70.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 60) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_72.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level72.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 61) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            minutes = 2;
            seconds = 50;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_86.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level86.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 62) {
            isCircle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_99.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level99.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 63) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_35.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level35.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 64) {
            isRectangle = true;
            isElephant = true;

            isTime = true;
            minutes = 1;
            seconds = 20;
            life = 5;
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_78.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level78.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 65) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            minutes = 3;
            seconds = 0;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_88.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level88.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 66) {
            isCircle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_80.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level80.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 67) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 3;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_42.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level42.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 68) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 5;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_82.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level82.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 69) {
            // Fifty-second dog level: seconds under 10 never show here, but the HUD would pad
            // them, as in 00:09.
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 1;

            isWood = true;
            isTime = true;
            minutes = 0;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_58.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level58.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 70) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 1;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_84.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level84.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 71) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_65.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level65.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 72) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 3;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_54.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level54.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 73) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isTime = true;
            minutes = 0;
            seconds = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_68.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level68.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 74) {
            isRectangle = true;
            isElephant = true;

            isTime = true;
            minutes = 2;
            seconds = 10;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_77.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level77.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 75) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_95.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level95.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 76) {
            isCircle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 1;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_90.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level90.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 77) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 2;

            isShip = true;

            isTime = true;
            minutes = 0;
            seconds = 35;
            try {
                tiledMap = new TmxMapLoader().load("level_48.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level48.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 78) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_92.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level92.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 79) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_55.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level55.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 80) {
            isCircle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_89.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level89.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 81) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 4;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_96.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level96.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 82) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_97.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level97.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 83) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_61.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level61.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 84) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_74.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level74.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 85) {
            // Last branch; any level number above 85 matches nothing and leaves tiledMap unset.
            isCircle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_100.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level100.tmx" + e);
                Gdx.app.exit();
            }
        }
    }

    // Each pot piece is a dynamic body placed relative to (potX, potY); pixel values are divided by 10 for world units.
    public void pot_1(){
        // Pot pieces follow the diamond pattern around (potX, potY), with wider offsets; fixtures
        // are tagged as pot pieces.
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_1.json"));

        // Starts 24 pixels left and 22 up of the pot point, converted to world units.
        bdef.position.set(new Vector2((potX-24)/B2DVars.PPM, (potY+22)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_1 = world.createBody(bdef);
        // The mass is set to 10 before the loader attaches the fixtures.
        MassData mass = potBody_1.getMassData();
        mass.mass = 10;
        potBody_1.setMassData(mass);

        // The outline is scaled to the pot_1 texture width in world units.
        loader.attachFixture(potBody_1, "pot_1", fdef, pot_1.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_2(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_2.json"));

        // Starts 6 pixels right and 38 up of the pot point, the highest pot piece.
        bdef.position.set(new Vector2((potX+6)/B2DVars.PPM, (potY+38)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_2 = world.createBody(bdef);
        MassData mass = potBody_2.getMassData();
        mass.mass = 10;
        potBody_2.setMassData(mass);

        loader.attachFixture(potBody_2, "pot_2", fdef, pot_2.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_3(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_3.json"));

        // Starts 25 pixels right and 20 up of the pot point.
        bdef.position.set(new Vector2((potX+25)/B2DVars.PPM, (potY+20)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_3 = world.createBody(bdef);
        MassData mass = potBody_3.getMassData();
        mass.mass = 10;
        potBody_3.setMassData(mass);

        loader.attachFixture(potBody_3, "pot_3", fdef, pot_3.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_4(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_4.json"));

        // Starts 27 pixels left and 7 down of the pot point.
        bdef.position.set(new Vector2((potX-27)/B2DVars.PPM, (potY-7)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_4 = world.createBody(bdef);
        MassData mass = potBody_4.getMassData();
        mass.mass = 10;
        potBody_4.setMassData(mass);

        loader.attachFixture(potBody_4, "pot_4", fdef, pot_4.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_5(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_5.json"));

        // Starts 2 pixels right and 20 up of the pot point.
        bdef.position.set(new Vector2((potX+2)/B2DVars.PPM, (potY+20)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_5 = world.createBody(bdef);
        MassData mass = potBody_5.getMassData();
        mass.mass = 10;
        potBody_5.setMassData(mass);

        loader.attachFixture(potBody_5, "pot_5", fdef, pot_5.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_6(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_6.json"));

        // Starts 28 pixels right and 12 down of the pot point.
        bdef.position.set(new Vector2((potX+28)/B2DVars.PPM, (potY-12)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_6 = world.createBody(bdef);
        MassData mass = potBody_6.getMassData();
        mass.mass = 10;
        potBody_6.setMassData(mass);

        loader.attachFixture(potBody_6, "pot_6", fdef, pot_6.getWidth()/B2DVars.PPM, "sPot");
    }

    public void pot_7(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_7.json"));

        // The only pot piece with no x offset: it starts straight below the pot point, 15 pixels
        // down.
        bdef.position.set(new Vector2(potX/B2DVars.PPM, (potY-15)/B2DVars.PPM));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = B2DVars.BIT_Body;
        fdef.filter.maskBits = B2DVars.BIT_rectDown;

        potBody_7 = world.createBody(bdef);
        MassData mass = potBody_7.getMassData();
        mass.mass = 10;
        potBody_7.setMassData(mass);

        loader.attachFixture(potBody_7, "pot_7", fdef, pot_7.getWidth()/B2DVars.PPM, "sPot");
    }

    /**
     * Twelve buttons in a row at y 158, 40 pixels apart: button i sits at x = 20 + 40i, from 20 to
     * 460; handleInput maps each index to a paddle x.
     */
    public void rectButton(){
        // Sized to twelve because handleInput and update index slots 0 to 11.
        rectButtons = new GameButton[12];

        rectReg_1 = new TextureRegion(MyGame.res.getTexture("block_1"));
        createRectButton(0, rectReg_1, 20, 158);

        rectReg_2 = new TextureRegion(MyGame.res.getTexture("block_2"));
        createRectButton(1, rectReg_2, 60, 158);

        rectReg_3 = new TextureRegion(MyGame.res.getTexture("block_3"));
        createRectButton(2, rectReg_3, 100, 158);

        rectReg_4 = new TextureRegion(MyGame.res.getTexture("block_4"));
        createRectButton(3, rectReg_4, 140, 158);

        rectReg_5 = new TextureRegion(MyGame.res.getTexture("block_5"));
        createRectButton(4, rectReg_5, 180, 158);

        rectReg_6 = new TextureRegion(MyGame.res.getTexture("block_6"));
        createRectButton(5, rectReg_6, 220, 158);

        rectReg_7 = new TextureRegion(MyGame.res.getTexture("block_7"));
        createRectButton(6, rectReg_7, 260, 158);

        rectReg_8 = new TextureRegion(MyGame.res.getTexture("block_8"));
        createRectButton(7, rectReg_8, 300, 158);

        rectReg_9 = new TextureRegion(MyGame.res.getTexture("block_9"));
        createRectButton(8, rectReg_9, 340, 158);

        rectReg_10 = new TextureRegion(MyGame.res.getTexture("block_10"));
        createRectButton(9, rectReg_10, 380, 158);

        rectReg_11 = new TextureRegion(MyGame.res.getTexture("block_11"));
        createRectButton(10, rectReg_11, 420, 158);

        rectReg_12 = new TextureRegion(MyGame.res.getTexture("block_12"));
        createRectButton(11, rectReg_12, 460, 158);
    }

	/**
	 * Draws a frame and runs much of the game logic: update goes first, so physics, queued
	 * removals and input are applied before drawing. Launching, dragging, the life-loss reset, the
	 * foam timer, panel slides, scoring, the countdown and effect triggers also live here, so
	 * their speed follows the frame rate.
	 */
	@Override
	public void render() {
		
		// Clears to opaque black before anything is drawn.
		Gdx.gl20.glClearColor(0, 0, 0, 1);
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		update(Gdx.graphics.getDeltaTime());
		
		
		cam.update();
		
		

		// ### hudCam graphics start ###
		batch.setProjectionMatrix(hudCam.combined);
		// First pass in HUD projection: backgrounds, top bar and the animals' own render.
		batch.begin();

		// Background by mode and goal: circle fish levels reuse the rectangle page, animal levels
		// use gamePage_2 and all other circle levels use gamePageCir.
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

			// Rectangle levels: bricks, ice, fish and jelly share one page, diamonds and bombs
			// another, birds and animals a third.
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

		if (isDog || isLion || isElephant) {

			// Animals are drawn here in HUD space and, when low enough, as sprites in world space
			// below.
			for (int i = 0; i < dogObj.length; i++) {

				dogObj[i].render(batch);

			}

			
		}
		
		
		batch.end();
		// ## hudCam graphics end ###
		
		tmRenderer.setView(cam);
		// The map is drawn after the background and before every body.
		tmRenderer.render();
		
		// From here the batch uses the world camera cam for coins, sprites and effects.
		batch.setProjectionMatrix(cam.combined);
		
		
		// Water is drawn on rectangle levels with bricks, ice, fish or jelly and on circle fish
		// levels; update advances waterSprite only on ship levels.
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
		
		// brickCoins shrinks as bricks are destroyed, so only standing bricks are drawn.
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

			// Fish coins stay in fishCoins after their pot breaks, keeping fish[i] matched to
			// fishCoins.get(i); isFishDraw hides the broken ones.
			if (fish[i].isFishDraw) {

				fishCoins.get(i).render(batch, cam,false, fishCoins.get(i).getPostion().x, fishCoins.get(i).getPostion().y);

			}

		}
		}

		if (isDog || isLion || isElephant) {

			for (int i = 0; i < dogCoins.size; i++) {

				// Dog coins are kept for the same reason; isDogDraw hides a broken cage.
				if (dogObj[i].isDogDraw) {
					dogCoins.get(i).render(batch, cam,false, dogCoins.get(i).getPostion().x, dogCoins.get(i).getPostion().y);

				}

			}
			
			for (int i = 0; i < dogSprite.length; i++) {
				
				// An animal sprite appears only once its Dog y is at or below 100 pixels.
				if(dogObj[i].y<=100){
					
					dogSprite[i].render(batch, cam,false, dogObj[i].x, dogObj[i].y);
					
				}


			}

		}

		if (isBomb) {

			for (int i = 0; i < bombCoins.size; i++) {
				// Bomb coins stay in bombCoins so bomb[i] still matches; isBombDraw hides exploded
				// ones.
				if (bomb[i].isBombDraw) {
					bombCoins.get(i).render(batch, cam,false, bombCoins.get(i).getPostion().x, bombCoins.get(i).getPostion().y);
				}

			}
			
			// Bomb-layer bricks have no draw flag; their coins are removed from these lists when
			// destroyed.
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

		// The bird is drawn and then moved 2 pixels up and right, so its speed is tied to the
		// frame rate.
		if (isBirdFly) {
			

			birdSprite.render(batch, cam,false, birdX, birdY);

			birdX += 2;
			
			birdY += 2;
			

		}

		if (isFish) {
			for (int i = 0; i < fish.length; i++) {

				fish[i].render(batch, cam);

			}

		}

		// The fire sprite is drawn 16 pixels left of and below the ball's pixel position.
		if (isFireBall) {

			fireSprite.render(batch, cam,false, ballBody.getPosition().x * B2DVars.PPM
			- 16, ballBody.getPosition().y * B2DVars.PPM - 16);

		}
		
		
		
		// Second pass for the HUD, the ball, paddle, debris, panels and effects, all inside one
		// begin and end.
		batch.begin();
		
		// Top bar: life holes at the left, level label at x 197 and score label at x 322.
		batch.draw(lifeTex, 0, 720);
		batch.draw(level, 197, 720);
		// The level number moves left as it gets longer: x 248 for one digit, 235 for two, 230 for
		// three or more.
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
		// The shown score climbs 2 per frame: reaching a score of 50 from 0 takes 25 frames. With
		// an odd gap tempScore ends one past score, and score itself is drawn from then on.
		if(tempScore<score){
			
			font.draw(batch, ""+tempScore,350, 767);
			tempScore+=2;
			
		}
		else{
			font.draw(batch, ""+score,350, 767);
		}

		if (isLife || isSensor) {

			// Five holes 34 pixels apart from x 10; ball k is drawn one pixel right and up of hole
			// k, filled from the left up to life.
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
			// The x force is scaled by 15 and reversed from the accelerometer's x reading; the y
			// force is not scaled.
			paddleBody.applyForceToCenter(forceX * 15, forceY, true);
			
		}

		if (isCircle) {
			

			// Ring texture at (8, 215) pixels, the same spot the foam ring is later drawn over.
			batch.draw(circle, 8f, 215f);
			
		
			// The ball sprite shows lives left: life 5 to 1 picks ballSprite5 to ballSprite1, and
			// with life 0 no ball is drawn. Each is centred on the body by subtracting half its
			// size and turned with it.
			if(life==5){
				
				batch.draw(ballSprite5, ballBody.getPosition().x * B2DVars.PPM
						- ballSprite5.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- ballSprite5.getHeight() / 2,ballSprite5.getOriginX(),ballSprite5.getOriginY(),ballSprite5.getWidth(),ballSprite5.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==4){
				batch.draw(ballSprite4, ballBody.getPosition().x * B2DVars.PPM
						- ballSprite4.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- ballSprite4.getHeight() / 2,ballSprite4.getOriginX(),ballSprite4.getOriginY(),ballSprite4.getWidth(),ballSprite4.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==3){
				batch.draw(ballSprite3, ballBody.getPosition().x * B2DVars.PPM
						- ballSprite3.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- ballSprite3.getHeight() / 2,ballSprite3.getOriginX(),ballSprite3.getOriginY(),ballSprite3.getWidth(),ballSprite3.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==2){
				batch.draw(ballSprite2, ballBody.getPosition().x * B2DVars.PPM
						- ballSprite2.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- ballSprite2.getHeight() / 2,ballSprite2.getOriginX(),ballSprite2.getOriginY(),ballSprite2.getWidth(),ballSprite2.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			else if(life==1){
				batch.draw(ballSprite1, ballBody.getPosition().x * B2DVars.PPM
						- ballSprite1.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- ballSprite1.getHeight() / 2,ballSprite1.getOriginX(),ballSprite1.getOriginY(),ballSprite1.getWidth(),ballSprite1.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
			}
			
			

			// The circle paddle sprite is centred on the body, so the poses in handleInput are
			// paddle centres.
			batch.draw(paddleSprite, paddleBody.getPosition().x * B2DVars.PPM
					- paddleSprite.getWidth() / 2, paddleBody.getPosition().y * B2DVars.PPM
					- paddleSprite.getHeight() / 2,paddleSprite.getOriginX(),paddleSprite.getOriginY(),paddleSprite.getWidth(),paddleSprite.getHeight(),1,1,paddleBody.getAngle()*MathUtils.radiansToDegrees);
			

			
		} else if (isRectangle) {

						
			// While isFireBall is set, the fire ball sprite replaces the life-coloured ball.
			if(isFireBall){
				
				batch.draw(fireBallSprite, ballBody.getPosition().x * B2DVars.PPM
						- fireBallSprite.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
						- fireBallSprite.getHeight() / 2,fireBallSprite.getOriginX(),fireBallSprite.getOriginY(),fireBallSprite.getWidth(),fireBallSprite.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);
				
				
			}
			else{
				
				if (life == 5) {

					batch.draw(ballSprite5, ballBody.getPosition().x * B2DVars.PPM
							- ballSprite5.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
							- ballSprite5.getHeight() / 2,ballSprite5.getOriginX(),ballSprite5.getOriginY(),ballSprite5.getWidth(),ballSprite5.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 4) {

					batch.draw(ballSprite4, ballBody.getPosition().x * B2DVars.PPM
							- ballSprite4.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
							- ballSprite4.getHeight() / 2,ballSprite4.getOriginX(),ballSprite4.getOriginY(),ballSprite4.getWidth(),ballSprite4.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 3) {

					batch.draw(ballSprite3, ballBody.getPosition().x * B2DVars.PPM
							- ballSprite3.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
							- ballSprite3.getHeight() / 2,ballSprite3.getOriginX(),ballSprite3.getOriginY(),ballSprite3.getWidth(),ballSprite3.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 2) {

					batch.draw(ballSprite2, ballBody.getPosition().x * B2DVars.PPM
							- ballSprite2.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
							- ballSprite2.getHeight() / 2,ballSprite2.getOriginX(),ballSprite2.getOriginY(),ballSprite2.getWidth(),ballSprite2.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				} else if (life == 1) {

					batch.draw(ballSprite1, ballBody.getPosition().x * B2DVars.PPM
							- ballSprite1.getWidth() / 2, ballBody.getPosition().y * B2DVars.PPM
							- ballSprite1.getHeight() / 2,ballSprite1.getOriginX(),ballSprite1.getOriginY(),ballSprite1.getWidth(),ballSprite1.getHeight(),1,1,ballBody.getAngle()*MathUtils.radiansToDegrees);

				}
			}

			// Unlike the ball, the rectangle paddle sprite is not centred: its lower-left corner
			// sits at the body position.
			batch.draw(paddleRectSprite, paddleBody.getPosition().x * B2DVars.PPM,
					paddleBody.getPosition().y * B2DVars.PPM,paddleRectSprite.getOriginX(),paddleRectSprite.getOriginY(),paddleRectSprite.getWidth(),paddleRectSprite.getHeight(),1,1,paddleBody.getAngle()*MathUtils.radiansToDegrees);

			// Dragging applies only during live play in touch mode and never in the frame a lost
			// life is being reset.
			if (isDragPaddle && !isLifeLoss && !isLevelFailed && !isPause && !isSensor) {

				// Clamp: paddleMove 50 becomes 80, paddle x 0; 500 becomes 400, paddle x 320 /
				// B2DVars.PPM.
				if (paddleMove < 80) {

					paddleMove = 80;
				} else if (paddleMove > 400) {

					paddleMove = 400;
				}
				
				if(isShip){
					
					// The ship paddle is placed and tilted by angle each frame, so it rocks while
					// dragged.
					paddleBody.setTransform((paddleMove - 80) / B2DVars.PPM, 13.5f,(float)Math.toRadians(angle));
					
					// rock the ship paddle between -10 and 10 degrees
					if(swingDirection==0){

						// At 0.2 degrees per frame, angle goes from 0 past 10 in about 51 frames
						// and then back past -10 in about 102 frames.
						angle+=0.2;
						if(angle>10){
							swingDirection=1;
						}
					}
					
					else if(swingDirection==1){
						
						angle-=0.2;
						if(angle<-10){
							swingDirection=0;
						}
						
					}
				}

				else{
					
					// Wood and sand paddles stay level while dragged.
					paddleBody.setTransform((paddleMove - 80) / B2DVars.PPM, 13.5f,(float)Math.toRadians(0));
					
				}
				

				// The ball rides on the paddle: its x is paddleMove / B2DVars.PPM, 80 pixels right
				// of the paddle x, or 88 on wood, at the heights createBallRect uses.
				if (isCanDragBall) {

					if (isWood) {

						ballBody.setTransform((paddleMove + 8) / B2DVars.PPM, 20.5f,(float)Math.toRadians(0));
					} else {

						ballBody.setTransform((paddleMove) / B2DVars.PPM, 18.7f,(float)Math.toRadians(0));
					}
				}

			}

			// Launch: once isCanDragBall is false, the first frame only raises rectTemp from 0 to
			// 1 and the next makes the ball dynamic and sends it up and left at (-25, 25).
			// rectTemp keeps rising, so this happens once until a lost life sets it back to 0.
			if (!isCanDragBall) {

				
				if(rectTemp==1){
					
				
					ballBody.setType(BodyDef.BodyType.DynamicBody);
					ballBody.setLinearVelocity(-25f, 25f);
					ballBody.getFixtureList().get(0).setRestitution(1f);
				}
				
				rectTemp++;
				

			}

		}

		// Consumes the ice break flag: both effects move to (iceX, iceY), restart and the flag is
		// cleared, so one raise gives one burst.
		if(isIceBreak){
			
			iceBlinkEffect.setPosition(iceX, iceY);
			iceBlinkEffect.start();
			iceBreakEffect.setPosition(iceX, iceY);
			iceBreakEffect.start();
			isIceBreak=false;
			
		}
		
		// Both ice effects are drawn every frame; once finished they draw nothing until restarted.
		iceBreakEffect.draw(batch);
		iceBlinkEffect.draw(batch);
		
		// On the first frame of a diamond break the pieces are built and thrown up and outward;
		// later frames only draw each piece centred on its body and turned with it.
		if(isDiamondBreak){
			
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
			
			// Rising past 0 stops createDiamondParticle from running again in this Play.
			diamondTemp++;
			
			batch.draw(diamondSprite_1, diamondBody_1.getPosition().x * B2DVars.PPM
					- diamondSprite_1.getWidth() / 2, diamondBody_1.getPosition().y * B2DVars.PPM
					- diamondSprite_1.getHeight() / 2,diamondSprite_1.getOriginX(),diamondSprite_1.getOriginY(),diamondSprite_1.getWidth(),diamondSprite_1.getHeight(),1,1,diamondBody_1.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_2, diamondBody_2.getPosition().x * B2DVars.PPM
					- diamondSprite_2.getWidth() / 2, diamondBody_2.getPosition().y * B2DVars.PPM
					- diamondSprite_2.getHeight() / 2,diamondSprite_2.getOriginX(),diamondSprite_2.getOriginY(),diamondSprite_2.getWidth(),diamondSprite_2.getHeight(),1,1,diamondBody_2.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_3, diamondBody_3.getPosition().x * B2DVars.PPM
					- diamondSprite_3.getWidth() / 2, diamondBody_3.getPosition().y * B2DVars.PPM
					- diamondSprite_3.getHeight() / 2,diamondSprite_3.getOriginX(),diamondSprite_3.getOriginY(),diamondSprite_3.getWidth(),diamondSprite_3.getHeight(),1,1,diamondBody_3.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(diamondSprite_4, diamondBody_4.getPosition().x * B2DVars.PPM
					- diamondSprite_4.getWidth() / 2, diamondBody_4.getPosition().y * B2DVars.PPM
					- diamondSprite_4.getHeight() / 2,diamondSprite_4.getOriginX(),diamondSprite_4.getOriginY(),diamondSprite_4.getWidth(),diamondSprite_4.getHeight(),1,1,diamondBody_4.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_5, diamondBody_5.getPosition().x * B2DVars.PPM
					- diamondSprite_5.getWidth() / 2, diamondBody_5.getPosition().y * B2DVars.PPM
					- diamondSprite_5.getHeight() / 2,diamondSprite_5.getOriginX(),diamondSprite_5.getOriginY(),diamondSprite_5.getWidth(),diamondSprite_5.getHeight(),1,1,diamondBody_5.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(diamondSprite_6, diamondBody_6.getPosition().x * B2DVars.PPM
					- diamondSprite_6.getWidth() / 2, diamondBody_6.getPosition().y * B2DVars.PPM
					- diamondSprite_6.getHeight() / 2,diamondSprite_6.getOriginX(),diamondSprite_6.getOriginY(),diamondSprite_6.getWidth(),diamondSprite_6.getHeight(),1,1,diamondBody_6.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(diamondSprite_7, diamondBody_7.getPosition().x * B2DVars.PPM
					- diamondSprite_7.getWidth() / 2, diamondBody_7.getPosition().y * B2DVars.PPM
					- diamondSprite_7.getHeight() / 2,diamondSprite_7.getOriginX(),diamondSprite_7.getOriginY(),diamondSprite_7.getWidth(),diamondSprite_7.getHeight(),1,1,diamondBody_7.getAngle()*MathUtils.radiansToDegrees);
			
		}
		
		
// Pot break: same as the diamond break, guarded by potTemp, with the same seven launch velocities.
if(isPotBreak){
			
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
			
			batch.draw(potSprite_1, potBody_1.getPosition().x * B2DVars.PPM
					- potSprite_1.getWidth() / 2, potBody_1.getPosition().y * B2DVars.PPM
					- potSprite_1.getHeight() / 2,potSprite_1.getOriginX(),potSprite_1.getOriginY(),potSprite_1.getWidth(),potSprite_1.getHeight(),1,1,potBody_1.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_2, potBody_2.getPosition().x * B2DVars.PPM
					- potSprite_2.getWidth() / 2, potBody_2.getPosition().y * B2DVars.PPM
					- potSprite_2.getHeight() / 2,potSprite_2.getOriginX(),potSprite_2.getOriginY(),potSprite_2.getWidth(),potSprite_2.getHeight(),1,1,potBody_2.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_3, potBody_3.getPosition().x * B2DVars.PPM
					- potSprite_3.getWidth() / 2, potBody_3.getPosition().y * B2DVars.PPM
					- potSprite_3.getHeight() / 2,potSprite_3.getOriginX(),potSprite_3.getOriginY(),potSprite_3.getWidth(),potSprite_3.getHeight(),1,1,potBody_3.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(potSprite_4, potBody_4.getPosition().x * B2DVars.PPM
					- potSprite_4.getWidth() / 2, potBody_4.getPosition().y * B2DVars.PPM
					- potSprite_4.getHeight() / 2,potSprite_4.getOriginX(),potSprite_4.getOriginY(),potSprite_4.getWidth(),potSprite_4.getHeight(),1,1,potBody_4.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_5, potBody_5.getPosition().x * B2DVars.PPM
					- potSprite_5.getWidth() / 2, potBody_5.getPosition().y * B2DVars.PPM
					- potSprite_5.getHeight() / 2,potSprite_5.getOriginX(),potSprite_5.getOriginY(),potSprite_5.getWidth(),potSprite_5.getHeight(),1,1,potBody_5.getAngle()*MathUtils.radiansToDegrees);
			
			
			batch.draw(potSprite_6, potBody_6.getPosition().x * B2DVars.PPM
					- potSprite_6.getWidth() / 2, potBody_6.getPosition().y * B2DVars.PPM
					- potSprite_6.getHeight() / 2,potSprite_6.getOriginX(),potSprite_6.getOriginY(),potSprite_6.getWidth(),potSprite_6.getHeight(),1,1,potBody_6.getAngle()*MathUtils.radiansToDegrees);
			
			batch.draw(potSprite_7, potBody_7.getPosition().x * B2DVars.PPM
					- potSprite_7.getWidth() / 2, potBody_7.getPosition().y * B2DVars.PPM
					- potSprite_7.getHeight() / 2,potSprite_7.getOriginX(),potSprite_7.getOriginY(),potSprite_7.getWidth(),potSprite_7.getHeight(),1,1,potBody_7.getAngle()*MathUtils.radiansToDegrees);
			
		}
		
		//Used for pause button

		pauseButton.render(batch, 440, 110,0);

		// reset paddle and ball after a life is lost
		if (isLifeLoss) {

			// Circle reset: paddle and ball return to their constructor positions and the ball is
			// static again. pressCount becomes 1, so the next press relaunches at once instead of
			// needing two presses.
			if (isCircle) {

				paddleBody.setTransform(24f, 24f, (float) Math.toRadians(0f));
				ballBody.setTransform(24f, 26.6f,(float) Math.toRadians(0f));
				ballBody.setType(BodyDef.BodyType.StaticBody);
				pressCount=1;

				paddleMove = 0;
				isLifeLoss = false;
				
			} else if (isRectangle) {
				
				// Rectangle reset: paddle back to (16, 13.5), ball to its kind's start height, and
				// rectTemp 0 rearms the launch in the block above.
				paddleBody.setTransform(16f, 13.5f, (float) Math.toRadians(0f));
				if (isWood) {

					ballBody.setTransform(25f, 20.5f,(float) Math.toRadians(0f));
				} else {

					ballBody.setTransform(24f, 18.7f,(float) Math.toRadians(0f));
				}
				ballBody.setType(BodyDef.BodyType.StaticBody);
				rectTemp=0;
				// If dragging is on, the next frame clamps this 0 to 80 and moves the paddle to x
				// 0.
				paddleMove = 0;
				isLifeLoss = false;
				
				// In tilt mode the paddle is frozen again and the next press both frees it and
				// launches.
				if(isSensor){
					
					paddleBody.setType(BodyDef.BodyType.StaticBody);
					pressCount=1;
					
				}
				
			}

		}
		
		// Foam ring timer: at 200 the ring body is rebuilt and the counter drops one per live
		// frame, so an uninterrupted ring lasts 200 frames. Nothing here runs once no bricks
		// remain.
		if(foamCounter>0 && brickCoins.size>0){
			
			if(foamCounter==200){
				
				if(foamCircleBody!=null)
				world.destroyBody(foamCircleBody);
				createFoamCircle();
				
			}
			
			batch.draw(foamCircle, 8f, 215f);
			// Paused and finished frames hold the counter, so pausing keeps the ring up.
			if(!isPause && !isLevelFailed && !isLevelComplete){
				
				foamCounter--;
				
			}
			
			if(foamCounter==0){
				
				if(foamCircleBody!=null)
				world.destroyBody(foamCircleBody);
				// Nulling the field makes the null checks here skip it until the ring is built
				// again.
				foamCircleBody = null;
				
			}
			
		}

		if (isPause) {
			
			// The pause panel is centred at (240, 400), with restart, home and resume 100 pixels
			// apart across its middle.
			batch.draw(pauseAlert,240-pauseAlert.getWidth()/2,400-pauseAlert.getHeight()/2);

			restartButton.render(batch, 240, 400,0);
			homeButton.render(batch, 340, 400,0);
			resumeButton.render(batch, 140, 400,0);
			

		}

		// The goal panel is drawn at goalSlide - 460: it slides in from the left, rests at x 30
		// when goalSlide stops at 490, then leaves to the right.
		if (isGoalAlert) {
			
			batch.draw(goalAlert, goalSlide-460, 400-goalAlert.getHeight()/2);
			batch.draw(goalRegion, goalSlide-460+240-goalTex.getWidth()/2-10, 400+goalAlert.getHeight()/2-goalTex.getHeight()-5,goalTex.getWidth()/2,goalTex.getHeight()/2,goalTex.getWidth(),goalTex.getHeight(),goalScaleAnim.getScaleX(), goalScaleAnim.getScaleY(),0);
			
			// Timed levels add a time line and a timer icon and raise the goal line to y 460;
			// untimed levels show only the goal line at y 400.
			if(isTime){
				
				glyphLayout.setText(font, "Complete goal in given time");
				// Centred by width at 240 - width / 2, shifted by goalSlide - 480 so the text
				// moves with the panel.
				font.draw(batch, "Complete goal in given time",240-glyphLayout.width/2-480+goalSlide,410);
				batch.draw(timer, 240-timer.getWidth()/2-480+goalSlide,280);
				// The first goal flag in this chain wins; each branch of loadLevel sets only one.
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
			
			// goalSlide stops at 490, the last step allowed being from 480; with isGoalComplete it
			// keeps moving by 10 each frame.
			if(isGoalComplete){
				
				goalSlide+=10;
				
			}
			else if(!isGoalComplete && goalSlide<=480){
				
				goalSlide+=10;
			}
			
			// At 960 the panel is at x 500, off the 480-pixel width, and the game starts on this
			// same frame.
			if(goalSlide>=480+480){
				
				
				isGoalAlert=false;
				isGameStart=true;
				
			}
			

		}

		// From completion on, every frame plays the sound once, slides the banner and panel in and
		// runs the score tally.
		if (isLevelComplete) {
			
			//#### sound ###
			if(Settings.gameSound){
				
				if(soundCounter==0){
					
					levelCompleteSound.play();
					
				}
			}
			
			// soundCounter is 0 only on the first frame, so the sound plays once even though this
			// block repeats.
			soundCounter++;
			levelCompleteCounter++;

			batch.draw(wellDone,levelSlide-460, 400);
			
			batch.draw(levelComplete, levelCompleteScroll-460, 400-levelComplete.getHeight()/2);
			// The badge is drawn scaled about its centre by buttonAnimation.
			batch.draw(levelCompleteRegion, levelCompleteScroll-460+240-levelCompleteTex.getWidth()/2-10, 400+levelComplete.getHeight()/2-levelCompleteTex.getHeight()-35,levelCompleteTex.getWidth()/2,levelCompleteTex.getHeight()/2,levelCompleteTex.getWidth(),levelCompleteTex.getHeight(),buttonAnimation.getScaleX(), buttonAnimation.getScaleY(),0);
			restartButton.render(batch, -360+levelCompleteScroll, 210,0);
			homeButton.render(batch, -110+levelCompleteScroll, 210,0);
			nextButton.render(batch, -235+levelCompleteScroll, 210,0);

			// Ball and paddle are forced static every frame so nothing moves behind the panel.
			ballBody.setType(BodyDef.BodyType.StaticBody);
			paddleBody.setType(BodyDef.BodyType.StaticBody);
			
			

			// Slide timing: levelSlide rises by 10 to 480, rests there while levelCounter counts
			// up to 30 (29 still frames), then runs on. Once past 960, levelCompleteScroll rises
			// by 10 to 480 and the panel and buttons are in place.
			if (levelCounter == 0 || levelCounter >= 30) {

				levelSlide += 10;
			if (levelSlide > 480 + 480) {

					if (levelCompleteScroll < 480) {

						levelCompleteScroll += 10;
						
						// The total is computed once, on the frame levelCompleteScroll reaches
						// exactly 480.
						if(levelCompleteScroll==480){
							
							isScore=true;
							
							if(isLife){
							
							// Life bonus: score 1200 with 3 bricks left and life 4 gives 1200 +
							// 300 + 2000 = 3500.
							finalScore=score+(brickCoins.size*100)+(life*500);
							}
							else if(isTime){
								
								// Time bonus of 500 for each whole 5 seconds left, dividing first:
								// 1:07 left is 67 seconds, 67 / 5 = 13, so 6500 is added.
								finalScore=score+(brickCoins.size*100)+((minutes*60)+seconds)/5*500;
								
							}
						}

					}
				}
			}
			
			// levelCounter only counts while levelSlide rests at 480.
			if(levelSlide==480){
				
				levelCounter++;
			}
			
			if(isScore){
				
				if(tempFinalScore<finalScore){
					
					// On the first tally frame tempFinalScore is 0: the saved best score and stars
					// are raised if beaten and saved, once, since tempFinalScore moves on right
					// after.
					if(tempFinalScore==0){
						
					if(finalScore>MainPage.score[LevelPage.level-1]){
							
						MainPage.score[LevelPage.level-1]=finalScore;
						
					}
					
					bestScore=MainPage.score[LevelPage.level-1];
					
					// Stars from life: 5 gives 3, 4 or 3 give 2, 2 or fewer give 1; timed levels
					// are rated the same way from life.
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
					
					// Counts up 10 per frame, so a total of 3500 takes 350 frames to show.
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
				
				
				
				// Three empty stars are drawn first, then filled stars over them from the left, as
				// many as the life rating gives; the middle star sits 30 pixels higher.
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
			
			// The failed panel uses the same sound-once rule and slide timing as the complete
			// panel, but shows no score.
			soundCounter++;
			
			batch.draw(keepTrying, levelSlide-460, 400);
			batch.draw(levelFailed,levelCompleteScroll-460,400-levelFailed.getHeight()/2);
			batch.draw(levelFailedRegion, levelCompleteScroll-460+240-levelFailedTex.getWidth()/2-10, 400+levelFailed.getHeight()/2-levelFailedTex.getHeight()-15,levelFailedTex.getWidth()/2,levelFailedTex.getHeight()/2,levelFailedTex.getWidth(),levelFailedTex.getHeight(),buttonAnimation.getScaleX(),buttonAnimation.getScaleY(),0);
			
			// Failed-panel buttons sit at y 260, not 210, and there is no next button.
			restartButton.render(batch, -360+levelCompleteScroll, 260,0);
			homeButton.render(batch, -110+levelCompleteScroll, 260,0);

			// Ball and paddle are held static every frame while the failed panel is shown.
			ballBody.setType(BodyDef.BodyType.StaticBody);
			paddleBody.setType(BodyDef.BodyType.StaticBody);
			
			// Timed levels add a times-up line and move the failure line down to y 400; untimed
			// ones show it at y 440.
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
			// Same slide timing as the complete panel, without the score trigger.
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
		
		// Timer text always puts a 0 before minutes and pads seconds under 10, so 1:05 prints as
		// 01:05.
		if(isTime){
			
			if(seconds<10){
				
				font.draw(batch, "0"+minutes+":"+0+seconds, 40, 767);
			}
			else{
				
				font.draw(batch, "0"+minutes+":"+seconds, 40, 767);
			}
			
			
			// The clock runs only during play after the goal is confirmed, and stops on pause, win
			// or loss.
			if (!isPause && isGoalComplete && !isLevelComplete && !isLevelFailed) {

				// Counted in frames, so one clock second lasts 60 frames whatever the frame rate.
				timeCounter++;

				// count down one second every 60 frames
				if (timeCounter % 60 == 0) {

					// Rolling over sets seconds to 60 so the decrement below lands on 59. Example: 1:00
					// becomes 0:59.
					if (minutes >= 1 && seconds==0) {

						minutes--;
						seconds = 60;
					}

					// Example: 1:00 rolls to 0:60 and then drops to 0:59 in this same tick.
					seconds--;
					
					

					// Reaching 0:00 fails the level in the same tick, so 0:01 fails 60 counted
					// frames later.
					if (seconds == 0 && minutes==0) {

						isLevelFailed = true;
						System.out.println("level failed in time");
					}

				}
			}
		}

		if (isLevelComplete) {
			
			// Fireworks begin 180 frames after completion; each finished burst restarts at a
			// random x from 100 to 399 and y from 400 to 499.
			if(levelCompleteCounter>180){
				
				if (fireworksEffect.isComplete()) {
					System.out.println("effect complete");
					fireworksEffect.setPosition(random.nextInt(300) +100, random.nextInt(100)+400);
					fireworksEffect.start();

				}
				fireworksEffect.draw(batch);
			}
			
		}
		
		// Each trigger flag is consumed here: the effect moves to its stored point, restarts and
		// the flag is cleared, so one raise gives one burst.
		if(isSpark){
			
			sparkEffect.setPosition(sparkX, sparkY);
			sparkEffect.start();
			isSpark=false;
			
		}
		
		// Drawn only until the burst finishes.
		if(!sparkEffect.isComplete())
		sparkEffect.draw(batch);
		
// Red sparks use their own effect instance and point, so they can overlap normal sparks.
if(isSparkRed){
	System.out.println("spark red");
	sparkRedEffect.setPosition(sparkRedX, sparkRedY);
	sparkRedEffect.start();
	isSparkRed=false;
			
		}
		
		if(!sparkRedEffect.isComplete())
		sparkRedEffect.draw(batch);
		
		// Paddle glow follows the same consume-once rule at paddleGlowX, paddleGlowY.
		if(isPaddleGlow){
			
			paddleGlowEffect.setPosition(paddleGlowX, paddleGlowY);
			paddleGlowEffect.start();
			isPaddleGlow=false;
			
		}
		
		if(!paddleGlowEffect.isComplete())
		paddleGlowEffect.draw(batch);

		// Ends the second pass; the hint sprites below are rendered after it.
		batch.end();

		// Tap hint, level 1 only: the hand moves right 1 pixel per frame up to 100 while play
		// runs, rests there 76 frames with the round click shown, then jumps back to 0.
		if (isHandAnimation && LevelPage.level==1) {

			handSprite.render(batch, cam,false, 240-handClick.getWidth()/6+handCounter, 50f);
			if(handCounter<100){
				
				if(isGameStart && !isPause){
					handCounter+=1;
					
				}
			}
			if(handCounter==100){
				
				handHoldCounter++;
				if(handHoldCounter>75){
					
					handHoldCounter=0;
					handCounter=0;
					
				}
				roundSprite.render(batch, cam,false, 240-roundClick.getWidth()/6+handCounter, 50f+70);
				
				
			}

		}
		
		// A back press during play pauses; handleInput clears backPress on restart or resume.
		if(GameStates.backPress && isGameStart){
			
			isPause=true;
			
		}
		
		// camera is applied only here at the end; the next frame sets hudCam on the batch before
		// drawing again.
		batch.setProjectionMatrix(camera.combined);
		camera.update();
	}
	/**
	 * Switches the state manager to a new Play and then sets MainPage.isPlay.
	 */
	public void reset(){
		// The state switch comes before MainPage.isPlay is set.
		gsm.setState(GameStateManager.PLAY);
		MainPage.isPlay=true;
	}
	/**
	 * Runs the simulation unless paused, then work that always runs: hint, animations, input and
	 * effects. Box2D forbids destroying or retyping bodies inside world.step, so MyContactListener
	 * only queues them and this method applies the queues just after the step.
	 */
	@Override
	public void update(float dt) {
		// Panel buttons animate only while their panel is up.
		if(isLevelFailed){
			restartButton.update(dt);
			homeButton.update(dt);
		}
		if(isLevelComplete){
			restartButton.update(dt);
			homeButton.update(dt);
			nextButton.update(dt);
		}
		if(!isPause)
		{
			// dt is the raw frame time, with 6 velocity and 2 position iterations.
			world.step(dt, 6, 2);
				// Recolouring uses the body type as a marker: queued bodies are made kinematic,
				// then each brick list is scanned for kinematic bodies, which get the yellow
				// texture and are made static again.
				bodiesToChangeYellow=myContactListener.getBodyToChangeInYellow();
			    for(int i=0;i<bodiesToChangeYellow.size;i++)
			    {
			    	if(bodiesToChangeYellow.get(i)!=null){
			    	bodiesToChangeYellow.get(i).setType(BodyType.KinematicBody);
			    	}
			    }
			    // On bomb levels the yellow pass also covers layer-3 bricks; the green pass below
			    // covers layers 2, 3 and 5, and layers 1 and 4 are never recoloured.
			    if(isBomb){
			    	for(int n=0;n<bombCoins3.size;n++){
			    		if(bombCoins3.get(n).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			// Circle levels use the plain texture names and rectangle levels the
			    			// Rect ones.
			    			bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		bombCoins3.get(n).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    }else{
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    }
			    
			    // Both the local handle and the listener's list are cleared, so no body is handled
			    // twice.
			    bodiesToChangeYellow.clear();
			    myContactListener.getBodyToChangeInYellow().clear();
			    
			    // Second pass: queued bodies are turned green with the same kinematic marker.
			    bodiesToChangeGreen=myContactListener.getBodyToChangeInGreen();
			    for(int j=0;j<bodiesToChangeGreen.size;j++)
			    {
			    	if(bodiesToChangeGreen.get(j)!=null){
			    	bodiesToChangeGreen.get(j).setType(BodyType.KinematicBody);
			    	}
			    }
			    if(isBomb){
			    	for(int m=0;m<bombCoins2.size;m++){
			    		if(bombCoins2.get(m).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins2.get(m).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins2.get(m).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins2.get(m).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	
			    	for(int n=0;n<bombCoins3.size;n++){
			    		if(bombCoins3.get(n).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins3.get(n).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	
			    	for(int p=0;p<bombCoins5.size;p++){
			    		if(bombCoins5.get(p).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins5.get(p).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins5.get(p).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins5.get(p).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    }else{
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    }
			    bodiesToChangeGreen.clear();
			    myContactListener.getBodyToChangeInGreen().clear();
			  
			    // Ice hits use the same marker to swap an ice cube to the cracked texture.
			    if(isIce){
			    	bodiesToChangeCrackedIce=myContactListener.getBodyToChangeInCrackedIce();
			    	for(int k=0;k<bodiesToChangeCrackedIce.size;k++)
			    	{
			    		if(bodiesToChangeCrackedIce.get(k)!=null){
			    		bodiesToChangeCrackedIce.get(k).setType(BodyType.KinematicBody);
			    		}
			    	}
			    	for(int i=0;i<iceCoins.size;i++)
			    	{   
			    		if(iceCoins.get(i).getBody().getType()==BodyType.KinematicBody){
			    		iceCoins.get(i).setSpriteArray(MyGame.res.getTexture("crackedIce"),1);
			    		iceCoins.get(i).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	bodiesToChangeCrackedIce.clear();
			    	myContactListener.getBodyToChangeInCrackedIce().clear();
			    }	
			 
			    // Removal: a queued body's Coin is taken out of every list it might be in before
			    // the body is destroyed, so render never draws a destroyed body. removeValue by
			    // identity does nothing where the Coin is absent.
			    if(isBomb){
			    	bodiesToDestroy=myContactListener.getBodyToDestroy();
			    	for(int i=0;i<bodiesToDestroy.size;i++)
					{
						if(bodiesToDestroy.get(i)!=null)
						{
								bombCoins1.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins2.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins3.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins4.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins5.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								brickCoins.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								world.destroyBody(bodiesToDestroy.get(i));
						}
					}
			    }else{
			    	bodiesToDestroy=myContactListener.getBodyToDestroy();
			    	for(int i=0;i<bodiesToDestroy.size;i++)
					{
						if(bodiesToDestroy.get(i)!=null)
						{
								brickCoins.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								world.destroyBody(bodiesToDestroy.get(i));
								// Each destroyed brick scores 50 on non-bomb levels; bricks
								// destroyed on bomb levels add nothing here.
								score=score+50;
						}
					}
			    }
				
				bodiesToDestroy.clear();
				myContactListener.getBodyToDestroy().clear();
				// Destroyed ice cubes leave iceCoins, which drives the ice win test.
				if(isIce){
					iceToDestroy=myContactListener.getIceToDestroy();
					for(int i=0;i<iceToDestroy.size;i++)
					{
						if(iceToDestroy.get(i)!=null)
						{
								iceCoins.removeValue((Coin)iceToDestroy.get(i).getUserData(), true);
								world.destroyBody(iceToDestroy.get(i));
						}
					}
					iceToDestroy.clear();
					myContactListener.getIceToDestroy().clear();
				}
				// Destroyed diamonds leave diamondCoins, which drives the diamond win test.
				if(isDiamond){
					diamondToDestroy=myContactListener.getDiamondToDestroy();
					for(int i=0;i<diamondToDestroy.size;i++)
					{
						if(diamondToDestroy.get(i)!=null)
						{
								diamondCoins.removeValue((Coin)diamondToDestroy.get(i).getUserData(), true);
								world.destroyBody(diamondToDestroy.get(i));
						}
					}
					diamondToDestroy.clear();
					myContactListener.getDiamondToDestroy().clear();
				}
				// Fish coins are not removed, which keeps fishCoins and fish index-aligned: the
				// matching fish is marked down and hidden, and only the body is destroyed.
				if(isFish){
					potToDestroy=myContactListener.getPotToDestroy();
					for(int i=0;i<potToDestroy.size;i++)
					{
						if(potToDestroy.get(i)!=null)
						{
								for(int j=0;j<fishCoins.size;j++){
								if(fishCoins.get(j).getBody()==potToDestroy.get(i)){
								fish[j].isFishDown=true;
								}
								

								}
								fish[fishCoins.indexOf((Coin)potToDestroy.get(i).getUserData(), true)].isFishDraw=false;
								world.destroyBody(potToDestroy.get(i));	
						}
					}
					potToDestroy.clear();
					myContactListener.getPotToDestroy().clear();
				}
				// Freed birds leave birdCoins, which drives the bird win test.
				if(isBird){
					birdToDestroy=myContactListener.getBirdToDestroy();
					for(int i=0;i<birdToDestroy.size;i++)
					{
						if(birdToDestroy.get(i)!=null)
						{
								birdCoins.removeValue((Coin)birdToDestroy.get(i).getUserData(), true);
								world.destroyBody(birdToDestroy.get(i));
						}
					}
					birdToDestroy.clear();
					myContactListener.getBirdToDestroy().clear();
				}
				// Cages work like fish pots: the coin stays, the animal is marked down and hidden,
				// and the body is destroyed.
				if(isDog||isLion||isElephant){
					dogToDestroy=myContactListener.getDogToDestroy();
					for(int i=0;i<dogToDestroy.size;i++)
					{
						if(dogToDestroy.get(i)!=null)
						{
								for(int j=0;j<dogCoins.size;j++){
								if(dogCoins.get(j).getBody()==dogToDestroy.get(i)){
								dogObj[j].isDogDown=true;
								}

								}
								dogObj[dogCoins.indexOf((Coin)dogToDestroy.get(i).getUserData(), true)].isDogDraw=false;
								world.destroyBody(dogToDestroy.get(i));	
						}
					}
					dogToDestroy.clear();
					myContactListener.getDogToDestroy().clear();
				}
				// Exploding the bomb at index j destroys every brick body of layer j+1 and empties
				// that list; bombs at index 5 or more clear nothing. The bomb coin stays in
				// bombCoins to keep indexes aligned.
				if(isBomb){
					bombToDestroy=myContactListener.getBombToDestroy();
					for(int i=0;i<bombToDestroy.size;i++)
					{
						if(bombToDestroy.get(i)!=null)
						{
								for(int j=0;j<bombCoins.size;j++){
								if(bombCoins.get(j).getBody()==bombToDestroy.get(i)){
								bomb[j].isBombSprite=true;
										if(j==0){
												for(int n=0;n<bombCoins1.size;n++){
												world.destroyBody(bombCoins1.get(n).getBody());
												}
												bombCoins1.clear();
										}else if(j==1){
												for(int n=0;n<bombCoins2.size;n++){
												world.destroyBody(bombCoins2.get(n).getBody());
												}
												bombCoins2.clear();
										}else if(j==2){
												for(int n=0;n<bombCoins3.size;n++){
												world.destroyBody(bombCoins3.get(n).getBody());
												}
												bombCoins3.clear();
										}else if(j==3){
												for(int n=0;n<bombCoins4.size;n++){
												world.destroyBody(bombCoins4.get(n).getBody());
												}
												bombCoins4.clear();
										}else if(j==4){
												for(int n=0;n<bombCoins5.size;n++){
												world.destroyBody(bombCoins5.get(n).getBody());
												}
												bombCoins5.clear();
										}
								}
								
								}
								
								// indexOf by identity finds the bomb's slot from its body's Coin.
								bomb[bombCoins.indexOf((Coin)bombToDestroy.get(i).getUserData(), true)].isBombDraw=false;
								world.destroyBody(bombToDestroy.get(i));	
						}
					}
					bombToDestroy.clear();
					myContactListener.getBombToDestroy().clear();
				}
				// A broken jelly's slot is replaced by a new Jelly built from the static
				// Jelly.jellyX and jellyY, then flagged to show its sprite and hidden as a coin.
				if(isJelly){
					jellyToDestroy=myContactListener.getJellyToDestroy();
					for(int i=0;i<jellyToDestroy.size;i++)
					{
						if(jellyToDestroy.get(i)!=null)
						{
								for(int j=0;j<jellyCoins.size;j++){
								if(jellyCoins.get(j).getBody()==jellyToDestroy.get(i)){
								
									jelly[j]=new Jelly(Jelly.jellyX,Jelly.jellyY);

								jelly[j].isJellySprite=true;
								}
								}
								
								jelly[jellyCoins.indexOf((Coin)jellyToDestroy.get(i).getUserData(), true)].isJellyDraw=false;
								world.destroyBody(jellyToDestroy.get(i));	
						}
					}
					jellyToDestroy.clear();
					myContactListener.getJellyToDestroy().clear();
				}
			    
				// Bodies on the finish queues are only destroyed; no Coin list is touched.
				if(isIce){
					iceToFinish=myContactListener.getIceToFinish();
					for(int i=0;i<iceToFinish.size;i++)
					{
						if(iceToFinish.get(i)!=null)
						{    
							world.destroyBody(iceToFinish.get(i));
						}
					}
					iceToFinish.clear();
					myContactListener.getIceToFinish().clear();
				}
				if(isDiamond){
					diamondToFinish=myContactListener.getDiamondToFinish();
					for(int i=0;i<diamondToFinish.size;i++)
					{
						if(diamondToFinish.get(i)!=null)
						{
							world.destroyBody(diamondToFinish.get(i));
						}
					}
					diamondToFinish.clear();
					myContactListener.getDiamondToFinish().clear();
				}
				
				if(isFish){
					potToFinish=myContactListener.getPotToFinish();
					for(int i=0;i<potToFinish.size;i++)
					{
						if(potToFinish.get(i)!=null)
						{
							world.destroyBody(potToFinish.get(i));
						}
					}
					potToFinish.clear();
					myContactListener.getPotToFinish().clear();
				}
			
				/*updating sprites*/
				if(isShip){
					waterSprite.update(dt);
				}
				// Only one animated group is updated per frame, in this order: bird, animals,
				// fish, bombs, jelly.
				if(isBird){
					birdSprite.update(dt);
				}else{  
					if(isDog || isLion || isElephant){
						for(int i=0;i<dogSprite.length;i++){
							dogSprite[i].update(dt);
						}
					}else{										
						if(isFish){
						for(int i=0;i<fish.length;i++){
							fish[i].update(dt);
						}
						}else{ 
							if(isBomb){
							for(int i=0;i<bomb.length;i++){
								bomb[i].update(dt);
							}
							}else{ 
								if(isJelly){
								for(int i=0;i<jelly.length;i++){
									jelly[i].update(dt);
								}
								}
							  }
						   }
					}
				}
				// Paddle buttons animate only during live play.
				if(isCircle){
					for(int i=0;i<circleButtons.length;i++)
				  	{
					circleButtons[i].update(dt);
				  	}
				}
				else if(isRectangle)
				  	{
				  		for(int i=0;i<rectButtons.length;i++)
					  	{
						rectButtons[i].update(dt);
					  	}	
				  	}
				// Win test, first match wins: a circle level completes as soon as brickCoins is
				// empty, whatever its goal. Fish, animal and jelly goals check counts that this
				// class sets only in loadLevel, and bombs need no bombs and no bricks left.
				if(isCircle&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isBricks&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isIce&&iceCoins.size==0){
					isLevelComplete=true;
				}else if(isDiamond&&diamondCoins.size==0){
					isLevelComplete=true;
				}else if(isBird&&birdCoins.size==0){
					isLevelComplete=true;
				}else if(isFish&&noOfFish==0){
					isLevelComplete=true;
				}else if(isDog&&noOfDog==0){
					isLevelComplete=true;
				}else if(isLion&&noOfLion==0){
					isLevelComplete=true;
				}else if(isElephant&&noOfElephant==0){
					isLevelComplete=true;
				}else if(isBomb&&noOfBomb==0&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isJelly&&noOfJelly==0){
					isLevelComplete=true;
				}
				// Each standing brick is updated after the win test.
				for(int i=0;i<brickCoins.size;i++)
			   	{
			   		brickCoins.get(i).update(dt);
			   	}	
			   // The pause button only animates during live play.
			   pauseButton.update(dt);
		}
		else{
			// While paused only the pause panel buttons animate; physics and queues wait.
			restartButton.update(dt);
			homeButton.update(dt);
			resumeButton.update(dt);
		}
		// The hint sprites only animate while the hand rests at its right end.
		if(handCounter==100){
			handSprite.update(dt);
			roundSprite.update(dt);
		}
		goalScaleAnim.update();
		buttonAnimation.update();
		// handleInput runs after the step and queue handling, so a press acts on this frame's
		// state.
		handleInput();
		// Effects advance even while paused.
		sparkEffect.update(dt);
		sparkRedEffect.update(dt);
		paddleGlowEffect.update(dt);
		iceBlinkEffect.update(dt);
		iceBreakEffect.update(dt);
		fireworksEffect.update(dt);
	}

	// Builds the ring of 31 virtual buttons around the play area.
	public void virtualButton(){
		// Index 0 is near the top just right of centre, and indexes run clockwise: 7 at the right,
		// 15 at the bottom, 23 at the left, 30 near the top just left.
		circleButtons = new GameButton[31];
		reg_1 = new TextureRegion(MyGame.res.getTexture("virtual_1"));
		createButton(0, reg_1, 260f, 645f);
		reg_2 = new TextureRegion(MyGame.res.getTexture("virtual_2"));
		createButton(1, reg_2, 301f, 637f);
		reg_3 = new TextureRegion(MyGame.res.getTexture("virtual_3"));
		createButton(2, reg_3, 339f, 620f);
		reg_4 = new TextureRegion(MyGame.res.getTexture("virtual_4"));
		createButton(3, reg_4, 370f, 600f);
		reg_5 = new TextureRegion(MyGame.res.getTexture("virtual_5"));
		createButton(4, reg_5, 399f, 571f);
		reg_6 = new TextureRegion(MyGame.res.getTexture("virtual_6"));
		createButton(5, reg_6, 421f, 536f);
		reg_7 = new TextureRegion(MyGame.res.getTexture("virtual_7"));
		createButton(6, reg_7, 435f, 497f);
		reg_8 = new TextureRegion(MyGame.res.getTexture("virtual_8"));
		// Every point lies about 200 pixels from a centre near (238, 444), matching the ring of
		// paddle poses in handleInput.
		createButton(7, reg_8, 438f, 456f);
		reg_9 = new TextureRegion(MyGame.res.getTexture("virtual_9"));
		createButton(8, reg_9, 435f, 410f);
		reg_10 = new TextureRegion(MyGame.res.getTexture("virtual_10"));
		createButton(9, reg_10, 425f, 370f);
		reg_11 = new TextureRegion(MyGame.res.getTexture("virtual_11"));
		createButton(10, reg_11, 410f, 333f);
		reg_12 = new TextureRegion(MyGame.res.getTexture("virtual_12"));
		createButton(11, reg_12, 383f, 302f);
		reg_13 = new TextureRegion(MyGame.res.getTexture("virtual_13"));
		createButton(12, reg_13, 350f, 275f);
		reg_14 = new TextureRegion(MyGame.res.getTexture("virtual_14"));
		createButton(13, reg_14, 315f, 255f);
		reg_15 = new TextureRegion(MyGame.res.getTexture("virtual_15"));
		createButton(14, reg_15, 275f, 245f);
		reg_16 = new TextureRegion(MyGame.res.getTexture("virtual_16"));
		createButton(15, reg_16, 235f, 242f);
		reg_17 = new TextureRegion(MyGame.res.getTexture("virtual_17"));
		createButton(16, reg_17, 190f, 245f);
		reg_18 = new TextureRegion(MyGame.res.getTexture("virtual_18"));
		createButton(17, reg_18, 148f, 260f);
		reg_19 = new TextureRegion(MyGame.res.getTexture("virtual_19"));
		createButton(18, reg_19, 115f, 280f);
		reg_20 = new TextureRegion(MyGame.res.getTexture("virtual_20"));
		createButton(19, reg_20, 85f, 310f);
		reg_21 = new TextureRegion(MyGame.res.getTexture("virtual_21"));
		createButton(20, reg_21, 60f, 342f);
		reg_22 = new TextureRegion(MyGame.res.getTexture("virtual_22"));
		createButton(21, reg_22, 45f, 380f);
		reg_23 = new TextureRegion(MyGame.res.getTexture("virtual_23"));
		createButton(22, reg_23, 38f, 420f);
		reg_24 = new TextureRegion(MyGame.res.getTexture("virtual_24"));
		createButton(23, reg_24, 38f, 462f);
		reg_25 = new TextureRegion(MyGame.res.getTexture("virtual_25"));
		createButton(24, reg_25, 45f, 508f);
		reg_26 = new TextureRegion(MyGame.res.getTexture("virtual_26"));
		createButton(25, reg_26, 60f, 545f);
		reg_27 = new TextureRegion(MyGame.res.getTexture("virtual_27"));
		createButton(26, reg_27, 82f, 577f);
		reg_28 = new TextureRegion(MyGame.res.getTexture("virtual_28"));
		createButton(27, reg_28, 108f, 605f);
		reg_29 = new TextureRegion(MyGame.res.getTexture("virtual_29"));
		createButton(28, reg_29, 140f, 630f);
		reg_30 = new TextureRegion(MyGame.res.getTexture("virtual_30"));
		createButton(29, reg_30, 177f, 640f);
		reg_31 = new TextureRegion(MyGame.res.getTexture("virtual_31"));
		createButton(30, reg_31, 217f, 645f);
	}

	/**
	 * Each call replaces homeButton with a new GameButton, and this class keeps no reference to the
	 * previous one.
	 */
	public final void setButton(TextureRegion texture, ScaleAnimation scaleAni) {
		// Called only from the constructor; the same button serves the pause, complete and failed
		// panels.
		homeButton = new GameButton(texture, scaleAni);
	}
}
