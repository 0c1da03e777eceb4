// AndEngine stub.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class Scene extends Entity {
    private final List<Entity> mTouchAreas = new ArrayList<>();
    private Scene mChildScene;

    public void registerTouchArea(Entity area) { mTouchAreas.add(area); }
    public List<Entity> getTouchAreas() { return mTouchAreas; }
    public void clearTouchAreas() { mTouchAreas.clear(); }
    public Scene getChildScene() { return mChildScene; }
    public void setChildScene(Scene child) { mChildScene = child; }
    public void clearChildScene() { mChildScene = null; }
    /**
     * Flags are ignored here; AndEngine's Scene uses them for background drawing and touch
     * binding.
     */
    public void setBackgroundEnabled(boolean enabled) { }
    public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) { }
}
