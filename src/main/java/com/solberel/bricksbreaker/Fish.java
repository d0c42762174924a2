/*
 * Draws two fish that swim in opposite directions and turn around, or sink and then slide apart.
 * Movement advances once per render call and does not use frame time. In mode 0 fishInc1 grows 0.1
 * and fishInc2 grows 0.2 per frame until fishInc1 passes 23. Mode 1 then draws the fishRev
 * textures and runs both offsets back down to zero. update only steps each sprite's animation
 * frames.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Fish {
	
	public float x;
	public float y;
	public float fishInc1 = 0;
	public float fishInc2 = 0;
	public int fishMode = 0;
	
	public Texture fish_1;
	public Texture fish_2;
	public Texture fishRev_1;
	public Texture fishRev_2;
	
	public FishSprite[] fishSprite;
	public boolean isFishDown,isFishDraw;
	public int fishDown;
	
	
	public Fish(float x, float y){
		this.x = x;
		this.y = y;
		isFishDraw = true;
		
		fish_1 = MyGame.res.getTexture("fish_1");
		fish_2 = MyGame.res.getTexture("fish_2");		
		fishRev_1  = MyGame.res.getTexture("fishRev_1");
		fishRev_2  = MyGame.res.getTexture("fishRev_2");		
		// Indexes 0 and 1 hold fish_1 and fish_2, and 2 and 3 hold the fishRev textures, which are
		// drawn only in mode 1.
		fishSprite = new FishSprite[4];
		
		fishSprite[0] = new FishSprite(fish_1);
		fishSprite[1] = new FishSprite(fish_2);
		
		fishSprite[2] = new FishSprite(fishRev_1);
		fishSprite[3] = new FishSprite(fishRev_2);
		
	
	}
	
	public void render(SpriteBatch sb,OrthographicCamera cam){
		// Sinking takes priority over swimming, so both modes freeze while isFishDown is set.
		if(isFishDown){
			
				
			fishSprite[0].render(sb, cam,false, x+20+fishInc1, y+10-fishDown);
			fishSprite[1].render(sb, cam,false, x+50-fishInc2, y+25-fishDown);
			// With y = 100, fishDown climbs 2 per frame until it reaches 26, because 100 - 26 = 74
			// fails the > 75 test. After that the fish stop sinking and slide apart 1 unit per
			// frame.
			if(y-fishDown>75){
			fishDown+=2;
			System.err.println("fish down  "+fishDown);
			}
		    else{
			fishInc1+=1F;
			fishInc2+=1F;
		    }
			
		}
		else if(fishMode == 0){
					
		   fishSprite[0].render(sb, cam,false, x+20+fishInc1, y+10);
		   fishSprite[1].render(sb, cam,false, x+50-fishInc2, y+25);
		
		   fishInc1+=.1;
		   fishInc2+=.2;
		   if(fishInc1 > 23){
		    fishMode = 1;
		    }
		   }
		      else if(fishMode == 1){
		   fishSprite[2].render(sb, cam,false, x+20+fishInc1, y+10);
		   fishSprite[3].render(sb, cam,false, x+50-fishInc2, y+25);
		    
		   fishInc1-=.1;
		   fishInc2-=.2;
		   if(fishInc1 <= 0){
		    fishMode = 0;
		    }
		   }
			
		      
		 		   
		 		 
	
	}
	public void update(float dt) {
		for(int i=0; i<fishSprite.length;i++){
			fishSprite[i].update(dt);
		}
	}


}
