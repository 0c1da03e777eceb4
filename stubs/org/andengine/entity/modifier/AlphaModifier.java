// AndEngine stub.
package org.andengine.entity.modifier;

public class AlphaModifier {
    /**
     * Ignores all arguments, whereas AndEngine's modifier fades an entity's alpha over the given
     * duration.
     */
    public AlphaModifier(float duration, float fromAlpha, float toAlpha) { }
}
