// AndEngine stub.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private final CharSequence mText;

    /**
     * Font ignored; AndEngine renders with it.
     */
    public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vbom) { super(x, y); mText = text; }
    public CharSequence getText() { return mText; }
}
