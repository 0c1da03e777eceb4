// AndEngine stub.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
    private Scene mScene;

    /**
     * Options are ignored here; AndEngine's Engine is configured by them.
     */
    public Engine(EngineOptions options) { }
    public Scene getScene() { return mScene; }
    public void setScene(Scene scene) { mScene = scene; }
}
