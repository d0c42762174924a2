package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

/**
 * Level setup for the brick-breaker screen: builds static Box2D bodies from the ball, the circle
 * and the Tiled map layers. Each map object gets one body whose fixture holds a string tag and
 * whose body holds a Coin. The Coin is also added to one of the Coin arrays.
 */
public class Play extends GameStates {

    public ScaleAnimation actionAnimation, goalScaleAnim;
    public TextureRegion buttonRegion;

    public Texture tex;
    public static boolean isWood;
    public ParticleEffect particleEffect2;

    public GameButton nextButton, pauseButton;
    public GameButton[] circleButtons;
    /**
     * Static, so it is shared by every Play instance; createBall and createBallRect both overwrite
     * it.
     */
    public static Body ballBody;
    public Body circleBody, birdBody;
    public Array<Coin> bombCoins, bombCoins1, bombCoins2, bombCoins3, bombCoins4, bombCoins5;

    public Bomb[] bomb;
    /**
     * Must be set to at least the number of objects in the "bomb" layer before createBomb runs,
     * because that method indexes bomb[] by object count.
     */
    public static int noOfBomb;

    public TiledMap tiledMap;
    public World world;

    public Body yellowBody, greenBody, redBody, foamBody, bombBody, bombBody1, bombBody2, bombBody3, bombBody4, bombBody5;
    public Array<Coin> brickCoins, birdCoins;

    public final void createActionButton(TextureRegion actionRegion, ScaleAnimation anim) {
        nextButton = new GameButton(actionRegion, anim);
    }

    public final void createMenuButton(TextureRegion menuRegion, ScaleAnimation anim) {
        pauseButton = new GameButton(menuRegion, anim);
    }

    /**
     * Places the ball as a static body, so the physics step never moves it; the "sBall" tag marks
     * its fixture.
     */
    public void createBall() {
        BodyDef def = new BodyDef();
        FixtureDef fixtDef = new FixtureDef();
        CircleShape shape = new CircleShape();
        shape.setRadius(1.5f);
        def.type = BodyDef.BodyType.StaticBody;
        Vector2 vec = new Vector2(24f, 26.6f);
        def.position.set(vec);
        fixtDef.shape = shape;
        fixtDef.friction = 0.1f;
        // Calling this after createBallRect (or vice versa) leaves the first body in the world,
        // but it can no longer be reached through ballBody.
        ballBody = world.createBody(def);
        Fixture sBall = ballBody.createFixture(fixtDef);
        sBall.setUserData("sBall");
    }

    /**
     * Same ball as createBall, but the start point depends on isWood: (25.0, 20.5) when set, (24,
     * 18.7) otherwise.
     */
    public void createBallRect() {
        BodyDef def = new BodyDef();
        FixtureDef fixtDef = new FixtureDef();
        CircleShape shape = new CircleShape();
        shape.setRadius(1.5f);
        def.type = BodyDef.BodyType.StaticBody;
        // isWood is static, so it must be set before this call and carries over between instances.
        if (isWood) {
            Vector2 vec2 = new Vector2(25.0f, 20.5f);
            def.position.set(vec2);
        }else {
            Vector2 vec2 = new Vector2(24f, 18.7f);
            def.position.set(vec2);
        }
        fixtDef.shape = shape;
        fixtDef.friction = 0.1f;
        ballBody = world.createBody(def);
        Fixture sBall = ballBody.createFixture(fixtDef);
        sBall.setUserData("sBall");
    }

