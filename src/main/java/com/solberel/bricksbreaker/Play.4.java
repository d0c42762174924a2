package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

public class Play extends GameStates {

	public GameButton[] buttons;
	public GameButton resumeButton;

	public TextureRegion buttonRegion;
	public ScaleAnimation buttonAnimation;

	// ---------------------Particles
	public Texture pot_1;
	public Texture pot_2;
	public Texture pot_3;
	public Texture pot_4;
	public Texture pot_5;
	public Texture pot_6;
	public Texture pot_7;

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

	// ----------------------Sprites
	public Sprite paddleRectSprite;

	// -----------------------Box2D World

	public World world;
	public static Body ballBody;
	public Body paddleBody;
	public Body rectLeftBody;
	public Body rectRightBody;
	public Body rectUpBody;
	public Body rectDownBody;
	public Body diamondBody;
	public Body iceBody;
	public Body jellyBody;
	public Body fishBody;
	public Body dogBody;

	public Body diamondBody_1;
	public Body diamondBody_2;
	public Body diamondBody_3;
	public Body diamondBody_4;

	public Body circleBody;
	public Body foamCircleBody;

	public Array<Coin> diamondCoins;
	public Array<Coin> iceCoins;
	public Array<Coin> jellyCoins;
	public Array<Coin> fishCoins;
	public Array<Coin> dogCoins;

	public Fish[] fish;
	public Jelly[] jelly;
	public Dog[] dogObj;

	public static float diamondX, diamondY;

	public static boolean isCircle, isRectangle;

	public static boolean isDog, isLion, isElephant;

	public TiledMap tiledMap;

	public static int noOfFish, noOfJelly;

	public static int noOfDog, noOfLion, noOfElephant;

	public static DogSprite[] dogSprite;

	// ----------------------Physics Methods

	public void createRectDown() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		// setAsBox takes half sizes, so this wall is 96 by 2 world units. Centred at x = 0.1, it
		// spans -47.9 to 48.1.
		polygonShape.setAsBox(48, 1);

