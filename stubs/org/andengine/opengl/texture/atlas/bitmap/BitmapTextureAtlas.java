// AndEngine stub.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
    private boolean mLoaded;

    public BitmapTextureAtlas(int width, int height) { }
    /**
     * Set at once; AndEngine uploads later.
     */
    public void load() { mLoaded = true; }
    public void unload() { mLoaded = false; }
    public boolean isLoadedToHardware() { return mLoaded; }
}
