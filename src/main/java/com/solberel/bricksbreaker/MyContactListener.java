/*
 * Reacts to Box2D contacts between fixtures whose user data holds string tags, mostly between the
 * ball ("sBall") and other tagged fixtures. In beginContact, each tag pair is matched in both
 * fixture orders. A match updates static state in Play (lives, failure and effect flags, effect
 * positions scaled by B2DVars.PPM, item counters), plays a sound when Settings.gameSound is on,
 * and queues the touched body in one of the public arrays. Bodies are only queued here, because
 * Box2D does not allow bodies to be destroyed while the world is stepping. In endContact, the ball
 * is sped up when it leaves the paddle or a foam circle, fire-ball hits are counted, and tagged
 * pieces leaving "sRectDown" are recorded. The getters hand these same arrays to the caller, which
 * reads and empties them.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Array;

public class MyContactListener implements ContactListener {

	/**
	 * Bodies queued for removal by beginContact; nothing here empties these lists. Array does not
	 * reject duplicates, so a body touched again before the caller removes it is listed twice.
	 */
	public Array<Body> bodyToDestroy = new Array<Body>();
	public Array<Body> iceToDestroy = new Array<Body>();
	public Array<Body> diamondToDestroy = new Array<Body>();
	public Array<Body> birdToDestroy = new Array<Body>();
	public Array<Body> dogToDestroy = new Array<Body>();
	public Array<Body> bombToDestroy = new Array<Body>();
	public Array<Body> jellyToDestroy = new Array<Body>();
	public Array<Body> potToDestroy = new Array<Body>();

	/**
	 * Each finish list holds at most one body, because endContact clears it before adding the
	 * latest one.
	 */
	public Array<Body> iceToFinish = new Array<Body>();
	public Array<Body> potToFinish = new Array<Body>();
	public Array<Body> diamondToFinish = new Array<Body>();


	/**
	 * Bodies whose fixture tag beginContact has already rewritten. The tag changes at once, so the
	 * next hit on the same fixture follows the new colour's rule even before the caller reacts to
	 * this list.
	 */
	public Array<Body> bodyToChangeInGreen = new Array<Body>();
	public Array<Body> bodyToChangeInYellow = new Array<Body>();
	public Array<Body> bodyToChangeInCrackedIce = new Array<Body>();

	/**
	 * Scratch copies of the ball's velocity, overwritten by every endContact branch that reads it;
	 * no value carries over between calls.
	 */
	public float velocityX, velocityY;

	@Override
	public void beginContact(Contact contact) {

		// Box2D gives no fixed order for the two fixtures of a contact, so every rule below is
		// written twice with fa and fb swapped.
		Fixture fa = contact.getFixtureA();
		Fixture fb = contact.getFixtureB();

		// Fixtures without user data are ignored entirely. Tags are compared with equals against
		// string literals.
		if(fa.getUserData() != null && fb.getUserData() != null)
		{
			/* collision between ball and circle */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sCircle"))
			{
				// While Play.isTime is set, no life is taken, but the sound and the loss flag
				// still fire. The failure check then only trips if life was already 0.
				if(!Play.isTime)
					Play.life -= 1;
				if(Settings.gameSound)
					Play.loseBallSound.play();
				Play.isLifeLoss = true;

				if(Play.life == 0)
					Play.isLevelFailed = true;
			}

			// Mirror of the block above with the fixture order swapped.
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sCircle"))
			{				
				if(!Play.isTime)
					Play.life -= 1;
				if(Settings.gameSound)
					Play.loseBallSound.play();
				Play.isLifeLoss = true;
				if(Play.life == 0)
					Play.isLevelFailed = true;
			}

			/* collision between rectdown and ball */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sRectDown"))
			{
				// Same life handling as the "sCircle" case. It also lets the ball be dragged again
				// and ends any fire ball, clearing its hit count.
				if(!Play.isTime)
					Play.life -= 1;
				if(Settings.gameSound)
					Play.loseBallSound.play();
				Play.isLifeLoss = true;
				Play.isCanDragBall = true;

				Play.isFireBall= false;
				Play.fireBallCount=0;

				if(Play.life == 0)
					Play.isLevelFailed = true;
			}

			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sRectDown"))
			{
				if(!Play.isTime)
					Play.life -= 1;
				if(Settings.gameSound)
					Play.loseBallSound.play();
				Play.isLifeLoss = true;
				Play.isCanDragBall = true;

				Play.isFireBall= false;
				Play.fireBallCount=0;

				if(Play.life == 0)
					Play.isLevelFailed = true;
			}

			/* collision between ball and green */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("green"))
			{
				// Green is the last brick stage. A red brick needs three hits: red becomes yellow,
				// yellow becomes green, and green is queued here for removal.
				bodyToDestroy.add(fb.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSparkRed = true;
				// Positions are multiplied by PPM (10) into Play's coordinates, so a body at (3.2, 5)
				// gives (32, 50).
				Play.sparkRedX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkRedY = fb.getBody().getPosition().y * B2DVars.PPM;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("green"))
			{
				bodyToDestroy.add(fa.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSparkRed = true;
				Play.sparkRedX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkRedY = fa.getBody().getPosition().y * B2DVars.PPM;
			}

			/* collision between ball and foam */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("foam"))
			{
				// Foam is queued without a sound or spark; each hit sets Play.foamCounter back to
				// 200.
				bodyToDestroy.add(fb.getBody());
				Play.foamCounter=200;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("foam"))
			{
				bodyToDestroy.add(fa.getBody());
				Play.foamCounter=200;
			}

			/* collision between ball and yellow */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("yellow"))
			{
				// Yellow is tested before red in this method. A red brick turned yellow further
				// down is therefore not demoted a second time within the same call.
				fb.setUserData("green");
				bodyToChangeInGreen.add(fb.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSpark = true;
				Play.sparkX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkY = fb.getBody().getPosition().y * B2DVars.PPM;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("yellow"))
			{
				fa.setUserData("green");
				bodyToChangeInGreen.add(fa.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSpark = true;
				Play.sparkX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkY = fa.getBody().getPosition().y * B2DVars.PPM;
			}

			/* collision between ball and red */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("red"))
			{
				// Turns red into yellow in place; the yellow rule above has already been checked,
				// so this hit counts once.
				fb.setUserData("yellow");
				bodyToChangeInYellow.add(fb.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSpark = true;
				Play.sparkX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkY = fb.getBody().getPosition().y * B2DVars.PPM;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("red"))
			{
				fa.setUserData("yellow");
				bodyToChangeInYellow.add(fa.getBody());
				if(Settings.gameSound)
					Play.brickSound.play();
				Play.isSpark = true;
				Play.sparkX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.sparkY = fa.getBody().getPosition().y * B2DVars.PPM;
			}

			/* collision between ball and crackedice */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("crackedIce"))
			{
				// Cracked ice breaks on this hit. Play.iceTemp goes back to 0, so the effect timer
				// restarts even if another ice break was still showing.
				iceToDestroy.add(fb.getBody());
				if(Settings.gameSound)
					Play.iceSound.play();
				Play.iceX=fb.getBody().getPosition().x * B2DVars.PPM;
				Play.iceY=fb.getBody().getPosition().y * B2DVars.PPM;
				Play.isIceBreak=true;
				Play.iceTemp=0;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("crackedIce"))
			{
				iceToDestroy.add(fa.getBody());
				if(Settings.gameSound)
					Play.iceSound.play();
				Play.iceX=fa.getBody().getPosition().x * B2DVars.PPM;
				Play.iceY=fa.getBody().getPosition().y * B2DVars.PPM;
				Play.isIceBreak=true;
				Play.iceTemp=0;
			}

			/* collision between ball and diamond */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("diamond"))
			{
				// Diamonds are removed on the first hit and reuse the ice sound, with their own
				// position, flag and timer.
				diamondToDestroy.add(fb.getBody());
				if(Settings.gameSound)
					Play.iceSound.play();
				Play.diamondX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.diamondY = fb.getBody().getPosition().y * B2DVars.PPM;
				Play.isDiamondBreak=true;
				Play.diamondTemp=0;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("diamond"))
			{
				diamondToDestroy.add(fa.getBody());
				if(Settings.gameSound)
					Play.iceSound.play();
				Play.diamondX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.diamondY = fa.getBody().getPosition().y * B2DVars.PPM;
				Play.isDiamondBreak=true;
				Play.diamondTemp=0;
			}

			/* pot collision with ball */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("fish"))
			{
				// The "fish" tag feeds the pot list, the pot sound and pot effect state, and it
				// lowers Play.noOfFish by one.
				potToDestroy.add(fb.getBody());
				if(Settings.gameSound)
					Play.potSound.play();
				Play.potX=fb.getBody().getPosition().x * B2DVars.PPM;
				Play.potY=fb.getBody().getPosition().y * B2DVars.PPM;
				Play.isPotBreak=true;
				Play.potTemp=0;
				Play.noOfFish--;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("fish"))
			{
				potToDestroy.add(fa.getBody());
				if(Settings.gameSound)
					Play.potSound.play();
				Play.potX=fa.getBody().getPosition().x * B2DVars.PPM;
				Play.potY=fa.getBody().getPosition().y * B2DVars.PPM;
				Play.isPotBreak=true;
				Play.potTemp=0;
				Play.noOfFish--;
			}

			/* collision between ball and bird */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("bird"))
			{
				if(Settings.gameSound)
					Play.cageSound.play();
				// The bird is queued, and its scaled position is stored for the flying effect.
				birdToDestroy.add(fb.getBody());
				Play.birdX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.birdY = fb.getBody().getPosition().y * B2DVars.PPM;
				Play.isBirdFly=true;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("bird"))
			{
				if(Settings.gameSound)
					Play.cageSound.play();
				birdToDestroy.add(fa.getBody());
				Play.birdX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.birdY = fa.getBody().getPosition().y * B2DVars.PPM;
				Play.isBirdFly=true;
			}

			/* collision between ball and dog */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("dog"))
			{
				if(Settings.gameSound)
					Play.cageSound.play();
				dogToDestroy.add(fb.getBody());
				// The "dog" tag lowers only the first counter whose mode flag is set, checked in
				// the order dog, lion, elephant. If none of those flags is set, no counter
				// changes.
				if(Play.isDog)
					Play.noOfDog--;
				else if(Play.isLion)
					Play.noOfLion--;
				else if(Play.isElephant)
					Play.noOfElephant--;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("dog"))
			{
				if(Settings.gameSound)
					Play.cageSound.play();
				dogToDestroy.add(fa.getBody());
				if(Play.isDog)
					Play.noOfDog--;
				else if(Play.isLion)
					Play.noOfLion--;
				else if(Play.isElephant)
					Play.noOfElephant--;
			}

			/* collision with bomb */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("bomb"))
			{
				if(Settings.gameSound)
					Play.bombSound.play();
				bombToDestroy.add(fb.getBody());
				// Each bomb hit lowers Play.noOfBomb by one; the explosion itself is left to
				// whoever drains bombToDestroy.
				Play.noOfBomb--;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("bomb"))
			{
				if(Settings.gameSound)
					Play.bombSound.play();
				bombToDestroy.add(fa.getBody());
				Play.noOfBomb--;
			}

			/*  jelly collision with ball */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("jelly"))
			{
				if(Settings.gameSound)
					Play.iceSound.play();
				jellyToDestroy.add(fb.getBody());
				// The jelly position is stored on Jelly rather than Play. Each jelly also counts
				// as one collected item and resets the fire-ball hit count. Only when
				// LevelPage.level is 100 does it switch the fire ball on.
				Jelly.jellyX=fb.getBody().getPosition().x * B2DVars.PPM;
				Jelly.jellyY=fb.getBody().getPosition().y * B2DVars.PPM;
				Play.noOfJelly--;
				Play.noOfItemCollected++;
				System.out.println("item collected "+Play.noOfItemCollected);
				Play.fireBallCount=0;
				if(LevelPage.level==100)
					Play.isFireBall=true;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("jelly"))
			{
				if(Settings.gameSound)
					Play.iceSound.play();
				jellyToDestroy.add(fa.getBody());
				Jelly.jellyX=fa.getBody().getPosition().x * B2DVars.PPM;
				Jelly.jellyY=fa.getBody().getPosition().y * B2DVars.PPM;
				Play.noOfJelly--;
				Play.noOfItemCollected++;
				System.out.println("item collected "+Play.noOfItemCollected);
				Play.fireBallCount=0;
				if(LevelPage.level==100)
					Play.isFireBall=true;
			}

			/* collision between ball and ice */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("ice"))
			{
				if(Settings.gameSound)
					Play.iceSound.play();
				// Ice becomes "crackedIce" on its first hit. The cracked-ice rule was tested
				// earlier in this call, so the second break needs a later contact.
				fb.setUserData("crackedIce");
				bodyToChangeInCrackedIce.add(fb.getBody());
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("ice"))
			{
				if(Settings.gameSound)
					Play.iceSound.play();
				fa.setUserData("crackedIce");
				bodyToChangeInCrackedIce.add(fa.getBody());
			}

			/* collision between ball and paddle rectangle */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sPaddleRect"))
			{
				// The glow uses the ball's own position, fa here, unlike the brick rules, which
				// use the other body's position.
				Play.isPaddleGlow = true;
				Play.paddleGlowX = fa.getBody().getPosition().x * B2DVars.PPM;
				Play.paddleGlowY = fa.getBody().getPosition().y * B2DVars.PPM;
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sPaddleRect"))
			{
				Play.isPaddleGlow = true;
				Play.paddleGlowX = fb.getBody().getPosition().x * B2DVars.PPM;
				Play.paddleGlowY = fb.getBody().getPosition().y * B2DVars.PPM;
			}
			
		}

	}

	@Override
	public void endContact(Contact contact) {

		// These rules run when two fixtures stop touching, so speed changes are applied after
		// Box2D has already resolved the bounce.
		Fixture fa = contact.getFixtureA();
		Fixture fb = contact.getFixtureB();

		if(fa.getUserData() != null && fb.getUserData() != null)
		{
			/* collision between ball and paddle */
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sPaddle"))
			{
				velocityX=Play.ballBody.getLinearVelocity().x;
				velocityY=Play.ballBody.getLinearVelocity().y;
				// Both signed components must be under 25 before one unit is added to each. For
				// example, (-10, 20) passes and becomes (-9, 21), while (26, 5) is left unchanged.
				if(velocityX < 25 && velocityY < 25)
				{
					Play.ballBody.setLinearVelocity(velocityX + 1, velocityY + 1);
				}
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sPaddle"))
			{
				velocityX=Play.ballBody.getLinearVelocity().x;
				velocityY=Play.ballBody.getLinearVelocity().y;
				if(velocityX < 25 && velocityY < 25)
				{
					Play.ballBody.setLinearVelocity(velocityX + 1, velocityY + 1);
				}
			}

			// While the ball can be dragged, leaving the paddle rectangle neither counts fire-ball
			// hits nor adds speed.
			if(!Play.isCanDragBall)
			{
				/* collison between ball and paddle rectangle*/
				if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sPaddleRect"))
				{
					velocityX=Play.ballBody.getLinearVelocity().x;
					velocityY=Play.ballBody.getLinearVelocity().y;					

					if(Play.isFireBall)
					{
						Play.fireBallCount++;
						// The fire ball survives four departures from the paddle rectangle: the
						// count goes 1, 2, 3, 4, then resets to 0 and the fire ball ends.
						if(Play.fireBallCount==4)
						{
							Play.fireBallCount=0;
							Play.isFireBall=false;
						}
					}

					// Adds 5 to each component while both are under 30. For example, (20, 20)
					// becomes (25, 25), then (30, 30), after which it stays put.
					if(velocityX < 30 && velocityY < 30)
					{
						Play.ballBody.setLinearVelocity(velocityX + 5, velocityY + 5);
					}
				}
				if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sPaddleRect"))
				{
					velocityX=Play.ballBody.getLinearVelocity().x;
					velocityY=Play.ballBody.getLinearVelocity().y;

					if(Play.isFireBall)
					{
						Play.fireBallCount++;
						if(Play.fireBallCount==4)
						{
							Play.fireBallCount=0;
							Play.isFireBall=false;
						}
					}

					if(velocityX < 30 && velocityY < 30)
					{
						Play.ballBody.setLinearVelocity(velocityX + 5, velocityY + 5);
					}
				}				
			}

			/* collison between ball and foam circle*/
			if(fa.getUserData().equals("sBall") && fb.getUserData().equals("sFoamCircle"))
			{
				velocityX=Play.ballBody.getLinearVelocity().x;
				velocityY=Play.ballBody.getLinearVelocity().y;
				// Foam circles push harder, adding 10 per component. For example, (15, 15) becomes
				// (25, 25), then (35, 35), and then no more is added.
				if(velocityX < 30 && velocityY < 30)
				{
					Play.ballBody.setLinearVelocity(velocityX + 10, velocityY + 10);
				}
			}
			if(fb.getUserData().equals("sBall") && fa.getUserData().equals("sFoamCircle"))
			{
				velocityX=Play.ballBody.getLinearVelocity().x;
				velocityY=Play.ballBody.getLinearVelocity().y;
				if(velocityX < 30 && velocityY < 30)
				{
					Play.ballBody.setLinearVelocity(velocityX + 10, velocityY + 10);
				}
			}

			/* collision between ice and rectdown to remove ice*/
			if(fa.getUserData().equals("sIce") && fb.getUserData().equals("sRectDown"))
			{
				// "sIce" is a different tag from the brick tags "ice" and "crackedIce". When such
				// a fixture leaves "sRectDown", only that latest body is kept, and the ice effect
				// is switched off with its timer reset.
				iceToFinish.clear();
				iceToFinish.add(fa.getBody());
				Play.iceTemp=0;
				Play.isIceBreak=false;
			}
			if(fb.getUserData().equals("sIce") && fa.getUserData().equals("sRectDown"))
			{
				iceToFinish.clear();
				iceToFinish.add(fb.getBody());
				Play.iceTemp=0;
				Play.isIceBreak=false;
			}

			/*collision between rectdown and diamond to finish diamond */
			if(fa.getUserData().equals("sDiamond") && fb.getUserData().equals("sRectDown"))
			{
				// Same pattern for "sDiamond": it keeps the latest body and stops the diamond
				// effect.
				diamondToFinish.clear();
				diamondToFinish.add(fa.getBody());
				Play.diamondTemp=0;
				Play.isDiamondBreak=false;
			}
			if(fb.getUserData().equals("sDiamond") && fa.getUserData().equals("sRectDown"))
			{
				diamondToFinish.clear();
				diamondToFinish.add(fb.getBody());
				Play.diamondTemp=0;
				Play.isDiamondBreak=false;
			}

			/* collision between rectdown and pot to remove pot */
			if(fa.getUserData().equals("sPot") && fb.getUserData().equals("sRectDown"))
			{
				// Same pattern for "sPot", resetting the pot effect timer and flag.
				potToFinish.clear();
				potToFinish.add(fa.getBody());
				Play.potTemp=0;
				Play.isPotBreak=false;
			}
			if(fb.getUserData().equals("sPot") && fa.getUserData().equals("sRectDown"))
			{
				potToFinish.clear();
				potToFinish.add(fb.getBody());
				Play.potTemp=0;
				Play.isPotBreak=false;
			}		
		}

	}

	/**
	 * Required by ContactListener; no contact is altered before the solver runs.
	 */
	@Override
	public void preSolve(Contact contact, Manifold manifold) {

	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}

	/**
	 * Each getter returns the listener's own array rather than a copy, so clearing it in the
	 * caller also empties it here.
	 */
	public Array<Body> getDiamondToFinish() {
		return diamondToFinish;
	}

	public Array<Body> getDiamondToDestroy() {
		return diamondToDestroy;
	}

	public Array<Body> getIceToFinish() {
		return iceToFinish;
	}

	public Array<Body> getPotToFinish() {
		return potToFinish;
	}

	/**
	 * The general queue is filled by green bricks and foam alike; the caller cannot tell them
	 * apart from this list.
	 */
	public Array<Body> getBodyToDestroy() {
		return bodyToDestroy;
	}

	public Array<Body> getBombToDestroy() {
		return bombToDestroy;
	}

	public Array<Body> getJellyToDestroy() {
		return jellyToDestroy;
	}

	public Array<Body> getIceToDestroy() {
		return iceToDestroy; 
	}

	public Array<Body> getBirdToDestroy() {
		return birdToDestroy; 
	}

	public Array<Body> getPotToDestroy() {
		return potToDestroy; 
	}

	public Array<Body> getDogToDestroy() {
		return dogToDestroy; 
	}

	/**
	 * Bodies listed here already carry the tag "green", so a reader that resets tags would undo
	 * the colour step.
	 */
	public Array<Body> getBodyToChangeInGreen() {
		return bodyToChangeInGreen;
	}

	public Array<Body> getBodyToChangeInYellow() {
		return bodyToChangeInYellow;
	}

	/**
	 * Bodies here already carry "crackedIce"; their next ball hit sends them to iceToDestroy.
	 */
	public Array<Body> getBodyToChangeInCrackedIce() {
		return bodyToChangeInCrackedIce;
	}

}
