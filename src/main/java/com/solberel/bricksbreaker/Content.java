package com.solberel.bricksbreaker;

import java.util.HashMap;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Every texture, sound, music and texture pack of the game by key. The load methods only queue the
 * file in manager; once manager.update() reports done, GetAssets takes them out by key. Keys are
 * kept per type, so one key may name a texture and a sound.
 */
public class Content {

	public AssetManager manager = new AssetManager();

	public HashMap<String, String> textureList = new HashMap<String, String>();
	public HashMap<String, String> soundList = new HashMap<String, String>();
	public HashMap<String, String> musicList = new HashMap<String, String>();
	public HashMap<String, String> packList = new HashMap<String, String>();

	public HashMap<String, Texture> textures = new HashMap<String, Texture>();
	public HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	public HashMap<String, Music> music = new HashMap<String, Music>();
	public TextureAtlas texturePacker;

	public void loadTexture(String path, String key) {
		manager.load(path, Texture.class);
		textureList.put(key, path);
	}

	public void loadSound(String path, String key) {
		manager.load(path, Sound.class);
		soundList.put(key, path);
	}

	public void loadMusic(String path, String key) {
		manager.load(path, Music.class);
		musicList.put(key, path);
	}

	public void loadTexturePacker(String path, String key) {
		manager.load(path, TextureAtlas.class);
		packList.put(key, path);
	}

	/**
	 * Needs every queued file loaded, that is manager.update() returned true.
	 */
	public void GetAssets() {
		for (String key : textureList.keySet()) {
			textures.put(key, manager.get(textureList.get(key), Texture.class));
		}
		for (String key : soundList.keySet()) {
			sounds.put(key, manager.get(soundList.get(key), Sound.class));
		}
		for (String key : musicList.keySet()) {
			music.put(key, manager.get(musicList.get(key), Music.class));
		}
		for (String key : packList.keySet()) {
			texturePacker = manager.get(packList.get(key), TextureAtlas.class);
		}
	}

	public void ClearList() {
		textureList.clear();
		soundList.clear();
		musicList.clear();
		packList.clear();
	}

	public Texture getTexture(String key) {
		return textures.get(key);
	}

	public Sound getSound(String key) {
		return sounds.get(key);
	}

	public Music getMusic(String key) {
		return music.get(key);
	}

	public TextureAtlas getTexturePacker() {
		return texturePacker;
	}

	public void removeSound(String key) {
		Sound sound = sounds.remove(key);
		if (sound != null) {
			sound.dispose();
		}
	}
}
