// AndEngine stub.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
    /**
     * Size dropped; AndEngine keeps it.
     */
    public Rectangle(float x, float y, float width, float height, VertexBufferObjectManager vbom) { super(x, y); }
}
