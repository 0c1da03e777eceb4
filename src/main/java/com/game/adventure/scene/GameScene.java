/*
 * One playable level. Its constructor installs a new HUD and starts the shared music, so
 * loadGameResources must already have run. pause stops the music, and stops the boss track only
 * during a boss fight. It then moves the HUD to y 2000, beyond the 704-high view, and opens a
 * PauseScene child that gets the shared objects and this level number.
 */
package com.game.adventure.scene;

import com.game.adventure.manager.ResourcesManager;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;

public class GameScene extends Scene {
    private final ResourcesManager resourcesManager = ResourcesManager.getInstance();
    private final int levelNum;

    public GameScene(final int levelNum) {
        this.levelNum = levelNum;
        resourcesManager.camera.setHUD(new HUD());
        resourcesManager.music.play();
    }

    public void pause() {
        resourcesManager.music.pause();
        if (resourcesManager.isBossFight) {
            resourcesManager.bossFightSound.pause();
        }
        resourcesManager.camera.getHUD().setY(2000);
        setChildScene(new PauseScene(resourcesManager.camera, resourcesManager, resourcesManager.vbom,
                this, resourcesManager.engine, levelNum, resourcesManager.music));
    }

    public void unloadScene() {
        resourcesManager.music.pause();
        resourcesManager.unloadScene(this);
    }
}
