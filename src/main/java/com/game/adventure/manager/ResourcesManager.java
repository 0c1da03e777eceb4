/*
 * Keeps one shared set of engine objects, loaded assets and game flags that scenes and managers
 * read through getInstance. prepareManager has to run first, because both loaders pass the stored
 * activity to the asset factories. loadMenuResources makes the font and the bubble sound;
 * loadGameResources packs four two-frame buttons into one 512 by 512 atlas and creates the level
 * and boss music. Every field is public and is written from outside as well, for example
 * setLevelSelectWorld, which SceneManager reads when it builds level select.
 */
package com.game.adventure.manager;

import android.graphics.Typeface;

import com.game.adventure.GameActivity;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

public class ResourcesManager {
    /**
     * Built when the class loads; engine, activity, camera and vbom stay null until prepareManager
     * runs.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public GameActivity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    public float dialogrectwidth = 800, dialogrectheight = 600;
    public Font font;
    public Sound bubble_sound;
    public Music music, bossFightSound;
    public BitmapTextureAtlas gameTextureAtlas;
    public ITiledTextureRegion resume_button_region, restart_button_region,
            selectlevel_button_region, more_game_button_region;
    public boolean isBossFight, checkpointReached, gameFinishedInApp, isThirdPartyStoreVersion;
    public int setLevelSelectWorld;

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }

    public static void prepareManager(final Engine engine, final GameActivity activity,
            final BoundCamera camera, final VertexBufferObjectManager vbom) {
        INSTANCE.engine = engine;
        INSTANCE.activity = activity;
        INSTANCE.camera = camera;
        INSTANCE.vbom = vbom;
    }

    public void loadMenuResources() throws IOException {
        font = FontFactory.create(256, 256, Typeface.DEFAULT, 48);
        bubble_sound = SoundFactory.createSoundFromAsset(activity, "sfx/bubble.wav");
    }

    public void loadGameResources() {
        gameTextureAtlas = new BitmapTextureAtlas(512, 512);
        resume_button_region = button("resume", 0);
        restart_button_region = button("restart", 1);
        selectlevel_button_region = button("levels", 2);
        more_game_button_region = button("more_games", 3);
        gameTextureAtlas.load();
        try {
            music = MusicFactory.createMusicFromAsset(activity, "mfx/music.wav");
            bossFightSound = MusicFactory.createMusicFromAsset(activity, "mfx/boss.wav");
        } catch (final IOException e) {
            // Wrapped unchecked so that callers need no throws clause; loadGameScene then stops
            // before it builds the GameScene.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each strip is 2 tiles wide and 1 high, at x 0 and y row times 80: resume at 0, restart at
     * 80, levels at 160 and more_games at 240, all inside the 512-pixel atlas.
     */
    private ITiledTextureRegion button(final String name, final int row) {
        return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity,
                "gfx/" + name + ".png", 0, row * 80, 2, 1);
    }

    public void unloadGameTextures() {
        gameTextureAtlas.unload();
    }

    /**
     * Only detaches the touch areas and children; the textures stay loaded until
     * unloadGameTextures is called.
     */
    public void unloadScene(final Scene scene) {
        scene.clearTouchAreas();
        scene.detachChildren();
    }
}