		bodyDef.type = BodyType.StaticBody;
		// The top face is at y = 12.5 + 1 = 13.5. The rectangular paddles are placed at this
		// height.
		bodyDef.position.set(new Vector2((0.1f), 12.5f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 15.0f;
		fixtureDef.restitution = 0.0f;
		// Category 4 marks the bottom wall as the one surface the diamond particles (mask 4)
		// collide with. Changing it lets particles fall through the floor.
		fixtureDef.filter.categoryBits = 4; // For diamond
		rectDownBody = world.createBody(bodyDef);
		rectDownBody.createFixture(fixtureDef).setUserData("sRectDown");
	}

	public void createRectLeft() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		polygonShape.setAsBox(1, 28.6f);

		bodyDef.type = BodyType.StaticBody;
		// The inner face is at x = -0.9 + 1 = 0.1. The wall spans y = 42.1 ± 28.6, which is 13.5
		// to 70.7. These match the inner faces of the bottom and top walls.
		bodyDef.position.set(new Vector2((-0.9f), 42.1f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;

		rectLeftBody = world.createBody(bodyDef);
		rectLeftBody.createFixture(fixtureDef).setUserData("sRectLeft");
	}

	public void createRectRight() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		polygonShape.setAsBox(1, 28.6f);

		bodyDef.type = BodyType.StaticBody;
		// The inner face is at x = 49.0 - 1 = 48.0, which mirrors the left wall's 0.1.
		bodyDef.position.set(new Vector2((48.9f + 0.1f), 42.1f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;
		rectRightBody = world.createBody(bodyDef);
		rectRightBody.createFixture(fixtureDef).setUserData("sRectRight");
	}

	public void createRectUp() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();

		PolygonShape polygonShape = new PolygonShape();

		polygonShape.setAsBox(48, 1);

		bodyDef.type = BodyType.StaticBody;
		// The bottom face is at y = 71.7 - 1 = 70.7, where the side walls end.
		bodyDef.position.set(new Vector2((0.1f), 71.7f));

		fixtureDef.shape = polygonShape;
		fixtureDef.density = 1.0f;
		fixtureDef.friction = 0.1f;
		fixtureDef.restitution = 0.0f;
		rectUpBody = world.createBody(bodyDef);
		rectUpBody.createFixture(fixtureDef).setUserData("sRectUp");
	}

	public void createDiamondParticle() {
		diamond_1();
		diamond_2();
		diamond_3();
		diamond_4();
		diamond_5();
		diamond_6();
		diamond_7();

	}

	public void diamond_1() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_1.json"));

		// Spawn offsets are in pixels, then divided by 10 for world units. For diamondX = 100 and
		// diamondY = 50, this gives (8.7, 6.2).
		bodyDef.position.set(new Vector2((diamondX - 13) / 10f, (diamondY + 12) / 10f));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		// particles only collide with the bottom wall
		fixtureDef.filter.categoryBits = 2;
		// With mask 4, a particle touches only fixtures whose category has bit 4 set. The other
		// walls, the ball and the paddle keep the default category 1, so particles pass through
		// them.
		fixtureDef.filter.maskBits = 4;

		diamondBody_1 = world.createBody(bodyDef);
		// Mass is set before fixtures are attached. Density stays at its default of 0, so
		// attaching fixtures is not expected to recompute this mass of 10.
		MassData diamond_1 = diamondBody_1.getMassData();
		diamond_1.mass = 10;
		diamondBody_1.setMassData(diamond_1);

		// The loader scale is the texture width divided by 10, so the fixture matches the sprite
		// size in world units.
		diamondLoader.attachFixture(diamondBody_1, "diamond_1", fixtureDef, this.diamond_1.getWidth() / 10f, "sDiamond");

	}

	public void diamond_2() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_2.json"));

		bodyDef.position.set(new Vector2((diamondX + 5) / 10f, (diamondY + 14) / 10f));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 4;

		diamondBody_2 = world.createBody(bodyDef);
		MassData diamond_2 = diamondBody_2.getMassData();
		diamond_2.mass = 10;
		diamondBody_2.setMassData(diamond_2);

		diamondLoader.attachFixture(diamondBody_2, "diamond_2", fixtureDef, this.diamond_2.getWidth() / 10f, "sDiamond");

	}

	public void diamond_3() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_3.json"));

		bodyDef.position.set(new Vector2((diamondX + 20) / 10f, (diamondY + 2) / 10f));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 4;

		diamondBody_3 = world.createBody(bodyDef);
		MassData diamond_3 = diamondBody_3.getMassData();
		diamond_3.mass = 10;
		diamondBody_3.setMassData(diamond_3);

