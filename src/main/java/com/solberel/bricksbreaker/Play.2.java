package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

import java.util.Random;

/**
 * Main gameplay state. It loads one level's textures, sounds, Box2D world, sprites and particle
 * effects, and configures them from the level flags.
 */
public class Play extends GameStates {

    // game management
    public MyContactListener myContactListener;

    // world configuration
    public Box2DDebugRenderer debugRenderer;
    public OrthographicCamera camera;
    public World world;
    public SpriteBatch batch;
    public Random random;
    public TiledMap tiledMap;
    public OrthogonalTiledMapRenderer tmRenderer;

    // textures
    public Texture menuBar_1, menuBar_2, menuBar_3, menuBar_4, goalAlert, goalTex, pauseAlert,
            levelFailed, levelFailedTex, levelCompleteTex, levelComplete, foamCircle, gamePageCir,
            gamePageRect, gamePage_2, gamePage_3, paddle, paddleRect, paddleWood, paddleSand,
            circle, ball1, ball2, ball3, ball4, ball5, fireBall, fireSpt, ice_1, ice_2, ice_3,
            ice_4, ice_5, ice_6, ice_7, keepTrying, wellDone, hole, dog, dogSpt, elephantSprite,
            roundClick, handClick, lionSprite, timer, star, star1;
    public Texture fish_1, fish_2, fishRev_1, fishRev_2, scoreTex, lifeTex, level, pot_1, pot_2,
            pot_3, pot_4, pot_5, pot_6, pot_7, diamond_1, diamond_2, diamond_3, diamond_4, diamond_5,
            diamond_6, diamond_7;

    public TextureRegion goalRegion, levelFailedRegion, levelCompleteRegion, retryRegion, playRegion,
            pauseRegion, homeRegion, buttonRegion;

    // sounds
    public static Sound clickSound, levelFailedSound, levelCompleteSound, loseBallSound, brickSound, bombSound,
            iceSound, potSound, cageSound;

    // sprite
    public Sprite ballSprite1, ballSprite2, ballSprite3;

    // classes
    public FireSprite fireSprite;
    public WaterSprite waterSprite;
    public BirdSprite birdSprite;
    /**
     * Static array, not sized in this class's constructor; it is filled per level only when a dog,
     * lion or elephant level is active.
     */
    public static DogSprite[] dogSprite;
    public HandSprite handSprite, roundSprite;
    public Dog[] dogObj;

    // animations
    public ScaleAnimation actionAnimation, goalScaleAnim, buttonAnimation;

    // variables
    public int levelSlide, goalSlide, timeCounter, levelCounter, finalScore, score, tempScore, tempFinalScore, temp,
            soundCounter, rectTemp, mode, levelCompleteCounter, handCounter, handTemCounter;
    /**
     * Static counters survive between Play instances; the constructor zeroes them for each new
     * level.
     */
    public static int potTemp, iceTemp, diamondTemp, fireBallCount, foamCounter;
    public GlyphLayout glyphLayout = new GlyphLayout();
    public static float matrixInc;

    /**
     * Static game-state flags shared by every Play instance. They default to false except isUp,
     * isGoalAlert, isCanDragBall and isHandAnimation, which the constructor sets to true.
     */
    public static boolean isDown, isUp, isTime, isShip, isSand, isWood, isGoalAlert, isPotBreak, isIceBreak, isDiamondBreak,
            isCanDragBall, isJelly, isBird, isBirdFly, isLifeLoss, isGameStart, isGoalComplete, isDiamond, isIce, isFish,
            isDragPaddle, isRectangle, isCircle, isSensor, isLevelFailed, isLevelComplete, isPause, isLife, isSpark,
            isPaddleGlow, isSparkRed, isDog, isHandAnimation, isBomb, isFireBall, isBricks, isLion, isElephant, isScore;

    /**
     * Static; reset to 0 in the constructor so an earlier level's count does not carry over.
     */
    public static int noOfItemCollected;

