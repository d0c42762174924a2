/*
 * Holds a stack of game states, and only the top one receives update and render. Construction
 * pushes the splash state. setState swaps the top entry by popping and disposing it, then building
 * and pushing the new one. getState turns each int constant into a new state object.
 */
package com.solberel.bricksbreaker;

import java.util.Stack;

public class GameStateManager {

		public MyGame game;

		public Stack<GameStates>states;

		public static final int MAINPAGE = 1;		 
		public static final int PLAY = 2;
		public static final int SPLASH = 3;
		public static final int ABOUT = 4;
		public static final int RESET = 5;
		public static final int SETTING = 6;
		public static final int EXIT = 7;
		public static final int LEVELPAGE = 8;
		public static final int LOADSCREEN = 9;
		

		public GameStateManager(MyGame game){
			this.game = game;
			states = new Stack<GameStates>();
			pushState(SPLASH);			
		}

		public MyGame myGame(){
			return game;
		}

		public void update(float dt){
			states.peek().update(dt);
		}

		public void render(){
			states.peek().render();
		}
		public void setState(int state) {
			// Clears the shared back-press flag before any switch.
			GameStates.backPress = false;
			popState();
			pushState(state);
		}

		public void popState(){
			// Stack.pop throws EmptyStackException when the stack is empty, and the popped state
			// is disposed here.
			GameStates g = states.pop();
			g.dispose();
		}

		public void pushState(int state){
			states.push(getState(state));
		}		
		
		/**
		 * Builds a fresh object on every call, and an unlisted id returns null, which pushState
		 * would push.
		 */
		public final GameStates getState(int state) {
			if(state == MAINPAGE){
				return new MainPage(this);
			}

			if(state == PLAY){
				return new Play(this);
			}

			if(state == SPLASH){
				return new Splash(this);
			}

			if(state == ABOUT){
				return new About(this);
			}			
			
			
			if(state == SETTING){
				return new Settings(this);
			}
			
			if(state == EXIT){
				return new Exit(this);
			}
			if(state == LEVELPAGE){
				return new LevelPage(this);
			}
			if(state == LOADSCREEN){
				return new LoadScreen(this);
			}
			
			if(state == RESET){
				return new Reset(this);
			}
			
			return null;
		    }		
		}
