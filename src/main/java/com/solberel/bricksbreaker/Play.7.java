package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.World;

public class Play extends GameStates {
    public GameButton[] rectButtons;

    public TextureRegion rectReg_1, rectReg_2, rectReg_3, rectReg_4, rectReg_5, rectReg_6, rectReg_7;
    public TextureRegion rectReg_8, rectReg_9, rectReg_10, rectReg_11, rectReg_12;

    /**
     * Static, so every Play instance shares the same pot anchor.
     */
    public static float potX, potY;

    public Texture pot_1, pot_2, pot_3, pot_4, pot_5, pot_6, pot_7;

    public World world;
    public Body potBody_1, potBody_2, potBody_3, potBody_4, potBody_5, potBody_6, potBody_7;

    // Each pot piece is a dynamic body placed relative to (potX, potY); pixel values are divided by 10 for world units.
    public void pot_1(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_1.json"));

        // potX and potY are read here, so they must be set before this call. Example: potX 100,
        // potY 50 gives (7.6, 7.2).
        bdef.position.set(new Vector2((potX-24)/10f, (potY+22)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        // Restitution 1 makes bounces off this piece keep their full speed.
        fdef.restitution = 1f;
        // Category 2 with mask 4 means pieces never collide with each other; they touch only
        // fixtures in category 4 whose own mask includes 2.
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        // Each call adds a new body to world; the field then refers only to the newest one.
        potBody_1 = world.createBody(bdef);
        // Box2D recomputes mass on fixture creation only when density is above zero; fdef keeps
        // the default zero density, so this mass of 10 stays after the fixtures are attached.
        MassData mass = potBody_1.getMassData();
        // Inertia stays as read from a body with no fixtures, which is zero, so Box2D keeps this
        // body from rotating.
        mass.mass = 10;
        potBody_1.setMassData(mass);

        // The texture must already be loaded because its pixel width, divided by 10, sets the
        // shape scale; a 60 px texture gives 6 world units.
        loader.attachFixture(potBody_1, "pot_1", fdef, pot_1.getWidth()/10f, "sPot");
    }

    public void pot_2(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_2.json"));

        bdef.position.set(new Vector2((potX+6)/10f, (potY+38)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_2 = world.createBody(bdef);
        MassData mass = potBody_2.getMassData();
        mass.mass = 10;
        potBody_2.setMassData(mass);

        loader.attachFixture(potBody_2, "pot_2", fdef, pot_2.getWidth()/10f, "sPot");
    }

    public void pot_3(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_3.json"));

        bdef.position.set(new Vector2((potX+25)/10f, (potY+20)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_3 = world.createBody(bdef);
        MassData mass = potBody_3.getMassData();
        mass.mass = 10;
        potBody_3.setMassData(mass);

        loader.attachFixture(potBody_3, "pot_3", fdef, pot_3.getWidth()/10f, "sPot");
    }

    public void pot_4(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_4.json"));

        bdef.position.set(new Vector2((potX-27)/10f, (potY-7)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_4 = world.createBody(bdef);
        MassData mass = potBody_4.getMassData();
        mass.mass = 10;
        potBody_4.setMassData(mass);

        loader.attachFixture(potBody_4, "pot_4", fdef, pot_4.getWidth()/10f, "sPot");
    }

    public void pot_5(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_5.json"));

        bdef.position.set(new Vector2((potX+2)/10f, (potY+20)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_5 = world.createBody(bdef);
        MassData mass = potBody_5.getMassData();
        mass.mass = 10;
        potBody_5.setMassData(mass);

        loader.attachFixture(potBody_5, "pot_5", fdef, pot_5.getWidth()/10f, "sPot");
    }

    public void pot_6(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_6.json"));

        bdef.position.set(new Vector2((potX+28)/10f, (potY-12)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_6 = world.createBody(bdef);
        MassData mass = potBody_6.getMassData();
        mass.mass = 10;
        potBody_6.setMassData(mass);

        loader.attachFixture(potBody_6, "pot_6", fdef, pot_6.getWidth()/10f, "sPot");
    }

    public void pot_7(){
        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("pot_7.json"));

        bdef.position.set(new Vector2(potX/10f, (potY-15)/10f));
        bdef.type = BodyDef.BodyType.DynamicBody;

        fdef.restitution = 1f;
        fdef.filter.categoryBits = 2;
        fdef.filter.maskBits = 4;

        potBody_7 = world.createBody(bdef);
        MassData mass = potBody_7.getMassData();
        mass.mass = 10;
        potBody_7.setMassData(mass);

        loader.attachFixture(potBody_7, "pot_7", fdef, pot_7.getWidth()/10f, "sPot");
    }

    public void rectButton(){
        // The array holds exactly indices 0 to 11, one per block texture below.
        rectButtons = new GameButton[12];

        rectReg_1 = new TextureRegion(MyGame.res.getTexture("block_1"));
        // Buttons share y 158 and sit 40 apart, so index i is at x = 20 + 40 * i, from 20 to 460.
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
}
