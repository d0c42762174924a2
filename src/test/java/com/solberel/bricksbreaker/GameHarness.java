package com.solberel.bricksbreaker;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import android.content.Intent;
import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

/**
 * Starts AndroidLauncher under Robolectric and plays the GL thread's part: a fake GL answers the
 * calls, and each frame is drawn with a delta of 1/60 s. Touches go to the game's input processor
 * in the 480x800 view, y up.
 */
public class GameHarness {

	public final AndroidLauncher launcher;
	public final MyGame game;
	public final AndroidGraphics graphics;
	public final GL10 gl;
	private final Field lastFrameTime;

	public GameHarness() {
		// The game's statics live as long as the class loader; a new start begins from their
		// initial values as a new process would.
		Settings.gameSound = true;
		MainPage.gameMusic = true;
		MainPage.isPlay = false;
		LevelPage.gameLevel = 1;
		LevelPage.y = 0;
		LevelPage.isLevelPage = false;
		GameStates.backPress = false;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		game = (MyGame) launcher.getApplicationListener();
		graphics = (AndroidGraphics) Gdx.graphics;
		gl = fakeGl();
		graphics.onSurfaceCreated(gl, null);
		graphics.setGL20((GL20) gl);
		graphics.onSurfaceChanged(gl, MyGame.WIDTH, MyGame.HEIGHT);
		try {
			lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
		lastFrameTime.setAccessible(true);
	}

	public static GL10 fakeGl() {
		int[] ids = {0};
		return (GL10) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.startsWith("glGen") || name.startsWith("glCreate")) {
						if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
							IntBuffer buffer = (IntBuffer) args[1];
							for (int i = 0; i < (Integer) args[0]; i++) buffer.put(buffer.position() + i, ++ids[0]);
							return null;
						}
						return ++ids[0];
					}
					switch (name) {
					case "glGetShaderiv":
						((IntBuffer) args[2]).put(0, (Integer) args[1] == GL20.GL_COMPILE_STATUS ? 1 : 0);
						return null;
					case "glGetProgramiv":
						((IntBuffer) args[2]).put(0, (Integer) args[1] == GL20.GL_LINK_STATUS ? 1 : 0);
						return null;
					case "glGetIntegerv":
						((IntBuffer) args[1]).put(0, 4096);
						return null;
					case "glGetShaderInfoLog":
					case "glGetProgramInfoLog":
						return "";
					case "glGetString":
						return "OpenGL ES 2.0";
					case "glCheckFramebufferStatus":
						return GL20.GL_FRAMEBUFFER_COMPLETE;
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class) return false;
					if (type == int.class) return 0;
					return type == float.class ? (Object) 0f : null;
				});
	}

	public void frames(int count) {
		try {
			for (int i = 0; i < count; i++) {
				lastFrameTime.setLong(graphics, System.nanoTime() - 1000000000L / 60);
				graphics.onDrawFrame(gl);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public GameStates state() {
		return game.stateManager.states.peek();
	}

	/** Draws frames until the state on top is of the given class; fails after a minute. */
	public <T extends GameStates> T until(Class<T> type) {
		long end = System.currentTimeMillis() + 60000;
		while (!type.isInstance(state()) && System.currentTimeMillis() < end) {
			frames(1);
			Thread.yield();
		}
		if (!type.isInstance(state())) {
			throw new AssertionError("expected " + type.getSimpleName() + " but is " + state().getClass().getSimpleName() + " " + (MyGame.res == null ? "" : MyGame.res.manager.getDiagnostics()));
		}
		return type.cast(state());
	}

	public MainPage toMainPage() {
		return until(MainPage.class);
	}

	/** Picks level 1 on the level map, opened from the main page. */
	public Play pickLevelOne() {
		toMainPage();
		frames(90);
		tap(240, 380);
		until(LevelPage.class);
		frames(5);
		tap(270, 70);
		return until(Play.class);
	}

	/** Opens a level as the level map does and dismisses its goal panel. */
	public Play startLevel(int level) {
		if (!(state() instanceof Play)) toMainPage();
		LevelPage.level = level;
		MainPage.isPlay = true;
		game.stateManager.setState(GameStateManager.PLAY);
		Play play = (Play) state();
		frames(5);
		dismissGoal();
		return play;
	}

	public void dismissGoal() {
		tap(240, 400);
		for (int i = 0; i < 300 && !Play.isGameStart; i++) frames(1);
	}

	public void tap(float x, float y) {
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown((int) x, (int) (MyGame.HEIGHT - y), 0, 0);
		frames(1);
		input.touchUp((int) x, (int) (MyGame.HEIGHT - y), 0, 0);
		frames(1);
	}

	public void back() {
		Gdx.input.getInputProcessor().keyDown(Keys.BACK);
		Gdx.input.getInputProcessor().keyUp(Keys.BACK);
		frames(1);
	}

	public Intent nextStartedActivity() {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(launcher).getNextStartedActivity();
	}
}
