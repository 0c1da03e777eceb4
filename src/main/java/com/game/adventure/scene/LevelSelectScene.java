/*
 * Shows the twenty levels of one world as numbered text labels; each label is a touch area that
 * starts its level through SceneManager when the finger lifts.
 */
package com.game.adventure.scene;

import com.game.adventure.manager.ResourcesManager;
import com.game.adventure.manager.SceneManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class LevelSelectScene extends Scene {
    public LevelSelectScene(final int world) {
        final ResourcesManager resourcesManager = ResourcesManager.getInstance();
        for (int i = 0; i < 20; i++) {
            // World 0 runs from level 1 to 20; world 1 with i at 0 gives level 21.
            final int levelNum = world * 20 + i + 1;
            // Five columns 200 apart starting at x 200, and four rows 100 apart going down from y
            // 420: i 7 lands at x 600, y 320.
            final Text levelText = new Text(200 + i % 5 * 200, 420 - i / 5 * 100,
                    resourcesManager.font, "" + levelNum, resourcesManager.vbom) {
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.isActionUp()) {
                        SceneManager.getInstance().loadGameScene(resourcesManager.engine, levelNum);
                    }
                    // Every action, down included, is reported as handled, but only the up action
                    // loads the level.
                    return true;
                }
            };
            attachChild(levelText);
            registerTouchArea(levelText);
        }
    }
}
