// AndEngine stub.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;

public class BoundCamera {
    private float mCenterX, mCenterY;
    private HUD mHUD;

    public BoundCamera(float x, float y, float width, float height) { setCenter(x + width / 2, y + height / 2); }
    public float getCenterX() { return mCenterX; }
    public float getCenterY() { return mCenterY; }
    public void setCenter(float centerX, float centerY) { mCenterX = centerX; mCenterY = centerY; }
    public HUD getHUD() { return mHUD; }
    public void setHUD(HUD hud) { mHUD = hud; }
    /**
     * No-ops here; AndEngine's BoundCamera stores the bounds and follows the chased entity.
     */
    public void setBounds(float xMin, float yMin, float xMax, float yMax) { }
    public void setChaseEntity(Entity entity) { }
}