    /**
     * Builds one static box per object in the "bird" layer. A map without that layer leaves
     * birdCoins empty rather than null.
     */
    public void createBird(){
        birdCoins = new Array<Coin>();
        MapLayer layer = tiledMap.getLayers().get("bird");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            // Every object needs "x" and "y" properties; a missing one throws NullPointerException
            // on toString, and non-numeric text throws NumberFormatException.
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX);
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY);
            // Map units are divided by 10 and then offset, with 4.8 on y here rather than 3.2. For
            // example, x=100, y=200 gives (13.2, 24.8).
            def.position.set(valueX / 10 + 3.2f, valueY / 10 + 4.8f);
            birdBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("bird");
            // setAsBox takes half extents. getWidth() is an int, so "/ 2" truncates before the
            // float divide: a 65 px texture gives a 3.2 half-width, not 3.25.
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            Fixture bird = birdBody.createFixture(fixtDef);
            bird.setUserData("bird");
            Coin coin = new Coin(birdBody, tex, "Landscape", 1, .05f);
            // The body carries the Coin and the fixture carries the string tag, so code reading
            // user data must expect a Coin on bodies and a String on fixtures.
            birdBody.setUserData(coin);
            birdCoins.add(coin);
            // The fixture keeps its own copy of the shape, so the native shape can be freed here.
            // Skipping this leaks native memory on every object.
            shape.dispose();
            // The field is only a scratch reference; afterwards each body is reachable only
            // through its Coin in birdCoins.
            birdBody = null;
        }
        System.gc();
    }

    /**
     * Like createBird for the "bomb" layer, but it also records each object's raw map position in
     * bomb[]. bomb[] is allocated even when the layer is missing, leaving noOfBomb null entries.
     */
    public void createBomb(){
        bombCoins = new Array<Coin>();
        // Sized from noOfBomb, not from the layer. More objects than noOfBomb throws
        // ArrayIndexOutOfBoundsException; fewer leaves trailing nulls.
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
            // Bomb gets unscaled map coordinates, while the body below uses the scaled ones.
            bomb[count] = new Bomb(valueX, valueY);
            count++;
            // Offset 3.2 on both axes: x=100, y=50 gives (13.2, 8.2).
            def.position.set(valueX / 10 + 3.2f, valueY / 10 + 3.2f);
            bombBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("bomb");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            // Every object in this layer must define "UserData"; its text becomes the fixture tag.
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
     * One body per object in "bombLayer1", textured "greenRect". The offset is 1.6 on both axes:
     * x=100, y=50 gives (11.6, 6.6).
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
            def.position.set(valueX / 10 + 1.6f, valueY / 10 + 1.6f);
            bombBody1 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture broken = bombBody1.createFixture(fixtDef);
            broken.setUserData(id);
            Coin coin = new Coin(bombBody1, tex, "Landscape", 1, .05f);
            bombBody1.setUserData(coin);
            bombCoins1.add(coin);
            shape.dispose();
            bombBody1 = null;
        }
        System.gc();
    }

    /**
     * Same as createBomb1, for "bombLayer2" with the "yellowRect" texture.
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
            def.position.set(valueX / 10 + 1.6f, valueY / 10 + 1.6f);
            bombBody2 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture broken = bombBody2.createFixture(fixtDef);
            broken.setUserData(id);
            Coin coin = new Coin(bombBody2, tex, "Landscape", 1, .05f);
            bombBody2.setUserData(coin);
            bombCoins2.add(coin);
            shape.dispose();
            bombBody2 = null;
        }
        System.gc();
    }

    /**
     * Same as createBomb1, for "bombLayer3" with the "redRect" texture.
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
            def.position.set(valueX / 10 + 1.6f, valueY / 10 + 1.6f);
            bombBody3 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("redRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture broken = bombBody3.createFixture(fixtDef);
            broken.setUserData(id);
            Coin coin = new Coin(bombBody3, tex, "Landscape", 1, .05f);
            bombBody3.setUserData(coin);
            bombCoins3.add(coin);
            shape.dispose();
            bombBody3 = null;
        }
        System.gc();
    }

    /**
     * Same as createBomb1, for "bombLayer4" with the "greenRect" texture.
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
            def.position.set(valueX / 10 + 1.6f, valueY / 10 + 1.6f);
            bombBody4 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture broken = bombBody4.createFixture(fixtDef);
            broken.setUserData(id);
            Coin coin = new Coin(bombBody4, tex, "Landscape", 1, .05f);
            bombBody4.setUserData(coin);
            bombCoins4.add(coin);
            shape.dispose();
            bombBody4 = null;
        }
        System.gc();
    }

    /**
     * Same as createBomb1, for "bombLayer5" with the "yellowRect" texture.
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
            def.position.set(valueX / 10 + 1.6f, valueY / 10 + 1.6f);
            bombBody5 = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture broken = bombBody5.createFixture(fixtDef);
            broken.setUserData(id);
            Coin coin = new Coin(bombBody5, tex, "Landscape", 1, .05f);
            bombBody5.setUserData(coin);
            bombCoins5.add(coin);
            shape.dispose();
            bombBody5 = null;
        }
        System.gc();
    }

    /**
     * Adds to brickCoins without creating it. createBricksGreen or createBricksGreenRect must run
     * first, or a map with a "foam" layer throws NullPointerException.
     */
    public void createBricksFoam(){
        MapLayer layer = tiledMap.getLayers().get("foam");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            // Dividing here and offsetting below is the same 1.6 shift as the bomb layers: x=320
            // gives 33.6.
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            foamBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("foam");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture red = foamBody.createFixture(fixtDef);
            red.setUserData(id);
            Coin coin = new Coin(foamBody, tex, "Landscape", 1, .05f);
            foamBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            redBody = null;
        }
        System.gc();
    }

    /**
     * Creates brickCoins, so it must run before the other createBricks* methods. Calling it again
     * drops earlier Coins from the list, but their bodies stay in the world.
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
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            greenBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            // Writes the tex field instead of a local, so tex holds the last texture loaded here.
            tex = MyGame.res.getTexture("green");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture red = greenBody.createFixture(fixtDef);
            red.setUserData(id);
            Coin coin = new Coin(greenBody, tex, "Landscape", 1, .05f);
            greenBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            greenBody = null;
        }
        System.gc();
    }

    /**
     * Reads the same "green" layer as createBricksGreen but uses the "greenRect" texture. Running
     * both makes two overlapping bodies per object, and the second call replaces brickCoins.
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
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            greenBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            tex = MyGame.res.getTexture("greenRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
            fixtDef.shape = shape;
            String id = object.getProperties().get("UserData").toString();
            Fixture red = greenBody.createFixture(fixtDef);
            red.setUserData(id);
            // The fixture was already created from fixtDef on the line above.
            fixtDef.filter.categoryBits = 0x0002;
            Coin coin = new Coin(greenBody, tex, "Landscape", 1, .05f);
            greenBody.setUserData(coin);
            brickCoins.add(coin);
            shape.dispose();
            greenBody = null;
        }
        System.gc();
    }

    /**
     * Needs brickCoins already created by a green method; otherwise a map with a "red" layer
     * throws NullPointerException.
     */
    public void createBricksRed(){
        MapLayer layer = tiledMap.getLayers().get("red");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            redBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("red");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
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
     * Reads the same "red" layer as createBricksRed with the "redRect" texture. Running both makes
     * two bodies per object.
     */
    public void createBricksRedRect(){
        MapLayer layer = tiledMap.getLayers().get("red");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            redBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("redRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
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
     * Needs brickCoins already created by a green method; otherwise a map with a "yellow" layer
     * throws NullPointerException.
     */
    public void createBricksYellow(){
        MapLayer layer = tiledMap.getLayers().get("yellow");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            yellowBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellow");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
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
     * Reads the same "yellow" layer as createBricksYellow with the "yellowRect" texture. Running
     * both makes two bodies per object.
     */
    public void createBricksYellowRect(){
        MapLayer layer = tiledMap.getLayers().get("yellow");
        if (layer == null)
            return;

        for (MapObject object : layer.getObjects()) {
            BodyDef def = new BodyDef();
            def.type = BodyDef.BodyType.StaticBody;
            String stringX = object.getProperties().get("x").toString();
            float valueX = Float.parseFloat(stringX) / 10;
            String stringY = object.getProperties().get("y").toString();
            float valueY = Float.parseFloat(stringY) / 10;
            def.position.set(valueX + 1.6f, valueY + 1.6f);
            yellowBody = world.createBody(def);
            FixtureDef fixtDef = new FixtureDef();
            PolygonShape shape = new PolygonShape();
            Texture tex = MyGame.res.getTexture("yellowRect");
            shape.setAsBox(tex.getWidth() / 2 / 10f, tex.getHeight() / 2 / 10f);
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
     * circleButtons must already be allocated with index in range; there is no bounds or null
     * check here.
     */
    public void createButton(int index, TextureRegion region, float x, float y) {
        circleButtons[index] = new GameButton(region, x, y);
    }

    /**
     * Static body at (24, 44) whose fixtures come from the "circle" entry in circle.json.
     */
    public void createCircle() {
        BodyDef def = new BodyDef();

        FixtureDef fixtDef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("circle.json"));
        def.position.set(new Vector2(24f, 44f));
        def.type = BodyDef.BodyType.StaticBody;

        // Density has no effect on a static body; only friction and restitution reach contacts.
        fixtDef.density = 1f;
        fixtDef.friction = 0.1f;
        fixtDef.restitution = 0f;

        circleBody = world.createBody(def);
        // 46f is the scale passed to the loader for the stored outline, and "sCircle" is passed as
        // the fixture tag.
        loader.attachFixture(circleBody, "circle", fixtDef, 46f, "sCircle");
    }

}
