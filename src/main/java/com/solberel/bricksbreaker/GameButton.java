/*
 * A clickable button centred on (x, y) and sized from its texture region or from a given size. It
 * can draw plain, scaled by a ScaleAnimation, or rotated, and can overlay numeric text from a
 * glyph table. The render variants that take a position also move the button, so hit testing uses
 * the last place it was drawn. update sets clicked only in frames where a press falls inside those
 * bounds.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

public class GameButton {

	public TextureRegion texture, glyphs[];
	public String text;
	public float x , y,width,height;
	public boolean clicked;
	public	Vector3 touchPoint;
	public ScaleAnimation scaleAnim;
	

	/**
	 * A square button with no texture, where width and height both equal size.
	 */
	public GameButton(float x, float y, float size) {
		this.x = x;
		this.y = y;
		this.width = size;
		this.height = size;		
		touchPoint = new Vector3();
	}

	public GameButton(TextureRegion texture) {
		this.texture = texture;
		width = texture.getRegionWidth();
		height = texture.getRegionHeight();
		touchPoint = new Vector3();
	}

	public GameButton(TextureRegion texture, float x, float y) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		width = texture.getRegionWidth();
		height = texture.getRegionHeight();
		touchPoint = new Vector3();
	}
	
	public GameButton(TextureRegion texture, ScaleAnimation anim) {
		this.texture = texture;
		this.scaleAnim = anim;
		width = texture.getRegionWidth();
	   height = texture.getRegionHeight();
	   touchPoint = new Vector3();
		
	}
	
	public GameButton(TextureRegion texture, float x, float y, ScaleAnimation anim) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.scaleAnim = anim;
		width = texture.getRegionWidth();
		height = texture.getRegionHeight();
		touchPoint = new Vector3();
	}

	public float Height(){
		return height;
	}
	public float Width(){
		return width;
	}		
	/**
	 * Centres the string on (x, y): dx is half of the glyph width times the character count, and
	 * each character advances a fixed 9 units. With 10 px glyphs, "12" gives dx = 10, so '1' is
	 * drawn at x - 10 and '2' at x - 1. The width math is integer arithmetic, and glyphs must be
	 * set before any text is drawn.
	 */
	public final void drawText(SpriteBatch sb, String text, float x, float y) {
		int len = text.length();
		float dx = glyphs[0].getRegionWidth() * len / 2;
		float dy = glyphs[0].getRegionHeight() / 2;
		
		for (int i = 0; i < len; i++) {
			char c = text.charAt(i);
			int a = 0;
			
			// '/' uses the glyph after the ten digits
			if (c == '/'){
				a = 10;
			}
			else{
				// Characters other than digits and '/' draw nothing but still take up their 9 unit
				// slot.
				if (c < '0' || c > '9')	continue;
				a = c - '0';
			}
			
			sb.draw(glyphs[a], i*9 + x - dx, y - dy);
		}
	}

	public boolean isClicked(){
		return clicked;
	}
	
	public void render(SpriteBatch sb) {
		sb.draw(texture, x - width/ 2, y  - height/ 2);
	}

	public void render(SpriteBatch sb, float x, float y) {
		this.x = x;
		this.y = y;
		sb.draw(texture, x - width/ 2, y  - height/ 2);
		
		if (text != null)
			drawText(sb, text, x, y);
	}
	
	/**
	 * Scales and rotates about the button's centre, advancing scaleAnim once per call. scaleAnim
	 * must therefore be set through one of the constructors that take a ScaleAnimation.
	 */
	public void render(SpriteBatch sb, float x, float y, int angle) {
		this.x = x;
		this.y = y;
		scaleAnim.update();
		sb.draw(texture, x - width/ 2, y  - height/ 2, width/2, height/2,
				width, height, scaleAnim.getScaleX(), scaleAnim.getScaleY(), angle);
		
		if (text != null)
			drawText(sb, text, x, y);
	}

	/**
	 * Rotates like the scaled render but always draws at scale 1 and leaves scaleAnim untouched.
	 */
	public void render1(SpriteBatch sb, float x, float y, int angle) {
		this.x = x;
		this.y = y;
		sb.draw(texture, x - width/ 2, y  - height/ 2, width/2, height/2,
				width, height, 1, 1, angle);
		
		if (text != null)
			drawText(sb, text, x, y);
	}
	
	public void setText(String txt) {
		text = txt;
	}

	public void update(float dt){
		// Flips the stored touch y against MyGame.HEIGHT so it matches the bottom-up coordinates
		// used for drawing.
		touchPoint.set(MyInput.Down_x, MyGame.HEIGHT-MyInput.Down_y, 0);
		
		if(MyInput.isPressed(0)){			
			// The comparisons are strict, so a touch exactly on an edge does not count as a click.
			if(touchPoint.x > (x - width / 2 ) &&
					touchPoint.x < (x + width / 2 ) &&
					touchPoint.y > (y - height / 2 ) &&
					touchPoint.y < (y + height / 2 )
					){
					clicked = true;
					return ;
			}
		}
		// Reached whenever no press lands inside, so clicked stays true only for those frames.
		clicked = false;
     }
	
	
}
