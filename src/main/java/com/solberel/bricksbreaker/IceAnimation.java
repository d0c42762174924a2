/*
 * Moves one particle launched from (x, y) at a random angle of 60 to 120 degrees with speed 10.
 * Each projectile_loop call moves it by its velocity and lowers velocityY by 0.95. It is marked
 * destroyed once currY exceeds 800.
 */
package com.solberel.bricksbreaker;

import java.util.Random;

public class IceAnimation {
	public float x;//inital x position
	public float y;//inital y position
	public int speed = 10,angleDeg;
	public float animx,animy,cosine,sine,angleRad,velocityX,velocityY,currX,currY;
	public Random random;
	public boolean destroyed;
	public IceAnimation(float x, float y){
		random = new Random();
		this.x = x;
		this.y = y;
		System.out.println("x ::: "+x);
		System.out.println("y ::: "+y);
		destroyed = false;
		valuesformotion(x,y);

	}
	
	public boolean isDestroy(){
		return destroyed;
	}

	public void projectile_loop(){
		animx =currX+velocityX;
		// Y subtracts velocityY, so the particle first moves toward smaller y. Once velocityY
		// turns negative it reverses; at 90 degrees that happens after 11 steps (10 - 11 * 0.95 <
		// 0).
		animy =currY-velocityY;
		currX =animx;
		currY =animy;
		velocityY-=0.95;
		if(currY>800)
			destroyed = true;
	}

	public void valuesformotion(float x,float y){
		currX = x;
		currY = y;
		// nextInt(61) returns 0 to 60, which gives 60 to 120 degrees inclusive. Angles above 90
		// have a negative cosine and drift toward smaller x.
		angleDeg = random.nextInt(61)+60;
		angleRad = (float) (angleDeg*Math.PI/180.0);
		cosine = (float) Math.cos(angleRad);
		sine = (float) Math.sin(angleRad);
		velocityX = cosine*speed;
		velocityY = sine*speed;
	}
}