    public Play(GameStateManager gsm) {
        super(gsm);
        // Boxed Float, passed as the first position argument to WaterSprite and BirdSprite.
        Float paddleStartingYPosition = 0f;
        // starting the world object
        Vector2 gravity = new Vector2(0, -9.81f);
        // Gravity is -9.81 along y, pulling bodies toward the bottom of the y-up camera. The true
        // argument lets resting bodies sleep so the world skips simulating them.
        world = new World(gravity, true);

        //initializing various objects
        debugRenderer = new Box2DDebugRenderer();
        // The camera is set to a 48 by 80 world-unit view with y pointing up (false means not
        // flipped).
        camera = new OrthographicCamera();
        batch = new SpriteBatch();
        random = new Random();
        myContactListener = new MyContactListener();
        new ShapeRenderer();

        //setting up orthographic camera viewport
        camera.setToOrtho(false, 48f, 80f);

        // restart button
        Texture t = MyGame.res.getTexture("retry");
        retryRegion = new TextureRegion(t);
        // The actionAnimation field is overwritten for each button, so each button gets its own
        // ScaleAnimation instance. After construction the field holds only the one given to the
        // next button.
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createRestartButton(retryRegion, actionAnimation);

        // home button
        Texture t1 = MyGame.res.getTexture("home");
        homeRegion = new TextureRegion(t1);
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        setButton(homeRegion, actionAnimation);

        // play and pause buttons
        Texture t2 = MyGame.res.getTexture("play_1");
        playRegion = new TextureRegion(t2);
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createPlayButton(playRegion, actionAnimation);

        Texture t3 = MyGame.res.getTexture("pause");
        pauseRegion = new TextureRegion(t3);
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createMenuButton(pauseRegion, actionAnimation);

        // next button
        Texture t4 = MyGame.res.getTexture("next");
        buttonRegion = new TextureRegion(t4);
        actionAnimation = new ScaleAnimation(0.0005f, 0.00033333333f, 0.9f, 0.9f);
        createActionButton(buttonRegion, actionAnimation);

        //input processor
        Gdx.input.setInputProcessor(new MyInputProcessor());

        //animations
        goalScaleAnim = new ScaleAnimation(0.002f, 0f, 0.8f, 0f);
        buttonAnimation = new ScaleAnimation(0.001f, 0f, 0.9f, 0f);

        //loading textures
        levelFailed = MyGame.res.getTexture("levelFailed");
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
        levelFailedRegion = new TextureRegion(levelFailedTex);
        levelCompleteRegion = new TextureRegion(levelCompleteTex);

        //Collision detection
        world.setContactListener(myContactListener);


        //variables
        soundCounter = 0;
        handTemCounter = 0;
        handCounter = 0;
        tempFinalScore = 0;
        tempScore = 0;
        score = 0;
        finalScore = 0;
        temp = 0;
        levelSlide = 0;
        levelCounter = 0;
        goalSlide = 0;
        foamCounter = 0;
        rectTemp = 0;
        iceTemp = 0;
        diamondTemp = 0;
        potTemp = 0;
        mode = 0;
        matrixInc = 0;
        noOfItemCollected = 0;
        fireBallCount = 0;
        timeCounter = 0;
        levelCompleteCounter = 0;

        //booleans
        isLevelFailed = false;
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
        Float paddleStartingXPosition = 150f;
        // Position arguments are passed as Y then X: (0, 150). These sprites, like the map
        // renderer after them, are built after loadLevel(); tiledMap is not assigned anywhere
        // earlier in this constructor.
        waterSprite = new WaterSprite(paddleStartingYPosition, paddleStartingXPosition);
        birdSprite = new BirdSprite(paddleStartingYPosition, paddleStartingXPosition);
        fireSprite = new FireSprite(fireSpt);
        handSprite = new HandSprite(handClick);
        roundSprite = new HandSprite(roundClick);

        //tiled map renderer
        tmRenderer = new OrthogonalTiledMapRenderer(tiledMap);

        //loading sounds
        clickSound = MyGame.res.getSound("click");
        // Sounds are static, so each new Play reassigns them from the shared resource store.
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

        MainPage.getState();

        //initializing ball variations
        ballSprite1 = new Sprite(ball1);
        ballSprite2 = new Sprite(ball2);
        ballSprite3 = new Sprite(ball3);
        ballSprite4 = new Sprite(ball4);
        ballSprite5 = new Sprite(ball5);
        fireBallSprite = new Sprite(fireBall);

        //initializing ice and pot and diamond degradation
        iceSprite_1 = new Sprite(ice_1);
        // Seven stages each for ice, diamond and pot, one sprite per texture, in the same order as
        // the textures.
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
            // Circle levels add foam bricks, which rectangle levels lack. paddleSprite must be
            // assigned before createPaddle(). The circle, paddle and ball are created after every
            // obstacle.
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
            // If none of isShip, isWood or isSand is set, paddleRectSprite is left unassigned and
            // no rectangle paddle is created.
            if (isShip) {
                paddleRectSprite = new Sprite(paddleRect);
                createPaddleRect();
            } else if (isWood) {
                paddleRectSprite = new Sprite(paddleSand);
                createPaddleSand();
            } else if (isSand) {
                paddleRectSprite = new Sprite(paddleWood);
                createPaddleWood();
            }
            // Rectangle levels use rectButton(); circle levels use virtualButton() instead.
            rectButton();
        }

