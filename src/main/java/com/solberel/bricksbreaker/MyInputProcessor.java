/*
 * Turns libGDX key and touch events into MyInput fields and play-screen flags. Touch handlers do
 * nothing while MyInput.touch is false. Every handler returns false, leaving events marked as
 * unhandled.
 */
package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

public class MyInputProcessor extends InputAdapter{

	public int pressedX;
	public MyInputProcessor(){
		Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
	}
	
	public boolean keyUp(int keycode){
		System.out.println("is level page "+LevelPage.isLevelPage);
		if(LevelPage.isLevelPage){
			// On the level page, Back or Delete leaves it by clearing both flags. Elsewhere the
			// same keys raise backPress, which screens such as Reset poll in render.
			if( keycode == Keys.BACK || keycode == Keys.DEL){
				GameStates.backPress = false;
				LevelPage.isLevelPage = false;
			}
		}
		else{
			if( keycode == Keys.BACK || keycode == Keys.DEL){
				GameStates.backPress = true;
			}
		}
		return false;
	}
	
	
	public boolean touchDown(int x, int y, int pointer, int button) {
		//created for other methods like for play home menu etc to get touchdown co-ordinates at that time
		if(MyInput.touch == true){
			// Scales window pixels to the virtual screen with integer math and keeps the top-left
			// origin: in a 1080 wide window, x 540 becomes 540*480/1080 = 240.
			int gameX = x * MyGame.WIDTH / Gdx.graphics.getWidth();
			int gameY = y * MyGame.HEIGHT / Gdx.graphics.getHeight();
			
			MyInput.Down_x = gameX;
			MyInput.Down_y = gameY;
			
			// BUTTON1 goes false on press and true on release or drag, so isPressed fires on the
			// frame after one of those.
			MyInput.setKey(MyInput.BUTTON1, false);
			
			if(MainPage.isPlay == true){
				System.out.println("play start");
				if(Play.isGoalAlert){
					Play.isGoalComplete = true;
					System.out.println("goal complete");
				}
				
				Play.isDragPaddle = false;
			}
		}
		return false;
	}
	
	
	public boolean touchDragged(int x, int y, int pointer){
		if(MyInput.touch == true){
		
			MyInput.setKey(MyInput.BUTTON1, true);
			x = x * MyGame.WIDTH / Gdx.graphics.getWidth();
			y = y * MyGame.HEIGHT / Gdx.graphics.getHeight();
			
			MyInput.Drag_x = x;
			MyInput.Drag_y = y;
			
			// A move must exceed 20 virtual units, and horizontal is tested first. A drag 30 right
			// and 30 up therefore sets only DragRight, and the flag stays set until touchUp.
			if(MyInput.Drag_x-20 > MyInput.Down_x){
				MyInput.DragRight = true;
			}
			else if(MyInput.Drag_x+20 < MyInput.Down_x){
				MyInput.DragLeft = true;
			}
			else if(MyInput.Drag_y+20 < MyInput.Down_y){
				MyInput.DragUp = true;
			}
			else if(MyInput.Drag_y-20 > MyInput.Down_y){
				MyInput.DragDown = true;
			}
			
			
			if(MainPage.isPlay == true){
				Play.isDragPaddle = true;
				// The paddle target follows the drag's virtual x.
				Play.paddleMove = MyInput.Drag_x;
			}
		}
		return super.touchDragged(x, y, pointer);
	}
	
	public boolean touchUp(int x,int y,int pointer, int button){
		if(MyInput.touch == true){
			int gameX = x * MyGame.WIDTH / Gdx.graphics.getWidth();
			int gameY = y * MyGame.HEIGHT / Gdx.graphics.getHeight();
		
			MyInput.Up_x = gameX;
			MyInput.Up_y = gameY;
			
			MyInput.setKey(MyInput.BUTTON1, true);
			
			MyInput.DragRight = false;
			MyInput.DragLeft = false;
			MyInput.DragUp = false;
			MyInput.DragDown = false;
			
			if(MainPage.isPlay == true){
				Play.isDragPaddle = false;
				// After the game starts, lifting the finger ends ball dragging; before that the
				// flag is left alone.
				if(Play.isCanDragBall && Play.isGameStart){
					Play.isCanDragBall = false;
				}
			}
		}
		
		
		return false;
	}
}
