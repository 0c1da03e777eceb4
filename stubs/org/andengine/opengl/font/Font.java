// AndEngine stub.
package org.andengine.opengl.font;

public class Font { }
