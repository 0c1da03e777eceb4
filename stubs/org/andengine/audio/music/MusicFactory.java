// AndEngine stub.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
    public static Music createMusicFromAsset(Context context, String path) throws IOException {
        // Only opens the asset; AndEngine builds a MediaPlayer.
        context.getAssets().open(path).close();
        return new Music();
    }
}
