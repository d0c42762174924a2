/*
 * Plain JUnit checks, run without Robolectric. One covers MyInput, where a key set down counts as
 * pressed only until the next update. The other covers ScaleAnimation, whose x scale dips to about
 * 0.8 over 40 updates and grows back past 1 while the y scale stays at 1.
 */
package com.solberel.bricksbreaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InputAndAnimationTest {

	@Test
	public void aPressIsReportedForOneFrameOnly() {
		MyInput.setKey(MyInput.BUTTON1, false);
		MyInput.update();
		MyInput.setKey(MyInput.BUTTON1, true);
		assertTrue(MyInput.isPressed(MyInput.BUTTON1));
		MyInput.update();
		assertFalse(MyInput.isPressed(MyInput.BUTTON1));
		MyInput.setKey(MyInput.BUTTON1, false);
		MyInput.update();
		MyInput.setKey(MyInput.BUTTON1, true);
		assertTrue(MyInput.isPressed(MyInput.BUTTON1));
	}

	@Test
	public void scaleAnimationPulsesBetweenItsMinimumAndOne() {
		ScaleAnimation pulse = new ScaleAnimation(0.05f, 0f, 0.8f, 0f);
		float min = 1f, max = 0f;
		boolean grewBack = false;
		for (int i = 0; i < 40; i++) {
			pulse.update();
			min = Math.min(min, pulse.getScaleX());
			max = Math.max(max, pulse.getScaleX());
			if (min < 0.851f && pulse.getScaleX() > 1f) grewBack = true;
		}
		assertTrue(min >= 0.8f - 0.001f && min < 0.851f);
		assertTrue(grewBack && max <= 1.051f);
		assertTrue(pulse.getScaleY() == 1f);
	}
}
