/*
 * Plays the jelly sprite once while isJellySprite is set and draws nothing after the first full
 * play. Drawing uses the static jellyX and jellyY, which all instances share, rather than x and y.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Jelly {
	
	public float x;
	public float y;
	public Texture jellySpt;
	public JellySprite jellySprite;
	public boolean isJellySprite,isJellyDraw;	
	public static float jellyX;
	public static float jellyY;
	
	public Jelly(float x, float y){
		this.x = x;
		this.y = y;
		isJellyDraw = true;
		isJellySprite = false;
		jellySpt = MyGame.res.getTexture("jellySprite");
		jellySprite = new JellySprite(jellySpt);			
	
	}
	
	public void render(SpriteBatch sb,OrthographicCamera cam){
		if(isJellySprite){
			if(!jellySprite.hasPlayedOnce()){
				// Shifts the sprite 55 units left and down from the static point.
				jellySprite.render(sb, cam,false, jellyX-55, jellyY-55);
			}
		}
		  
	}
	public void update(float dt) {
		if(isJellySprite){
		    jellySprite.update(dt);
		}
	}

}