        //loading dogs
        if (isDog || isLion || isElephant) {
            // dogObj and dogSprite are not allocated here, so both must already exist at this
            // point. The loop runs over dogObj.length but writes into dogSprite, so dogSprite must
            // be at least as long. Only one kind of animal is used per level: dog wins over lion,
            // and lion wins over elephant.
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
        particleEffect = new ParticleEffect();
        // The second handle is the directory where the effect's images are looked up.
        particleEffect.load(Gdx.files.internal("particle/circle1"), Gdx.files.internal("particle/"));
        particleEffect.setPosition(250, 400);
        particleEffect.start();

        particleEffect2 = new ParticleEffect();
        particleEffect2.load(Gdx.files.internal("particle/spark"), Gdx.files.internal("particle/"));
        // This effect and coinEffect load the same spark file, but as separate instances each
        // keeps its own position and timing.
        particleEffect2.start();

        coinEffect = new ParticleEffect();
        coinEffect.load(Gdx.files.internal("particle/spark"), Gdx.files.internal("particle/"));
        coinEffect.start();

        particleEffect4 = new ParticleEffect();
        particleEffect4.load(Gdx.files.internal("particle/starglow"), Gdx.files.internal("particle/"));
        particleEffect4.start();

        explosionEffect = new ParticleEffect();
        explosionEffect.load(Gdx.files.internal("particle/iceblinked"), Gdx.files.internal("particle/"));
        explosionEffect.start();

        confettiEffect = new ParticleEffect();
        confettiEffect.load(Gdx.files.internal("particle/icebreak"), Gdx.files.internal("particle/"));
        confettiEffect.start();

        //loading font
        loadFont();
    }

    //loading font
    public final void loadFont() {
        // Being final, this method cannot be overridden, so the constructor always runs this
        // version. Size 40 is in pixels at generation time.
        FileHandle fontFilePath = Gdx.files.internal("font/GiddyupStd.ttf");
        FreeTypeFontGenerator freeTypeFontGenerator = new FreeTypeFontGenerator(fontFilePath);
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = 40;
        font = freeTypeFontGenerator.generateFont(freeTypeFontParameter);
        font.setColor(Color.BLACK);
        // Linear filtering in both directions smooths the glyph texture when it is drawn scaled.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The generator is needed only to build the font. The generated BitmapFont keeps its own
        // texture, so disposing the generator here is allowed.
        freeTypeFontGenerator.dispose();
    }
}
