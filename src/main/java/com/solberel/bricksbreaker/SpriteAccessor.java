/*
 * Lets the Tween Engine animate libGDX Sprite properties. getValues copies the current values for
 * a tween type into the engine's array and returns how many it wrote. setValues writes the
 * interpolated values back onto the sprite. There are six tween types: position, centre position,
 * scale, rotation, opacity and tint.
 */
package com.solberel.bricksbreaker;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite>{

	public static final int POS_XY=1;
	public static final int CPOS_XY=2;
	public static final int SCALE_XY=3;
	public static final int ROTATION=4;
	public static final int OPACITY=5;
	public static final int TINT=6;
	
	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case POS_XY:	returnValues[0]=target.getX();
						returnValues[1]=target.getY();
						return 2;
		
		// Reports the sprite's centre rather than its corner. Example: a sprite at x 20 with width
		// 100 reports 70.
		case CPOS_XY:	returnValues[0]=target.getX()+target.getWidth()/2;
						returnValues[1]=target.getY()+target.getHeight()/2;
						return 2;
		
		case SCALE_XY:	returnValues[0]=target.getScaleX();
						returnValues[1]=target.getScaleY();
						return 2;
						
		case ROTATION:	returnValues[0]=target.getRotation();
						return 1;
						
		case OPACITY:	returnValues[0]=target.getColor().a;
						return 1;
						
		case TINT:		returnValues[0]=target.getColor().r;
						returnValues[1]=target.getColor().g;
						returnValues[2]=target.getColor().b;
						return 3;
						
		// Returns -1 for any unknown tween type instead of a value count.
		default:	return -1;
		}
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case POS_XY:	target.setPosition(newValues[0], newValues[1]);
						break;
		
		// Subtracts half the size so the given point becomes the centre. Example: a target of 70
		// with width 100 puts x at 20.
		case CPOS_XY:	target.setPosition(newValues[0]-target.getWidth()/2, newValues[1]-target.getHeight()/2);
						break;
		
		case SCALE_XY:	target.setScale(newValues[0],newValues[1]);
						break;
						
		case ROTATION:	target.setRotation(newValues[0]);
						break;
						
		// Changes only alpha and keeps red, green and blue. The TINT case below does the reverse
		// and keeps alpha.
		case OPACITY:	Color c= target.getColor();
		 				c.set(c.r, c.g, c.b, newValues[0]);
		 				target.setColor(c);
						break;
						
		case TINT:		Color c1= target.getColor();
						c1.set(newValues[0], newValues[1], newValues[2],c1.a);
		 				target.setColor(c1);
						break;
		
		// Unknown tween types leave the sprite unchanged.
		default:	break;
		}
		
	}

}
