/*
 * Shows a pause overlay on top of the running game scene, with buttons to resume, restart the
 * level, go to level select, or open more games. The constructor stores the camera, resources,
 * parent scene, engine, level number and music, then builds the overlay at once. Each button plays
 * the shared bubble sound and calls an ADS hook on touch down, and does its real work on touch up.
 * Leaving the pause clears the overlay from the parent, while restart and level select unload both
 * scenes and hand control to SceneManager. Flags on ResourcesManager carry state between scenes.
 */
package com.game.adventure.scene;

import com.classic.sboy.adventure.game.R;
import com.game.adventure.manager.ResourcesManager;
import com.game.adventure.manager.SceneManager;
import com.tornevel.connected.ADS;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

/**
 * Used as a child scene of GameScene, so the game stays underneath while this scene takes the
 * touches.
 */
class PauseScene extends Scene {
    private BoundCamera camera;
    private ResourcesManager resourcesManager;
    private VertexBufferObjectManager vbom;
    private GameScene parentScene;
    private Engine engine;
    /**
     * One-based level number. It is used both to restart the same level and to pick the world page
     * in level select.
     */
    private int currentLevel;
    /**
     * Read only inside the resume handler, and may be null.
     */
    private Music music;

    public PauseScene(BoundCamera camera, ResourcesManager resourcesManager,
                      VertexBufferObjectManager vbom, GameScene parentScene, Engine engine,
                      int levelNum, Music music) {
        this.camera = camera;
        this.resourcesManager = resourcesManager;
        this.vbom = vbom;
        this.parentScene = parentScene;
        this.engine = engine;
        currentLevel = levelNum;
        // The scene is built before music is assigned. This works because only a later touch on
        // resume reads the field.
        createScene();
        this.music = music;
    }

    public void createScene() {
        ADS.onGamePause();
        resourcesManager.activity.setAdVisible(true);
        // Turns off this scene's background so the paused game stays visible behind the overlay.
        setBackgroundEnabled(false);

        Entity pauseEntity = new Entity();
        // All buttons are placed relative to this entity, which sits at the current camera centre,
        // so the overlay follows wherever the camera had scrolled.
        pauseEntity.setPosition(camera.getCenterX(), camera.getCenterY());
        // Starts fully transparent so the modifier at the end can fade it in.
        pauseEntity.setAlpha(0.0f);
        final Rectangle box = new Rectangle(0, 0,
                resourcesManager.dialogrectwidth,
                resourcesManager.dialogrectheight, vbom);
        box.setColor(Color.BLACK);
        // Half-transparent black box behind the pause text.
        box.setAlpha(0.5f);
        pauseEntity.attachChild(box);
        Text pauseText = new Text(0, 0, resourcesManager.font,
                resourcesManager.activity.getString(R.string.pause), vbom);
        pauseEntity.attachChild(pauseText);

        // The three navigation buttons share the offset -250 on y and are spaced 200 units apart
        // on x: -200, 0 and 200.
        ButtonSprite resumeButton = new ButtonSprite(-200, -250,
                resourcesManager.resume_button_region, vbom) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
                if (pSceneTouchEvent.isActionUp()) {
                    // Unloads this overlay and detaches it from the parent before the game picks
                    // up again.
                    resourcesManager.unloadScene(PauseScene.this);

                    parentScene.clearChildScene();

                    // Puts the HUD back at a y offset of 0.
                    camera.getHUD().setY(0);
                    if (music != null) {
                        music.resume();
                    }
                    resourcesManager.activity.setAdVisible(false);

                    // Boss music is a separate sound from the level music. Any failure while
                    // resuming it is ignored, so resume still finishes.
                    if (resourcesManager.isBossFight) {
                        try {
                            resourcesManager.bossFightSound.resume();
                        } catch (final Exception e) {

                        }
                    }
                } else if (pSceneTouchEvent.isActionDown()) {
                    // On touch down, the sound and the ADS hook run only when the bubble sound was
                    // loaded.
                    if (resourcesManager.bubble_sound != null) {
                        resourcesManager.bubble_sound.play();
                        ADS.onGameResume();
                    }
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
            }
        };

