// AndEngine stub.
package org.andengine.input.touch;

/**
 * Holds only the action, unlike AndEngine's TouchEvent, which also carries coordinates and a
 * pointer ID.
 */
public class TouchEvent {
    public static final int ACTION_DOWN = 0, ACTION_UP = 1;
    private final int mAction;

    public TouchEvent(int action) { mAction = action; }
    public boolean isActionDown() { return mAction == ACTION_DOWN; }
    public boolean isActionUp() { return mAction == ACTION_UP; }
}
