// AndEngine stub.
package org.andengine.engine.options;

import org.andengine.engine.camera.BoundCamera;

public class EngineOptions {
    /**
     * Arguments dropped; AndEngine keeps them.
     */
    public EngineOptions(boolean fullscreen, ScreenOrientation orientation, BoundCamera camera) { }
}
