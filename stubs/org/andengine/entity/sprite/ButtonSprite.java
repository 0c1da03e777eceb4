// AndEngine stub.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Entity {
    /**
     * Region unused; AndEngine's ButtonSprite draws it.
     */
    public ButtonSprite(float x, float y, ITiledTextureRegion region, VertexBufferObjectManager vbom) { super(x, y); }
}
