/*
 * Produces a repeating shrink-and-grow scale on two independent axes. Each update call moves
 * scaleX and scaleY down by their speeds until they drop below their minimums, then back up until
 * they pass 1.0, then down again. Callers read the current values with getScaleX and getScaleY
 * after each step.
 */
package com.solberel.bricksbreaker;

public class ScaleAnimation {

	public float scaleX=1.0f,scaleY=1.0f;
	public float xSpeed,ySpeed;
	public float minScaleX,minScaleY;
	public boolean runningX,runningY;
	/**
	 * Only stored and returned through setUpdate and isUpdate; the animate methods never read it.
	 */
	public boolean updating;

	public ScaleAnimation(final float xSpeed, final float ySpeed,final float minScaleX,final float minScaleY){
		Initilize();
		this.xSpeed=xSpeed;
		this.ySpeed=ySpeed;
		this.minScaleX=minScaleX;
		this.minScaleY=minScaleY;
	}
	public void Initilize(){
		runningX=true;
		runningY=true;
		setScaleX(1.0f);
		setScaleY(1.0f);
	}


	/**
	 * Crossing below minScaleX flips to growing, and the same call adds xSpeed back, so the
	 * crossing step is undone. Growing stops only once the value exceeds 1.0, so the peak can sit
	 * up to one xSpeed above 1.0. Example: speed 0.03 from 0 reaches about 1.02 before shrinking
	 * resumes on the next call.
	 */
	public final void animateX(){
		if(runningX){
			scaleX= scaleX-xSpeed;
		}
		if(scaleX<minScaleX){
			if(runningX) runningX=false;
		}
		if(runningX==false){
			if(scaleX<=1.0f) scaleX=scaleX+xSpeed;
		}
		if (runningX==false && scaleX>1.0f) {
			runningX=true;
		}
	}

	public final void animateY(){
		if(runningY){
			scaleY= scaleY-ySpeed;
		}
		if(scaleY<minScaleY){
			if(runningY) runningY=false;
		}
		if(runningY==false){
			if(scaleY<=1.0f) scaleY=scaleY+ySpeed;
		}
		if (runningY==false && scaleY>1.0f) {
			runningY=true;
		}
	}


	public float getScaleX(){
		return scaleX;
	}

	public float getScaleY(){
		return scaleY;
	}

	public boolean isUpdate(){
		return updating;
	}

	public void setScaleX(float scaleX) {
		this.scaleX=scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY=scaleY;
	}

	public void setUpdate(boolean update){
		this.updating= update;
	}

	public void setXSpeed(float xSpeed) {
		this.xSpeed=xSpeed;
	}

	public void setYSpeed(float ySpeed) {
		this.ySpeed=ySpeed;
	}
	public void update(){
		animateX();
		animateY();
	}

	/**
	 * Advances both axes only when passed true; with false the scales stay frozen at their current
	 * values.
	 */
	public void update(boolean update){
		if (update) {
			animateX();
			animateY();
		}
	}

}