        ButtonSprite restartButton = new ButtonSprite(0, -250,
                resourcesManager.restart_button_region, vbom) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);

                if (pSceneTouchEvent.isActionUp()) {
                    // Resets the camera to a fixed 1200 by 704 area centred at its midpoint, 600
                    // by 352, and stops following the player before the level is rebuilt.
                    camera.setBounds(0, 0, 1200, 704);
                    camera.setChaseEntity(null);
                    camera.setCenter(600, 352);
                    parentScene.unloadScene();
                    resourcesManager.unloadScene(PauseScene.this);

                    // Clears the checkpoint flag before SceneManager restarts the same level
                    // number.
                    resourcesManager.checkpointReached = false;
                    SceneManager.getInstance().restartGameScene(engine,
                            currentLevel);

                } else if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null) {
                        resourcesManager.bubble_sound.play();
                        ADS.onPlayAgain();
                    }
                }

                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
            }
        };

        ButtonSprite selectLevelButton = new ButtonSprite(200, -250,
                resourcesManager.selectlevel_button_region, vbom) {

            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);

                if (pSceneTouchEvent.isActionUp()) {
                    // Removes the HUD, because the level select scene does not use it.
                    camera.setHUD(null);
                    camera.setBounds(0, 0, 1200, 704);
                    camera.setChaseEntity(null);
                    camera.setCenter(600, 240);
                    // Integer division maps levels to worlds of 20. Level 20 gives 19 / 20 = 0,
                    // and level 21 gives 20 / 20 = 1.
                    resourcesManager.setLevelSelectWorld = (currentLevel - 1) / 20;
                    // Game textures are released before both scenes are unloaded and the level
                    // select scene is loaded.
                    ResourcesManager.getInstance().unloadGameTextures();
                    parentScene.unloadScene();
                    resourcesManager.unloadScene(PauseScene.this);
                    resourcesManager.checkpointReached = false;
                    resourcesManager.gameFinishedInApp = true;
                    SceneManager.getInstance().loadLevelSelectScene(engine);
                } else if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null) {
                        resourcesManager.bubble_sound.play();
                        ADS.onGameMenuHome();
                    }
                }

                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
            }
        };





        if (resourcesManager.isThirdPartyStoreVersion) {

        }

        ButtonSprite moreGameButton = new ButtonSprite(0, 250,
                resourcesManager.more_game_button_region, vbom) {

            // Set on touch down, so a touch up only acts if it follows a press on this button.
            boolean canExecute = false;

            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
                if (pSceneTouchEvent.isActionDown()) {
                    if (resourcesManager.bubble_sound != null)
                        ResourcesManager.getInstance().bubble_sound.play();
                    canExecute = true;
                } else if (pSceneTouchEvent.isActionUp()) {

                    if (canExecute) {
                        ResourcesManager.getInstance().activity
                                .moreGameButtonClick();
                    }
                }
                // Always reports the touch as handled, so it is not passed to anything below.
                return true;
            }
        };

        pauseEntity.attachChild(moreGameButton);
        registerTouchArea(moreGameButton);
        // Shown or hidden by the activity's visibleMoreGame setting. Its touch area is registered
        // above either way.
        moreGameButton.setVisible(resourcesManager.activity.visibleMoreGame());
        registerTouchArea(resumeButton);
        registerTouchArea(restartButton);
        registerTouchArea(selectLevelButton);
        pauseEntity.attachChild(resumeButton);
        pauseEntity.attachChild(restartButton);
        pauseEntity.attachChild(selectLevelButton);
        // Binds a touch to the area that got the action down, so the matching action up reaches
        // the same button even if the finger moves off it.
        setTouchAreaBindingOnActionDownEnabled(true);

        attachChild(pauseEntity);

        // Fades the overlay's alpha from 0 to 1 over one second.
        pauseEntity.registerEntityModifier(new AlphaModifier(1, 0, 1));
    }

}
