// AndEngine stub.
package org.andengine.util.adt.color;

public class Color {
    /**
     * Holds no channel values, unlike AndEngine's BLACK, which has red, green, blue and alpha.
     */
    public static final Color BLACK = new Color();
}
