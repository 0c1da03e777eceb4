/*
 * Runs the game: it sets a fixed 1200 by 704 landscape camera, hands the engine, camera and vertex
 * buffer manager to the shared ResourcesManager, loads the menu resources and opens the level
 * select scene. AndEngine calls onCreateEngineOptions before onCreateResources, and that order
 * matters because prepareManager reads the camera created in the first. The more-games link is
 * read from shared preferences again on every call, so a newly stored URL takes effect at once.
 */
package com.game.adventure;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.game.adventure.manager.ResourcesManager;
import com.game.adventure.manager.SceneManager;
import com.game.adventure.scene.GameScene;
import com.game.unity.ads.BaseAndroidActivity;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;

import java.io.IOException;

public class GameActivity extends BaseAndroidActivity {
    private BoundCamera camera;

    @Override
    public EngineOptions onCreateEngineOptions() {
        camera = new BoundCamera(0, 0, 1200, 704);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, camera);
    }

    @Override
    protected void onCreateResources() throws IOException {
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        ResourcesManager.getInstance().loadMenuResources();
    }

    @Override
    protected Scene onCreateScene() {
        SceneManager.getInstance().loadLevelSelectScene(mEngine);
        return mEngine.getScene();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mEngine.getScene() instanceof GameScene) {
            ((GameScene) mEngine.getScene()).pause();
            // Returning true consumes Back, so the activity stays open while the level is paused.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String moreGameUrl() {
        // A missing value or one made only of whitespace trims to empty, and visibleMoreGame then
        // reports the button as hidden.
        return getShared().getString("URL_MORE_GAME", "").trim();
    }

    public boolean visibleMoreGame() {
        return !moreGameUrl().isEmpty();
    }

    public void moreGameButtonClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreGameUrl())));
    }
}
