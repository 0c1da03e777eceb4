// AndEngine stub.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

public abstract class SimpleBaseGameActivity extends Activity {
    private final VertexBufferObjectManager mVbom = new VertexBufferObjectManager();
    protected Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();
    protected abstract void onCreateResources() throws IOException;
    protected abstract Scene onCreateScene();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three callbacks run at once in onCreate here; AndEngine runs the resource and scene
        // steps later, once its surface exists.
        mEngine = new Engine(onCreateEngineOptions());
        try {
            onCreateResources();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mEngine.setScene(onCreateScene());
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVbom; }
}
