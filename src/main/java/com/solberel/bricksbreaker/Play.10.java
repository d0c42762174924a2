package com.solberel.bricksbreaker;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Play extends GameStates {
	public GameButton button2;
	
	/**
	 * Stays null until virtualButton runs. Index i holds the button drawn with texture
	 * "virtual_(i+1)", for example index 0 with "virtual_1".
	 */
	public GameButton[] circleButtons;
	public TextureRegion reg_1, reg_2, reg_3, reg_4, reg_5, reg_6,
			reg_7, reg_8, reg_9, reg_10, reg_11, reg_12, reg_13, reg_14, reg_15, reg_16, reg_17, reg_18, reg_19, reg_20, 
			reg_21, reg_22, reg_23, reg_24, reg_25, reg_26, reg_27, reg_28, reg_29, reg_30, reg_31;

	public GlyphLayout glyphLayout = new GlyphLayout();

	// Builds the ring of 31 virtual buttons around the play area.
	public void virtualButton(){
		// Size 31 matches indices 0 to 30 below, so adding a button means enlarging the array.
		// Each call builds a new array and new regions, replacing the previous ones.
		circleButtons = new GameButton[31];
		reg_1 = new TextureRegion(MyGame.res.getTexture("virtual_1"));
		// Positions follow the ring in order, so neighbouring indices are neighbouring spots. The
		// first, at (260, 645), sits beside the last, at (217, 645), which closes the loop. The
		// points span x 38 to 438 and y 242 to 645, roughly centred on (238, 444).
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
	 * Each call replaces button2 with a new GameButton, and this class keeps no reference to the
	 * previous one.
	 */
	public final void setButton(TextureRegion texture, ScaleAnimation scaleAni) {
		button2 = new GameButton(texture, scaleAni);
	}
}
