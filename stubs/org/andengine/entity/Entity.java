// AndEngine stub.
package org.andengine.entity;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private float mY;
    private boolean mVisible = true;

    public Entity() { }
    public Entity(float x, float y) { setPosition(x, y); }
    /**
     * Keeps only y; AndEngine stores x too and applies the alpha, color and modifiers that are
     * ignored here.
     */
    public void setPosition(float x, float y) { mY = y; }
    public float getY() { return mY; }
    public void setY(float y) { mY = y; }
    public boolean isVisible() { return mVisible; }
    public void setVisible(boolean visible) { mVisible = visible; }
    public void setAlpha(float alpha) { }
    public void setColor(Color color) { }
    public void registerEntityModifier(AlphaModifier modifier) { }
    public void attachChild(Entity child) { mChildren.add(child); }
    public Entity getChildByIndex(int index) { return mChildren.get(index); }
    public void detachChildren() { mChildren.clear(); }
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return false; }
}
