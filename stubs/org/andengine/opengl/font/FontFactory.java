// AndEngine stub.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class FontFactory {
    /**
     * Ignores every argument and returns an empty Font, whereas AndEngine's factory builds a
     * texture-backed font.
     */
    public static Font create(int width, int height, Typeface typeface, float size) { return new Font(); }
}
