/*
 * Switches the engine's current scene, either to level select for the world stored in
 * ResourcesManager or to a GameScene for a level number. loadGameScene loads the game resources
 * first, because the GameScene constructor plays the music created there; restartGameScene builds
 * a new GameScene without reloading them.
 */
package com.game.adventure.manager;

import com.game.adventure.scene.GameScene;
import com.game.adventure.scene.LevelSelectScene;

import org.andengine.engine.Engine;

public class SceneManager {
    private static final SceneManager INSTANCE = new SceneManager();

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public void loadLevelSelectScene(final Engine engine) {
        engine.setScene(new LevelSelectScene(ResourcesManager.getInstance().setLevelSelectWorld));
    }

    public void loadGameScene(final Engine engine, final int levelNum) {
        ResourcesManager.getInstance().loadGameResources();
        restartGameScene(engine, levelNum);
    }

    public void restartGameScene(final Engine engine, final int levelNum) {
        engine.setScene(new GameScene(levelNum));
    }
}
