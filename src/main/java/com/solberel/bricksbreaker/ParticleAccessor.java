/*
 * Lets the tween engine read and write a Particle's position: type 1 is x, type 2 is y and type 3
 * is both. getValues returns how many values it wrote, or -1 for an unknown type, and setValues
 * ignores unknown types.
 */
package com.solberel.bricksbreaker;

import aurelienribon.tweenengine.TweenAccessor;

public class ParticleAccessor implements TweenAccessor<Particle>{

	public static final int POSITION_X = 1;
	public static final int POSITION_Y = 2;
	public static final int POSITION_XY = 3;
	@Override
	public int getValues(Particle target, int tweenType, float[] returnValues) {
		switch(tweenType){
		
		case POSITION_X:
			returnValues[0] = target.getX();
			return 1;
		case POSITION_Y:
			returnValues[0] = target.getY();
			return 1;
		case POSITION_XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			return 2;
		default:
			return -1;
		}
	}

	@Override
	public void setValues(Particle target, int tweenType, float[] newValues) {
		switch(tweenType){
		case POSITION_X:
			target.setX(newValues[0]);
			break;
		case POSITION_Y:
			target.setY(newValues[0]);
			break;
		case POSITION_XY:
			target.setX(newValues[0]);
			target.setY(newValues[1]);
			break;
		default:
			break;
		}
	}
}
