// AndEngine stub.
package org.andengine.engine.options;

public enum ScreenOrientation { LANDSCAPE_FIXED }
