package com.solberel.bricksbreaker;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

/**
 * State for the play screen. Most fields are public and many are static, so any class can read and
 * change them. Editing one here can affect code that holds no reference to a Play.
 */
public class Play extends GameStates {
    /**
     * All static fields keep their values across Play instances. Numbers start at 0 and flags at
     * false only when the class is first loaded. Creating a new Play does not reset them.
     */
    public static float angle;
    /**
     * Static, so it outlives any one Play and its World. A Body belongs to the World that created
     * it. Once that World is disposed or the body is destroyed, this reference must not be used
     * until it is reassigned.
     */
    public static Body ballBody;
    public static float birdX;
    public static float birdY;
    public static int diamondTemp;
    public static float diamondX;
    public static float diamondY;
    public static DogSprite[] dogSprite;
    /**
     * These Sounds are static and shared by every Play instance. A libGDX Sound holds native audio
     * data until dispose() is called. Assigning a new Sound here without disposing the old one
     * leaves the old data allocated.
     */
    public static Sound clickSound;
    public static Sound loseBallSound;
    public static int fireBallCount;
    public static int foamCounter;
    public static Sound brickSound;
    public static Sound bombSound;
    public static Sound iceSound;
    public static int iceTemp;
    public static float iceX;
    public static float iceY;
    public static boolean isBird;
    public static boolean isBirdFly;
    public static boolean isBomb;
    public static boolean isBricks;
    public static boolean isCanDragBall;
    public static boolean isCircle;
    public static boolean isDiamond;
    public static boolean isDiamondBreak;
    public static boolean isDog;
    public static boolean isDown;
    public static boolean isDragPaddle;
    public static boolean isElephant;
    public static boolean isFireBall;
    public static boolean isFish;
    public static boolean isGameStart;
    public static boolean isGoalAlert;
    public static boolean isGoalComplete;
    public static boolean isHandAnimation;
    public static boolean isIce;
    public static boolean isIceBreak;
    public static boolean isJelly;
    public static boolean isLevelComplete;
    public static boolean isLevelFailed;
    public static boolean isLife;
    public static boolean isLifeLoss;
    public static boolean isLion;
    public static boolean isPaddleGlow;
    public static boolean isPause;
    public static boolean isPotBreak;
    public static boolean isRectangle;
    public static boolean isSand;
    public static boolean isScore;
    public static boolean isSensor;
    public static boolean isShip;
    public static boolean isSpark;
    public static boolean isSparkRed;
    public static boolean isTime;
    public static boolean isUp;
    public static boolean isWood;
    public static Sound potSound;
    public static Sound cageSound;
    public static Sound levelFailedSound;
    public static int life;
    public static Sound levelCompleteSound;
    public static float matrixInc;
    public static int noOfBomb;
    public static int noOfDog;
    public static int noOfElephant;
    public static int noOfFish;
    public static int noOfItemCollected;
    public static int noOfJelly;
    public static int noOfLion;
    public static float paddleGlowX;
    public static float paddleGlowY;
    public static int paddleMove;
    public static int potTemp;
    public static float potX;
    public static float potY;
    public static float sparkRedX;
    public static float sparkRedY;
    public static float sparkX;
    public static float sparkY;
    public static int starValue;
    /**
     * Instance fields from here on, except glyphLayout, start out null, 0 or false. Using any
     * object field before it is assigned throws a NullPointerException.
     */
    public GameButton button2;
    public GameButton[] buttons;
    public GameButton[] circleButtons;
    public Array<Coin> diamondCoins;
    public Array<Coin> birdCoins;
    public Array<Coin> fishCoins;
    public Array<Coin> dogCoins;
    public Array<Coin> bombCoins;
    public Array<Coin> bombCoins1;
    public Array<Coin> bombCoins2;
    public Array<Coin> bombCoins3;
    public Array<Coin> bombCoins4;
    public Array<Coin> bombCoins5;
    public Array<Coin> jellyCoins;
    public Array<Coin> brickCoins;
    public Array<Coin> iceCoins;
    /**
     * Box2D locks the World during step(), including inside contact callbacks, and createBody or
     * destroyBody calls made then fail. Bodies to be removed or changed because of a contact have
     * to be kept in lists like these and handled after step() returns.
     */
    public Array<Body> bodiesToDestroy;
    public Array<Body> bodyList4;
    public Array<Body> bodiesToChangeYellow;
    public Array<Body> bodiesToChangeCrackedIce;
    public Array<Body> bodyList5;
    public Array<Body> bodyList6;
    public Array<Body> bodyList7;
    public Array<Body> bodyList8;
    public Array<Body> bodyList9;
    public Array<Body> birdToDestroy;
    public Array<Body> bodyList11;
    public Array<Body> bodyList12;
    public int bestScore;
    public Body birdBody;
    public Bomb[] bomb;
    public Body bombBody;
    public Body bombBody1;
    public Body bombBody2;
    public Body bombBody3;
    public Body bombBody4;
    public Body bombBody5;
    public Array<Body> bodyList13;
    public Body circleBody;
    public Array<Body> bodyList14;
    public Body diamondBody;
    public Body diamondBody_1;
    public Body diamondBody_2;
    public Body diamondBody_3;
    public Body diamondBody_4;
    public Body diamondBody_5;
    public Body diamondBody_6;
    public Body diamondBody_7;
    public Body dogBody;
    public Dog[] dogObj;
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
    public Jelly[] jelly;
    public Body jellyBody;
    public BitmapFont font;
    public int levelCompleteScroll;
    public int mm;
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
    /**
     * A TextureRegion draws from the Texture it was cut from and holds no pixels of its own. It
     * stops working once that Texture is disposed.
     */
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
    public int ss;
    /**
     * Textures hold GPU memory that the garbage collector does not free. Each one loaded into
     * these fields needs its own dispose() call.
     */
    public Texture tex;
    public TiledMap tiledMap;
    public GameButton pauseButton;
    public GameButton resumeButton;
    public GameButton nextButton;
    public Body yellowBody;
    public GameButton button1;
    /**
     * This is the only field given a value at declaration, so it exists as soon as a Play is
     * built. It is still null while the GameStates constructor runs, because field initializers
     * run only after the superclass constructor returns.
     */
    public GlyphLayout glyphLayout = new GlyphLayout();
    /**
     * The World owns its bodies, fixtures and joints, and disposing it frees all of them at once.
     * After that, every Body field here, static or not, refers to freed memory.
     */
    public World world;
    public Box2DDebugRenderer debugRenderer;
    public OrthographicCamera camera;
    public SpriteBatch batch;
    /**
     * Holds no generator until assigned. A Random created without a seed gives a different
     * sequence on each run.
     */
    public Random random;
    public MyContactListener myContactListener;
    public TextureRegion pauseRegion;
    public ScaleAnimation goalScaleAnim;
    public TextureRegion playRegion;
    public TextureRegion homeRegion;
    public TextureRegion region1;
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
    public int soundCounter;
    public int handTemCounter;
    public int handCounter;
    public int tempFinalScore;
    public int tempScore;
    public int score;
    public int finalScore;
    public int temp;
    public int levelSlide;
    public int levelCounter;
    public int goalSlide;
    public int rectTemp;
    public int mode;
    public int timeCounter;
    public int levelCompleteCounter;
    public WaterSprite waterSprite;
    public BirdSprite birdSprite;
    public FireSprite fireSprite;
    public HandSprite handSprite;
    public HandSprite roundSprite;
    public OrthogonalTiledMapRenderer tmRenderer;
    /**
     * A Sprite keeps a reference to its Texture, so the same rule applies: it cannot be drawn
     * after that Texture is disposed.
     */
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
    /**
     * ParticleEffect implements Disposable too and needs dispose() when this screen is no longer
     * used.
     */
    public ParticleEffect particleEffect;
    public ParticleEffect particleEffect2;
    public ParticleEffect coinEffect;
    public ParticleEffect particleEffect4;
    public ParticleEffect explosionEffect;
    public ParticleEffect confettiEffect;
}
