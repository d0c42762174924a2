/*
 * Steps through an array of texture regions at a fixed time per frame and counts how many full
 * loops have been played. update adds the elapsed time and advances as many frames as the
 * accumulated time covers, carrying the remainder over. frames starts null, so setFrames must be
 * called before getFrame.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animation {
	public TextureRegion[] frames;
	public int frameIndex;
	public float accumulator;
	public float frameDuration;
	public int timesPlayed;

	public Animation() {
	}

	public Animation(TextureRegion[] frames) {
		this(frames, 1 / 12f); // 12 frames per second
	}

	public Animation(TextureRegion[] frames, float frameDuration) {
	}

	public final void advanceFrame() {
		accumulator -= frameDuration;
		frameIndex++;
		// multiple updates can cause this to 'loop' more than once
		if (frameIndex == frames.length) {
			frameIndex = 0;
			timesPlayed++;
		}
	}

	public TextureRegion getFrame() {
		return frames[frameIndex];
	}

	public int getTimesPlayed() {
		return timesPlayed;
	}

	public boolean hasPlayedOnce() {
		return timesPlayed > 0;
	}

	public void setFrame(int i) {
		frameIndex = i;
	}

	public void setFrames(TextureRegion[] frames, float frameDuration) {
		this.frames = frames;
		this.frameDuration = frameDuration;
		accumulator = 0;
		frameIndex = 0;
		timesPlayed = 0;
	}

	public void setTimesPlayed(int timesPlayed) {
		this.timesPlayed = timesPlayed;
	}

	public void update(float dt) {
		// A zero or negative duration keeps the current frame fixed.
		if (frameDuration <= 0)
			return; // non animated
		accumulator += dt;
		// With frameDuration 0.2 and accumulator 0.45, this loop advances two frames and leaves
		// 0.05 for the next update.
		while (accumulator >= frameDuration) {
			advanceFrame();
		}
	}

}