		diamondLoader.attachFixture(diamondBody_3, "diamond_3", fixtureDef, this.diamond_3.getWidth() / 10f, "sDiamond");

	}

	public void diamond_4() {

		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		BodyEditorLoader diamondLoader = new BodyEditorLoader(Gdx.files.internal("diamond_4.json"));

		bodyDef.position.set(new Vector2((diamondX - 16) / 10f, (diamondY - 8) / 10f));
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.restitution = 1.0f;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 4;

		diamondBody_4 = world.createBody(bodyDef);
		MassData diamond_4 = diamondBody_4.getMassData();
		diamond_4.mass = 10;
		diamondBody_4.setMassData(diamond_4);

		diamondLoader.attachFixture(diamondBody_4, "diamond_4", fixtureDef, this.diamond_4.getWidth() / 10f, "sDiamond");

	}

	public void createPotParticle() {
		pot_1();
		pot_2();
		pot_3();
		pot_4();
		pot_5();
		pot_6();
		pot_7();

	}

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
	 * Every paddle creator assigns paddleBody. Call only one per world, or the earlier body stays
	 * in the world without a reference.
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
	 * paddleRectSprite must be set before this call, because its width scales the fixture.
	 */
	public void createPaddleRect() {
		BodyDef paddleBody_DEF = new BodyDef();
		FixtureDef paddleFixDef = new FixtureDef();
		BodyEditorLoader paddleLoader = new BodyEditorLoader(Gdx.files.internal("paddleRect.json"));
		// y = 13.5 is the top face of the bottom wall.
		paddleBody_DEF.position.set(new Vector2(16, 13.5f));
		paddleBody_DEF.type = BodyType.StaticBody;
		paddleFixDef.density = 50;
		paddleFixDef.friction = 0.001f;
		paddleFixDef.restitution = 0.0f;

		paddleBody = world.createBody(paddleBody_DEF);

		paddleLoader.attachFixture(paddleBody, "paddleRect", paddleFixDef, (paddleRectSprite.getWidth() / 10f),
				"sPaddleRect");
	}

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

		// Sand and wood paddles reuse the "sPaddleRect" tag, so contact handling treats all three
		// rectangular paddles alike.
		paddleLoader.attachFixture(paddleBody, "paddleSand", paddleFixDef, (paddleRectSprite.getWidth() / 10f),
				"sPaddleRect");
	}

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

		paddleLoader.attachFixture(paddleBody, "paddleWood", paddleFixDef, (paddleRectSprite.getWidth() / 10f),
				"sPaddleRect");
	}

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

		// The loader scale of 46 sizes the foam circle in world units.
		foamCircleLoader.attachFixture(foamCircleBody, "foamCircle", fixtureDef, 46f, "sFoamCircle");
	}

	public void createDiamond() {
		diamondCoins = new Array<Coin>();

		MapLayer mapLayer = tiledMap.getLayers().get("diamond");

		// A missing layer leaves the coin list empty rather than null, so callers can iterate it
		// without a check.
		if (mapLayer == null) {
			return;
		}

		for (MapObject object : mapLayer.getObjects()) {
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;

			// Every map object must carry "x", "y" and "UserData" properties. A missing one makes
			// toString throw.
			float tile_x = (Float.parseFloat(object.getProperties().get("x").toString()));
			float tile_y = (Float.parseFloat(object.getProperties().get("y").toString()));
			// Map pixels are divided by 10 to get world units, and 3.2 is added to both axes. An
			// object at (320, 160) lands at (35.2, 19.2).
			bodyDef.position.set((tile_x / 10) + (32 / 10f), (tile_y / 10) + (32 / 10f));
			diamondBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("diamond");

			// These are half extents from the texture size in world units. getWidth() / 2 is
			// integer division, so a 65-pixel texture gives 32 / 10 = 3.2.
			polygonShape.setAsBox(texture.getWidth() / 2 / 10f, texture.getHeight() / 2 / 10f);
			fixtureDef.shape = polygonShape;

			// The fixture carries the map's UserData string while the body carries the Coin, so
			// contact code can read either one.
			String objectType = (object.getProperties().get("UserData").toString());
			diamondBody.createFixture(fixtureDef).setUserData(objectType);

			Coin ob = new Coin(diamondBody, texture, "Landscape", 1, 0.05f);
			diamondBody.setUserData(ob);
			diamondCoins.add(ob);

			// The fixture keeps its own copy of the shape, so the native shape can be freed right
			// after createFixture.
			polygonShape.dispose();
			// diamondBody only points at the body created in this iteration. Once the loop ends,
			// the bodies are reachable only through diamondCoins.
			diamondBody = null;

		}
		System.gc();
	}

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
			bodyDef.position.set((tile_x / 10) + (32 / 10f), (tile_y / 10) + (32 / 10f));
			iceBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("ice");

			polygonShape.setAsBox(texture.getWidth() / 2 / 10f, texture.getHeight() / 2 / 10f);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			iceBody.createFixture(fixtureDef).setUserData(objectType);
			System.out.println("create bricks user data ===== " + objectType);

			Coin ob = new Coin(iceBody, texture, "Landscape", 1, 0.05f);
			iceBody.setUserData(ob);
			iceCoins.add(ob);

			polygonShape.dispose();
			iceBody = null;

		}
		System.gc();
	}

	public void createJelly() {
		jellyCoins = new Array<Coin>();

		// noOfJelly must be at least the number of objects in the "jelly" layer, or jelly[i]
		// overflows. The array is allocated even when the layer is missing.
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

			jelly[i] = new Jelly(tile_x, tile_y);
			i++;

			bodyDef.position.set((tile_x / 10) + (32 / 10f), (tile_y / 10) + (32 / 10f));
			jellyBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("jelly");

			polygonShape.setAsBox(texture.getWidth() / 2 / 10f, texture.getHeight() / 2 / 10f);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			jellyBody.createFixture(fixtureDef).setUserData(objectType);

			Coin ob = new Coin(jellyBody, texture, "Landscape", 1, 0.05f);
			jellyBody.setUserData(ob);
			jellyCoins.add(ob);

			polygonShape.dispose();
			jellyBody = null;

		}
		System.gc();

	}

	public void createFish() {
		fishCoins = new Array<Coin>();

		// Same rule as jelly: noOfFish must cover every object in the "fish" layer.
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

			// Fish bodies use a 4.8 offset (48 / 10) instead of 3.2, while the Fish object gets
			// the raw pixel position.
			bodyDef.position.set((tile_x / 10) + (48 / 10f), (tile_y / 10) + (48 / 10f));
			fishBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("fishPot");

			polygonShape.setAsBox(texture.getWidth() / 2 / 10f, texture.getHeight() / 2 / 10f);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			fishBody.createFixture(fixtureDef).setUserData(objectType);
			System.out.println("create bricks user data ===== " + objectType);

			Coin ob = new Coin(fishBody, texture, "Landscape", 1, 0.05f);
			fishBody.setUserData(ob);
			fishCoins.add(ob);

			polygonShape.dispose();
			fishBody = null;

		}
		System.gc();

	}

	public void createDog() {
		dogCoins = new Array<Coin>();

		// Exactly one of isDog, isLion or isElephant should be true, and they are checked in that
		// order. If none is set, dogObj keeps its previous array, or null, and the loop below
		// writes into it.
		if (Play.isDog) {

			// The count must be at least the number of objects in the "dog" layer, or dogObj[i]
			// overflows.
			dogObj = new Dog[Play.noOfDog];
			// dogSprite is only sized here; no entries are filled in this method.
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

			// The Dog object is nudged by 8 and 5 pixels. The physics body below uses the 4.8
			// world-unit offset.
			dogObj[i] = new Dog(8f + tile_x, 5f + tile_y);
			i++;

			bodyDef.position.set((tile_x / 10) + (48 / 10f), (tile_y / 10) + (48 / 10f));
			dogBody = world.createBody(bodyDef);
			FixtureDef fixtureDef = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();

			Texture texture = MyGame.res.getTexture("dogCage");

			polygonShape.setAsBox(texture.getWidth() / 2 / 10f, texture.getHeight() / 2 / 10f);
			fixtureDef.shape = polygonShape;

			String objectType = (object.getProperties().get("UserData").toString());
			dogBody.createFixture(fixtureDef).setUserData(objectType);

			Coin ob = new Coin(dogBody, texture, "Landscape", 1, 0.05f);
			dogBody.setUserData(ob);
			dogCoins.add(ob);

			polygonShape.dispose();
			dogBody = null;

		}
		System.gc();

	}

	/**
	 * Only bodies belonging to the active layout are destroyed. isCircle wins if both flags are
	 * set, and nothing is destroyed if neither is. Map bodies and particles are left in the world.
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
	 * buttons must already be allocated, and index must lie within its length.
	 */
	public void createRectButton(int index, TextureRegion buttonRegion, float x, float y) {
		buttons[index] = new GameButton(buttonRegion, x, y);

	}

	public final void setButton(TextureRegion buttonRegion, ScaleAnimation buttonAnimation) {
		resumeButton = new GameButton(buttonRegion, buttonAnimation);

	}

}
