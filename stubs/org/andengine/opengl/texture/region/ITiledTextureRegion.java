// AndEngine stub.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion { }
