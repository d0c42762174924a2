package com.solberel.bricksbreaker;

/**
 * A point that the tween engine moves through ParticleAccessor.
 */
public class Particle {

	public float x;
	public float y;

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}
}
