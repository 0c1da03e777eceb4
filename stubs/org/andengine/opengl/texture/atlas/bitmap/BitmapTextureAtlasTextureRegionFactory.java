// AndEngine stub.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITiledTextureRegion;

import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
    public static ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y, int columns, int rows) {
        try {
            context.getAssets().open(path).close();
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
        // Atlas and tiles ignored; AndEngine packs the image in.
        return new ITiledTextureRegion() { };
    }
}
