package com.solberel.bricksbreaker;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

/**
 * Game state that steps the Box2D world, then applies the body changes the contact listener queued
 * during that step. It also updates sprites and buttons and checks whether the level's goal has
 * been met.
 */
public class Play extends GameStates {
	public GameButton button1,button2,pauseButton,resumeButton;
	public GameButton buttons[],circleButtons[],nextButton;
	public ScaleAnimation goalScaleAnim;
    public ScaleAnimation buttonAnimation;
	public int handCounter;
	public Bomb bomb[];
	public Dog dogObj[];
	public ParticleEffect particleEffect,particleEffect2,coinEffect,particleEffect4,explosionEffect,confettiEffect;
	/**
	 * These flags are static, so they are shared by every Play instance and keep their values
	 * between levels.
	 */
	public static boolean isCircle,isRectangle,isPause;
	public int score;
	public World world;
	public MyContactListener myContactListener;
	public Array<Body> bodiesToDestroy,bodiesToChangeGreen,bodiesToChangeYellow,bodiesToChangeCrackedIce,iceToDestroy,
	diamondToDestroy,iceToFinish,diamondToFinish,potToFinish,birdToDestroy,potToDestroy,dogToDestroy,bombToDestroy,jellyToDestroy;
	public Array<Coin> iceCoins,diamondCoins,birdCoins,brickCoins,fishCoins,dogCoins,bombCoins1,bombCoins2,bombCoins3,
	bombCoins4,bombCoins5,bombCoins,jellyCoins;
	public static boolean isBricks,isIce,isDiamond,isBird,isFish,isDog,isLion,isElephant,
	isShip,isBomb,isJelly,isLevelFailed,isLevelComplete;
	public static int noOfFish,noOfDog,noOfLion,noOfElephant,noOfBomb,noOfJelly;
	public HandSprite handSprite,roundSprite;
	public BirdSprite birdSprite;
	public WaterSprite waterSprite;
	public Fish fish[];
	public Jelly jelly[];
	public static DogSprite dogSprite[];
	/**
	 * Switches the state manager to state 2 and then sets MainPage.isPlay.
	 */
	public void reset(){
		gsm.setState(2);
		MainPage.isPlay=true;
	}
	@Override
	public void update(float dt) {
		if(isLevelFailed){
			button1.update(dt);
			button2.update(dt);
		}
		if(isLevelComplete){
			button1.update(dt);
			button2.update(dt);
			nextButton.update(dt);
		}
		if(!isPause)
		{
			// Bodies are not retyped or destroyed inside contact callbacks, because Box2D locks
			// the world during a step. The listener queues them, and everything after this step
			// applies those queues. The 6 and 2 are Box2D's velocity and position iteration
			// counts.
			world.step(dt, 6, 2);
				bodiesToChangeYellow=myContactListener.getBodyToChangeInYellow();
			    for(int i=0;i<bodiesToChangeYellow.size;i++)
			    {
			    	if(bodiesToChangeYellow.get(i)!=null){
			    	// KinematicBody marks a coin that was hit this frame. The loops below recolor
			    	// each coin found in that state and set it back to StaticBody. Any coin left
			    	// kinematic by other code would also be recolored on the next pass.
			    	bodiesToChangeYellow.get(i).setType(BodyType.KinematicBody);
			    	}
			    }
			    if(isBomb){
			    	for(int n=0;n<bombCoins3.size;n++){
			    		if(bombCoins3.get(n).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			// If neither isCircle nor isRectangle is set, the texture is left
			    			// unchanged, but the body still returns to StaticBody.
			    			bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		bombCoins3.get(n).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    }else{
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellow"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("yellowRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    }
			    
			    // Both are cleared so the same queued bodies are not handled again on the next
			    // step.
			    bodiesToChangeYellow.clear();
			    myContactListener.getBodyToChangeInYellow().clear();
			    
			    // Green is applied after yellow. A body queued in both lists in the same frame
			    // goes through both passes and ends up with the green texture.
			    bodiesToChangeGreen=myContactListener.getBodyToChangeInGreen();
			    for(int j=0;j<bodiesToChangeGreen.size;j++)
			    {
			    	if(bodiesToChangeGreen.get(j)!=null){
			    	bodiesToChangeGreen.get(j).setType(BodyType.KinematicBody);
			    	}
			    }
			    if(isBomb){
			    	// In bomb mode only coins in bombCoins2, bombCoins3, bombCoins5 and brickCoins
			    	// are recolored green. The yellow pass covers only bombCoins3 and brickCoins.
			    	for(int m=0;m<bombCoins2.size;m++){
			    		if(bombCoins2.get(m).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins2.get(m).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins2.get(m).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins2.get(m).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    	
			    	for(int n=0;n<bombCoins3.size;n++){
			    		if(bombCoins3.get(n).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins3.get(n).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins3.get(n).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    	
			    	for(int p=0;p<bombCoins5.size;p++){
			    		if(bombCoins5.get(p).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			bombCoins5.get(p).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		bombCoins5.get(p).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		bombCoins5.get(p).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    }else{
			    	for(int d=0;d<brickCoins.size;d++){
			    		if(brickCoins.get(d).getBody().getType()==BodyType.KinematicBody){
			    		if(isCircle){
			    			brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("green"), 1);
			    		}
			    		else if(isRectangle)
				    	{
				    		brickCoins.get(d).setSpriteArray(MyGame.res.getTexture("greenRect"), 1);
				    	}
			    		brickCoins.get(d).getBody().setType(BodyType.StaticBody);;
			    		}
			    	}
			    }
			    bodiesToChangeGreen.clear();
			    myContactListener.getBodyToChangeInGreen().clear();
			  
			    if(isIce){
			    	bodiesToChangeCrackedIce=myContactListener.getBodyToChangeInCrackedIce();
			    	for(int k=0;k<bodiesToChangeCrackedIce.size;k++)
			    	{
			    		if(bodiesToChangeCrackedIce.get(k)!=null){
			    		bodiesToChangeCrackedIce.get(k).setType(BodyType.KinematicBody);
			    		}
			    	}
			    	for(int i=0;i<iceCoins.size;i++)
			    	{   
			    		if(iceCoins.get(i).getBody().getType()==BodyType.KinematicBody){
			    		iceCoins.get(i).setSpriteArray(MyGame.res.getTexture("crackedIce"),1);
			    		iceCoins.get(i).getBody().setType(BodyType.StaticBody);
			    		}
			    	}
			    	bodiesToChangeCrackedIce.clear();
			    	myContactListener.getBodyToChangeInCrackedIce().clear();
			    }	
			 
			    if(isBomb){
			    	bodiesToDestroy=myContactListener.getBodyToDestroy();
			    	for(int i=0;i<bodiesToDestroy.size;i++)
					{
						if(bodiesToDestroy.get(i)!=null)
						{
								// The user data must be the Coin itself, since removeValue
								// compares by identity. In bomb mode the body is dropped from
								// every group it might belong to, and no score is added.
								bombCoins1.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins2.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins3.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins4.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								bombCoins5.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								brickCoins.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								world.destroyBody(bodiesToDestroy.get(i));
						}
					}
			    }else{
			    	bodiesToDestroy=myContactListener.getBodyToDestroy();
			    	for(int i=0;i<bodiesToDestroy.size;i++)
					{
						if(bodiesToDestroy.get(i)!=null)
						{
								brickCoins.removeValue((Coin) bodiesToDestroy.get(i).getUserData(), true);
								world.destroyBody(bodiesToDestroy.get(i));
								// Each destroyed brick adds 50 to the score, but only outside bomb
								// mode.
								score=score+50;
						}
					}
			    }
				
				bodiesToDestroy.clear();
				myContactListener.getBodyToDestroy().clear();
				if(isIce){
					iceToDestroy=myContactListener.getIceToDestroy();
					for(int i=0;i<iceToDestroy.size;i++)
					{
						if(iceToDestroy.get(i)!=null)
						{
								iceCoins.removeValue((Coin)iceToDestroy.get(i).getUserData(), true);
								world.destroyBody(iceToDestroy.get(i));
						}
					}
					iceToDestroy.clear();
					myContactListener.getIceToDestroy().clear();
				}
				if(isDiamond){
					diamondToDestroy=myContactListener.getDiamondToDestroy();
					for(int i=0;i<diamondToDestroy.size;i++)
					{
						if(diamondToDestroy.get(i)!=null)
						{
								diamondCoins.removeValue((Coin)diamondToDestroy.get(i).getUserData(), true);
								world.destroyBody(diamondToDestroy.get(i));
						}
					}
					diamondToDestroy.clear();
					myContactListener.getDiamondToDestroy().clear();
				}
				if(isFish){
					potToDestroy=myContactListener.getPotToDestroy();
					for(int i=0;i<potToDestroy.size;i++)
					{
						if(potToDestroy.get(i)!=null)
						{
								for(int j=0;j<fishCoins.size;j++){
								if(fishCoins.get(j).getBody()==potToDestroy.get(0)){
								fish[j].isFishDown=true;
								}
								

								}
								// fishCoins is never shrunk, so indexes into fish[] stay aligned
								// with it. If the pot's Coin is missing from fishCoins, indexOf
								// returns -1 and this index throws. The lookup reads user data, so
								// it must come before destroyBody.
								fish[fishCoins.indexOf((Coin)potToDestroy.get(i).getUserData(), true)].isFishDraw=false;
								world.destroyBody(potToDestroy.get(i));	
						}
					}
					potToDestroy.clear();
					myContactListener.getPotToDestroy().clear();
				}
				if(isBird){
					birdToDestroy=myContactListener.getBirdToDestroy();
					for(int i=0;i<birdToDestroy.size;i++)
					{
						if(birdToDestroy.get(i)!=null)
						{
								birdCoins.removeValue((Coin)birdToDestroy.get(i).getUserData(), true);
								world.destroyBody(birdToDestroy.get(i));
						}
					}
					birdToDestroy.clear();
					myContactListener.getBirdToDestroy().clear();
				}
				if(isDog||isLion||isElephant){
					dogToDestroy=myContactListener.getDogToDestroy();
					for(int i=0;i<dogToDestroy.size;i++)
					{
						if(dogToDestroy.get(i)!=null)
						{
								for(int j=0;j<dogCoins.size;j++){
								if(dogCoins.get(j).getBody()==dogToDestroy.get(0)){
								dogObj[j].isDogDown=true;
								}

								}
								// Relies on the same index alignment between dogCoins and
								// dogObj[], and on the same ordering before destroyBody.
								dogObj[dogCoins.indexOf((Coin)dogToDestroy.get(i).getUserData(), true)].isDogDraw=false;
								world.destroyBody(dogToDestroy.get(i));	
						}
					}
					dogToDestroy.clear();
					myContactListener.getDogToDestroy().clear();
				}
				if(isBomb){
					bombToDestroy=myContactListener.getBombToDestroy();
					for(int i=0;i<bombToDestroy.size;i++)
					{
						if(bombToDestroy.get(i)!=null)
						{
								for(int j=0;j<bombCoins.size;j++){
								if(bombCoins.get(j).getBody()==bombToDestroy.get(0)){
								bomb[j].isBombSprite=true;
										// Bomb indexes 0 to 4 each clear one group, bombCoins1 to
										// bombCoins5. A bomb at index 5 or higher clears no group.
										if(j==0){
												for(int n=0;n<bombCoins1.size;n++){
												world.destroyBody(bombCoins1.get(n).getBody());
												}
												bombCoins1.clear();
										}else if(j==1){
												for(int n=0;n<bombCoins2.size;n++){
												world.destroyBody(bombCoins2.get(n).getBody());
												}
												bombCoins2.clear();
										}else if(j==2){
												for(int n=0;n<bombCoins3.size;n++){
												world.destroyBody(bombCoins3.get(n).getBody());
												}
												bombCoins3.clear();
										}else if(j==3){
												for(int n=0;n<bombCoins4.size;n++){
												world.destroyBody(bombCoins4.get(n).getBody());
												}
												bombCoins4.clear();
										}else if(j==4){
												for(int n=0;n<bombCoins5.size;n++){
												world.destroyBody(bombCoins5.get(n).getBody());
												}
												bombCoins5.clear();
										}
								}
								
								}
								
								// Relies on bomb[] lining up with bombCoins by index, just like
								// fish[] and dogObj[].
								bomb[bombCoins.indexOf((Coin)bombToDestroy.get(i).getUserData(), true)].isBombDraw=false;
								world.destroyBody(bombToDestroy.get(i));	
						}
					}
					bombToDestroy.clear();
					myContactListener.getBombToDestroy().clear();
				}
				if(isJelly){
					jellyToDestroy=myContactListener.getJellyToDestroy();
					for(int i=0;i<jellyToDestroy.size;i++)
					{
						if(jellyToDestroy.get(i)!=null)
						{
								for(int j=0;j<jellyCoins.size;j++){
								if(jellyCoins.get(j).getBody()==jellyToDestroy.get(0)){
								
									jelly[j]=new Jelly(Jelly.jellyX,Jelly.jellyY);

								jelly[j].isJellySprite=true;
								}
								}
								
								jelly[jellyCoins.indexOf((Coin)jellyToDestroy.get(i).getUserData(), true)].isJellyDraw=false;
								world.destroyBody(jellyToDestroy.get(i));	
						}
					}
					jellyToDestroy.clear();
					myContactListener.getJellyToDestroy().clear();
				}
			    
				if(isIce){
					// These bodies are destroyed without removing any Coin from a list.
					// Level-complete checks that count list sizes are not affected by them.
					iceToFinish=myContactListener.getIceToFinish();
					for(int i=0;i<iceToFinish.size;i++)
					{
						if(iceToFinish.get(i)!=null)
						{    
							world.destroyBody(iceToFinish.get(i));
						}
					}
					iceToFinish.clear();
					myContactListener.getIceToFinish().clear();
				}
				if(isDiamond){
					diamondToFinish=myContactListener.getDiamondToFinish();
					for(int i=0;i<diamondToFinish.size;i++)
					{
						if(diamondToFinish.get(i)!=null)
						{
							world.destroyBody(diamondToFinish.get(i));
						}
					}
					diamondToFinish.clear();
					myContactListener.getDiamondToFinish().clear();
				}
				
				if(isFish){
					potToFinish=myContactListener.getPotToFinish();
					for(int i=0;i<potToFinish.size;i++)
					{
						if(potToFinish.get(i)!=null)
						{
							world.destroyBody(potToFinish.get(i));
						}
					}
					potToFinish.clear();
					myContactListener.getPotToFinish().clear();
				}
			
				/*updating sprites*/
				if(isShip){
					waterSprite.update(dt);
				}
				// This is an else-if chain, so only one creature type animates. Bird comes first,
				// then dog, lion or elephant, then fish, bomb and jelly.
				if(isBird){
					birdSprite.update(dt);
				}else{  
					if(isDog || isLion || isElephant){
						for(int i=0;i<dogSprite.length;i++){
							dogSprite[i].update(dt);
						}
					}else{										
						if(isFish){
						for(int i=0;i<fish.length;i++){
							fish[i].update(dt);
						}
						}else{ 
							if(isBomb){
							for(int i=0;i<bomb.length;i++){
								bomb[i].update(dt);
							}
							}else{ 
								if(isJelly){
								for(int i=0;i<jelly.length;i++){
									jelly[i].update(dt);
								}
								}
							  }
						   }
					}
				}
				if(isCircle){
					for(int i=0;i<circleButtons.length;i++)
				  	{
					circleButtons[i].update(dt);
				  	}
				}
				else if(isRectangle)
				  	{
				  		for(int i=0;i<buttons.length;i++)
					  	{
						buttons[i].update(dt);
					  	}	
				  	}
				// Any one matching goal sets completion. Circle mode completes once brickCoins is
				// empty, whatever the other flags are. Bomb mode also needs noOfBomb to reach
				// zero. Nothing here clears the flag again.
				if(isCircle&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isBricks&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isIce&&iceCoins.size==0){
					isLevelComplete=true;
				}else if(isDiamond&&diamondCoins.size==0){
					isLevelComplete=true;
				}else if(isBird&&birdCoins.size==0){
					isLevelComplete=true;
				}else if(isFish&&noOfFish==0){
					isLevelComplete=true;
				}else if(isDog&&noOfDog==0){
					isLevelComplete=true;
				}else if(isLion&&noOfLion==0){
					isLevelComplete=true;
				}else if(isElephant&&noOfElephant==0){
					isLevelComplete=true;
				}else if(isBomb&&noOfBomb==0&&brickCoins.size==0){
					isLevelComplete=true;
				}else if(isJelly&&noOfJelly==0){
					isLevelComplete=true;
				}
				for(int i=0;i<brickCoins.size;i++)
			   	{
			   		brickCoins.get(i).update(dt);
			   	}	
			   pauseButton.update(dt);
		}
		else{
			button1.update(dt);
			button2.update(dt);
			resumeButton.update(dt);
		}
		// The hand and round sprites animate only while handCounter is exactly 100.
		if(handCounter==100){
			handSprite.update(dt);
			roundSprite.update(dt);
		}
		goalScaleAnim.update();
		buttonAnimation.update();
		handleInput();
		// Particle effects keep advancing even while paused.
		particleEffect2.update(dt);
		coinEffect.update(dt);
		particleEffect4.update(dt);
		explosionEffect.update(dt);
		confettiEffect.update(dt);
		particleEffect.update(dt);
	}
	
}
